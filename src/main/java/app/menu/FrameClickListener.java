package app.menu;

import android.content.Intent;
import android.view.View;

import app.ixneria.fr.catecismo.vision.view.MenuHymnalView;
import app.ixneria.fr.catecismo.vision.view.PresentationCatecismoVision;

public final class FrameClickListener implements View.OnClickListener {
   public final PresentationCatecismoVision activity;
   public final int frame;

   public FrameClickListener(PresentationCatecismoVision activity, int frame) {
      super();
      this.activity = activity;
      this.frame = frame;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getClass();
      // Set before branching so showSelectedFrame and the opened screen see the new frame.
      PresentationCatecismoVision.selectedFrame = this.frame;
      // Frame 7 opens the privacy screen through showSelectedFrame.
      if (this.frame == 7) {
         this.activity.showSelectedFrame();
      } else {
         Intent intent;
         // Frames 3–6 and above 7 open the hymnal with the frame as an extra. Frames 1 and 2 open
         // their screens through showSelectedFrame.
         if (this.frame > 2) {
            intent = new Intent(this.activity, MenuHymnalView.class);
            intent.putExtra("frame", this.frame);
            this.activity.startActivity(intent);
         } else {
            this.activity.showSelectedFrame();
         }
      }

   }
}

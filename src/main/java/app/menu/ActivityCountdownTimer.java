/*
 * Counts down on a MyActivity screen, ticking every 50 ms to store the remaining time on the
 * activity and show whole seconds left. On finish it marks the activity done, shows its back
 * button, starts SplashBeginVision and finishes the activity.
 */
package app.menu;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ixneria.fr.catecismo.R;
import app.ixneria.fr.catecismo.vision.view.MyActivity;
import app.ixneria.fr.catecismo.SplashBeginVision;

public final class ActivityCountdownTimer extends CountDownTimer {
   public final MyActivity activity;
   public final TextView label;

   public ActivityCountdownTimer(MyActivity activity, long millisInFuture, TextView label) {
      super(millisInFuture, 50L);
      this.activity = activity;
      this.label = label;
   }

   @Override
   public final void onFinish() {
      MyActivity activity = this.activity;
      activity.countdownFinished = true;
      this.label.setText("Pronto!");
      activity.backButton = (ImageButton)activity.findViewById(R.id.btnBack);
      activity.backButton.setVisibility(View.VISIBLE);
      activity.getClass();
      Intent intent = new Intent(activity, SplashBeginVision.class);
      activity.startActivity(intent);
      activity.finish();
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      this.activity.millisRemaining = millisUntilFinished;
      // Adding 1 rounds up, so 2500 ms shows 3 and 999 ms shows 1; the label never reads 0 while
      // ticking.
      this.label.setText("Segundos restantes: " + (millisUntilFinished / 1000L + 1L));
   }
}

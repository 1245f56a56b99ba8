/*
 * Shows a failed result's message as a short toast on the PaoDiarioVision; a null error shows
 * nothing.
 */
package app.menu;

import android.widget.Toast;

import app.ixneria.fr.catecismo.vision.view.PaoDiarioVision;

import results.ResultError;
import results.ResultLoader;

public final class DiarioToastCallback implements ResultLoader.ResultCallback {
   public final PaoDiarioVision activity;

   public DiarioToastCallback(PaoDiarioVision activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onResult(ResultError error) {
      PaoDiarioVision activity = this.activity;
      // getClass() throws NullPointerException if the activity is null, before any toast is
      // attempted.
      activity.getClass();
      if (error != null) {
         Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show();
      }
   }
}

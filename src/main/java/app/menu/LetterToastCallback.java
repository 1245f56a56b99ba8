/*
 * Shows a failed result's message as a short toast on the LetterCatechismVision; a null error is
 * ignored.
 */
package app.menu;

import android.widget.Toast;

import app.ixneria.fr.catecismo.vision.view.LetterCatechismVision;

import results.ResultError;
import results.ResultLoader;

public final class LetterToastCallback implements ResultLoader.ResultCallback {
   public final LetterCatechismVision activity;

   public LetterToastCallback(LetterCatechismVision activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onResult(ResultError error) {
      // getClass() throws NullPointerException if the activity is null.
      this.activity.getClass();
      if (error != null) {
         Toast.makeText(this.activity, error.message, Toast.LENGTH_SHORT).show();
      }
   }
}

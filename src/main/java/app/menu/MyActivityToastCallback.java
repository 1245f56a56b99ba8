/*
 * Shows a failed result's message as a short toast on the MyActivity; a null error shows nothing.
 */
package app.menu;

import android.widget.Toast;

import app.ixneria.fr.catecismo.vision.view.MyActivity;

import results.ResultError;
import results.ResultLoader;

public final class MyActivityToastCallback implements ResultLoader.ResultCallback {
   public final MyActivity activity;

   public MyActivityToastCallback(MyActivity activity) {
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

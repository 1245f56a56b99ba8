/*
 * Receives a load result for the hymnal screen. When the result carries an error, it shows the
 * error's message as a short toast on that screen.
 */
package consent;

import android.widget.Toast;

import app.ixneria.fr.catecismo.vision.view.MenuHymnalView;

import results.ResultError;
import results.ResultLoader;

public final class ConsentFormCallback implements ResultLoader.ResultCallback {
   public final MenuHymnalView activity;
   public final int kind;

   public ConsentFormCallback(MenuHymnalView activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final void onResult(ResultError error) {
      // A null error means success and shows nothing.
      if (error != null) {
         Toast.makeText(this.activity, error.message, Toast.LENGTH_SHORT).show();
      }
   }
}

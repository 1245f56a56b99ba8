/*
 * Result callback whose onResult does nothing, so success and failure alike go unreported.
 */
package app.menu;

import results.ResultError;
import results.ResultLoader;

public final class PresentationToastCallback implements ResultLoader.ResultCallback {
   @Override
   public final void onResult(ResultError error) {
   }
}

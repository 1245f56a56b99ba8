package callbacks;

import results.ResultError;
import results.ResultLoader;

// Holds no screen, so the ad inspector's result shows nothing.
public final class AdsOpenCallback implements ResultLoader.ResultCallback {
   public final int kind;

   public AdsOpenCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onResult(ResultError error) {
   }
}

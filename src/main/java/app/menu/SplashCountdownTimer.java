/*
 * Holds the splash screen for millisInFuture; the 50 ms ticks do nothing. On finish it starts
 * PresentationCatecismoVision and finishes the splash, so Back does not return to it.
 */
package app.menu;

import android.content.Intent;
import android.os.CountDownTimer;

import app.ixneria.fr.catecismo.vision.view.PresentationCatecismoVision;
import app.ixneria.fr.catecismo.SplashBeginVision;

public final class SplashCountdownTimer extends CountDownTimer {
   public final SplashBeginVision activity;

   public SplashCountdownTimer(SplashBeginVision activity, long millisInFuture) {
      super(millisInFuture, 50L);
      this.activity = activity;
   }

   @Override
   public final void onFinish() {
      SplashBeginVision activity = this.activity;
      activity.getClass();
      activity.startActivity(new Intent(activity, PresentationCatecismoVision.class));
      activity.finish();
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }
}

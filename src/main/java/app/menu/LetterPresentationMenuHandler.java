/*
 * Routes consent-settings and ad-inspector clicks from the shared target to the consent SDK call
 * chain or MobileAds.c. The target is cast to the activity type that kind selects, and a callback
 * fitting that screen is attached. Unrecognised items return false so the menu treats them as
 * unhandled.
 */
package app.menu;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ixneria.fr.catecismo.R;
import app.ixneria.fr.catecismo.vision.view.LetterCatechismVision;
import app.ixneria.fr.catecismo.vision.view.PresentationCatecismoVision;

import base.ItemTarget;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;

// Popup menu of both catechism screens: kind 0 is the letter screen, any other kind the presentation screen.
public final class LetterPresentationMenuHandler implements PopupMenu.OnMenuItemClickListener {
   public final int kind;
   public final ItemTarget target;

   public LetterPresentationMenuHandler(ItemTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      ItemTarget target = this.target;

      switch (this.kind) {
         case 0:
            // The cast assumes kind 0 was paired with a LetterCatechismVision target; any other
            // type throws ClassCastException here.
            final LetterCatechismVision activity = (LetterCatechismVision) target;
            activity.getClass();
            if (menuItem.getItemId() == R.id.menu_consent_settings) {
               // The letter screen gets a LetterToastCallback, so a failure shows its message as a
               // toast.
               final LetterToastCallback consentFormCallback = new LetterToastCallback(activity);
               zza.zza(activity).zzc().zze(activity, consentFormCallback);
            } else if (menuItem.getItemId() == R.id.menu_ad_inspector) {
               MobileAds.c(activity, new LetterToastCallback(activity));
            } else {
               return false;
            }

            return true;
         default:
            // Every non-zero kind needs a PresentationCatecismoVision target, or this cast throws.
            final PresentationCatecismoVision presentationActivity = (PresentationCatecismoVision) target;
            presentationActivity.getClass();
            if (menuItem.getItemId() == R.id.menu_consent_settings) {
               // PresentationToastCallback ignores the result, so failures on this screen show no
               // toast.
               PresentationToastCallback presentationCallback = new PresentationToastCallback();
               zza.zza(presentationActivity).zzc().zze(presentationActivity, presentationCallback);
            } else if (menuItem.getItemId() == R.id.menu_ad_inspector) {
               MobileAds.c(presentationActivity, new PresentationToastCallback());
            } else {
               return false;
            }

            return true;
      }
   }
}

/*
 * Handles the MyActivity popup menu. The consent-settings item passes a MyActivityToastCallback to
 * the consent SDK call chain. The ad-inspector item goes to MobileAds.c with an AdsOpenCallback
 * instead. Any other item returns false.
 */
package app.menu;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ixneria.fr.catecismo.R;
import app.ixneria.fr.catecismo.vision.view.MyActivity;

import callbacks.AdsOpenCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;

public final class MyActivityMenuHandler implements PopupMenu.OnMenuItemClickListener {
   public final MyActivity activity;

   public MyActivityMenuHandler(MyActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      MyActivity activity = this.activity;
      if (menuItem.getItemId() == R.id.menu_consent_settings) {
         MyActivityToastCallback consentFormCallback = new MyActivityToastCallback(activity);
         zza.zza(activity).zzc().zze(activity, consentFormCallback);
      } else {
         if (menuItem.getItemId() != R.id.menu_ad_inspector) {
            return false;
         }

         // Unlike the consent branch, this uses AdsOpenCallback with code 4, so errors here are
         // not shown through MyActivityToastCallback.
         MobileAds.c(activity, new AdsOpenCallback(4));
      }

      return true;
   }
}

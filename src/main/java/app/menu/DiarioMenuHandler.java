/*
 * Handles the PaoDiarioVision popup menu. The consent-settings item passes the activity and a
 * DiarioToastCallback to the consent SDK call chain. The ad-inspector item passes them to
 * MobileAds.c.
 */
package app.menu;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ixneria.fr.catecismo.R;
import app.ixneria.fr.catecismo.vision.view.PaoDiarioVision;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;

public final class DiarioMenuHandler implements PopupMenu.OnMenuItemClickListener {
   public final PaoDiarioVision activity;

   public DiarioMenuHandler(PaoDiarioVision activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      PaoDiarioVision activity = this.activity;
      if (menuItem.getItemId() == R.id.menu_consent_settings) {
         DiarioToastCallback consentFormCallback = new DiarioToastCallback(activity);
         zza.zza(activity).zzc().zze(activity, consentFormCallback);
      } else {
         // Any other item returns false, telling the menu the click was not consumed.
         if (menuItem.getItemId() != R.id.menu_ad_inspector) {
            return false;
         }

         DiarioToastCallback showCallback = new DiarioToastCallback(activity);
         MobileAds.c(activity, showCallback);
      }

      return true;
   }
}

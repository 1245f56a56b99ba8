/*
 * Handles the MenuHymnalView popup menu, giving each recognised item a ConsentFormCallback built
 * with a different code. The consent-settings item goes to the consent SDK call chain, the
 * ad-inspector item to MobileAds.c. The result tells the menu whether the click was consumed.
 */
package app.menu;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ixneria.fr.catecismo.R;
import app.ixneria.fr.catecismo.vision.view.MenuHymnalView;

import consent.ConsentFormCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;

public final class HymnalMenuHandler implements PopupMenu.OnMenuItemClickListener {
   public final MenuHymnalView activity;

   public HymnalMenuHandler(MenuHymnalView activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      // Starts true; only the branch for unrecognised items clears it.
      boolean handled = true;
      MenuHymnalView activity = this.activity;
      activity.getClass();
      if (menuItem.getItemId() == R.id.menu_consent_settings) {
         ConsentFormCallback consentFormCallback = new ConsentFormCallback(activity, 1);
         zza.zza(activity).zzc().zze(activity, consentFormCallback);
      } else if (menuItem.getItemId() == R.id.menu_ad_inspector) {
         ConsentFormCallback dismissCallback = new ConsentFormCallback(activity, 5);
         MobileAds.c(activity, dismissCallback);
      } else {
         handled = false;
      }

      return handled;
   }
}

package app.menu;

import android.view.View;
import android.widget.PopupMenu;

import app.ixneria.fr.catecismo.R;

// Opens a screen's popup menu on its menu button, with the screen's handler.
public final class ScreenMenu {
   public static void show(View anchor, PopupMenu.OnMenuItemClickListener handler) {
      PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
      menu.inflate(R.menu.screen_menu);
      menu.setOnMenuItemClickListener(handler);
      menu.show();
   }
}

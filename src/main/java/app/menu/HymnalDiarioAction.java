/*
 * Reads a static current position into a local: MenuHymnalView's for kind 0, PaoDiarioVision's for
 * any other kind.
 */
package app.menu;

import app.ixneria.fr.catecismo.vision.view.MenuHymnalView;
import app.ixneria.fr.catecismo.vision.view.PaoDiarioVision;

import actions.ActionRunnable;

public final class HymnalDiarioAction implements ActionRunnable {
   public final int kind;

   public HymnalDiarioAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            int i = MenuHymnalView.currentPosition;
            break;
         default:
            int j = PaoDiarioVision.currentPosition;
      }
   }
}

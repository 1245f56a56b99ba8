/*
 * Reads a static value into a local: LetterCatechismVision's current position for kind 0,
 * PresentationCatecismoVision's selected frame for any other kind.
 */
package app.menu;

import app.ixneria.fr.catecismo.vision.view.LetterCatechismVision;
import app.ixneria.fr.catecismo.vision.view.PresentationCatecismoVision;

import actions.ActionRunnable;

public final class LetterPresentationAction implements ActionRunnable {
   public final int kind;

   public LetterPresentationAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            int i = LetterCatechismVision.currentPosition;
            break;
         default:
            int j = PresentationCatecismoVision.selectedFrame;
      }

   }
}

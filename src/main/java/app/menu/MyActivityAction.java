/*
 * Reads MyActivity's static current position into a local variable.
 */
package app.menu;

import app.ixneria.fr.catecismo.vision.view.MyActivity;

import actions.ActionRunnable;

public final class MyActivityAction implements ActionRunnable {
   @Override
   public final void run() {
      int position = MyActivity.currentPosition;
   }
}

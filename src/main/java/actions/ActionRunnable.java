/*
 * Declares a single no-argument callback run for its side effects.
 */
package actions;

public interface ActionRunnable {
    void run();
}

// Stand-in for the SDK's direct executor (not served here): runs each task at once, on the caller's thread.
package y3;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stand-in for the remote config's activation, which no registry here serves: once both caches are read,
// the fetched config becomes the activated one when it is newer (true), else nothing changes (false).
package T3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.List;

public final class e_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final f_2 config;
    private final Task<b_2> fetched;
    private final Task<b_2> activated;

    public e_2(f_2 config, Task<b_2> fetched, Task<b_2> activated) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> bothRead) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        b_2 next = fetched.getResult();
        b_2 current = activated.isSuccessful() ? activated.getResult() : null;
        // The fetched cache holds only the latest fetch: it is newer unless it is already active or older.
        if (next == current || (current != null && next.d < current.d)) {
            return Tasks.forResult(false);
        }
        return config.e.d(next).onSuccessTask(config.c, stored -> Tasks.forResult(true));
    }
}

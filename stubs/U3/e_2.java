// Stand-in for a remote config cache, which no registry here serves: it holds one config container in memory.
package U3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;

public final class e_2 {
    private b_2 container;

    public synchronized Task<b_2> b() {
        return Tasks.forResult(container);
    }

    public synchronized b_2 c() {
        return container;
    }

    public synchronized Task<b_2> d(b_2 next) {
        container = next;
        return Tasks.forResult(next);
    }
}

// Stand-in for one of the SDK's continuations (not served here): it ends a chain with an empty result.
package A0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class j_2 implements SuccessContinuation<Object, Void> {
    // kind tells which of the SDK's merged continuations this was; every kind the app names answers alike
    public j_2(int kind) {
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }
}

// Stand-in for the remote config's activate-after-fetch step, which no registry here serves.
package Q3;

import T3.e_2;
import T3.f_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;

public final class U_2 implements SuccessContinuation<Object, Boolean> {
    private final f_2 config;

    public U_2(f_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object fetchResult) {
        Task<b_2> fetched = config.d.b();
        Task<b_2> activated = config.e.b();
        return Tasks.whenAllComplete(fetched, activated).continueWithTask(config.c, new e_2(config, fetched, activated));
    }
}

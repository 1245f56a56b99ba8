// Stand-in for the remote config's fetch, which no registry here serves: unless the cached fetch is younger
// than the minimum interval, it fetches the values from the server into the fetched cache.
package U3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigServer;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class f_2 implements Continuation<b_2, Task<b_2>> {
    private final c_2 handler;
    private final long minimumFetchInterval;

    // The custom headers go to a real backend; the in-memory server reads none.
    public f_2(c_2 handler, long minimumFetchIntervalSeconds, Map<String, String> customHeaders) {
        this.handler = handler;
        this.minimumFetchInterval = TimeUnit.SECONDS.toMillis(minimumFetchIntervalSeconds);
    }

    @Override
    public Task<b_2> then(Task<b_2> cached) throws JSONException {
        long now = System.currentTimeMillis();
        b_2 last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && now - last.d < minimumFetchInterval) {
            return cached;
        }
        b_2.a_2 builder = b_2.c();
        builder.a = ConfigServer.fetch();
        builder.b = now;
        return handler.e.d(builder.a());
    }
}

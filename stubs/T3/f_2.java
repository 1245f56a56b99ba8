// Stand-in for the remote config, which no registry here serves: its caches, fetch, parameter and realtime handlers.
package T3;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import U3.e_2;
import U3.i_2;
import U3.j_2;
import com.google.firebase.remoteconfig.internal.c_2;

public final class f_2 {
    public final Context a;
    public final Executor c = y3.l_2.INSTANCE;
    /**
     * These caches start empty and live only in memory, unlike the SDK's, which persist to files.
     */
    public final e_2 d = new e_2();
    public final e_2 e = new e_2();
    public final e_2 f = new e_2();
    public final c_2 g;
    public final i_2 h;
    public final j_2 k;

    public f_2(Context context) {
        this.a = context;
        this.g = new c_2(c, d, context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
        this.h = new i_2(e, f);
        Set<T3.c_2> updateListeners = new LinkedHashSet<>();
        this.k = new j_2(updateListeners, new com.google.firebase.remoteconfig.internal.e_2(updateListeners, d));
    }
}

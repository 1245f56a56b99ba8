// Stand-in for the remote config's realtime handler, which no registry here serves: the update listeners
// and the realtime client that calls them.
package U3;

import T3.c_2;

import com.google.firebase.remoteconfig.internal.e_2;

import java.util.Set;

public final class j_2 {
    public final Set<c_2> a;
    public final e_2 b;

    public j_2(Set<c_2> listeners, e_2 client) {
        this.a = listeners;
        this.b = client;
    }
}

// Stand-in for the remote config settings, which no registry here serves.
package T3;

import com.google.firebase.remoteconfig.internal.c_2;

public final class k_2 {
    // the minimum fetch interval, in seconds
    public final long a;

    public k_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public long a = c_2.i;
    }
}

// Stand-in for the remote config's parameter handler, which no registry here serves: the activated and
// defaults caches, and the patterns a boolean value is read by.
package U3;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.regex.Pattern;

public final class i_2 {
    public static final Pattern e = Pattern.compile("true|1|yes|on", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("false|0|no|off", Pattern.CASE_INSENSITIVE);

    public final e_2 c;
    public final e_2 d;

    public i_2(e_2 activated, e_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    // Told of each read of the activated config; the SDK hands it on to its analytics, which this stand-in has not.
    public void a(b_2 activatedConfig) {
    }
}

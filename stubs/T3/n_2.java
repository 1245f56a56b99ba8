// Stand-in for the remote config component, which no registry here serves: it holds the app's remote config.
package T3;

import android.content.Context;

public final class n_2 {
    private final f_2 config;

    public n_2(Context context) {
        this.config = new f_2(context);
    }

    public f_2 c() {
        return config;
    }
}

// Stand-in for the remote config's settings step, which no registry here serves: it stores the settings'
// minimum fetch interval where the fetch handler reads it.
package T3;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Void> {
    private final f_2 config;
    private final k_2 settings;

    public d_2(f_2 config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}

// Stand-in for the Firebase app, which no registry here serves. Like the SDK, it takes the application
// before Application.onCreate runs, from ActivityThread, and serves one component: remote config.
package m3;

import android.app.ActivityThread;
import android.app.Application;

import T3.n_2;

public final class e_2 {
    private static e_2 instance;

    private final Application application;
    private final n_2 remoteConfig;

    private e_2(Application application) {
        this.application = application;
        this.remoteConfig = new n_2(application);
    }

    public static synchronized e_2 d() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new e_2(application);
        }
        return instance;
    }

    public <T> T b(Class<T> type) {
        return type.cast(remoteConfig);
    }
}

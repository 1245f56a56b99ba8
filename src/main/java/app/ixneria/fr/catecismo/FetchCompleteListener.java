package app.ixneria.fr.catecismo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Refreshes the stored banner flag once the remote config activation completes
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {

    public final AnalyticsApplication application;

    public FetchCompleteListener(AnalyticsApplication application) {
        this.application = application;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        AnalyticsApplication.updateBannerFlag(application);
    }
}

// Stand-in for appcompat's alert dialog and its builder, which no registry here serves: Android's own AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        private final Context context;
        public final Params a = new Params();

        public a_2(Context context) {
            this.context = context;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context);
            dialog.setView(a.i);
            return dialog;
        }
    }

    // what the builder has been given: the dialog's view
    public static final class Params {
        public View i;
    }
}

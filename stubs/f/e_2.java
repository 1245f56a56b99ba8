// Stand-in for appcompat's activity base class, which no registry here serves: a plain Activity.
package f;

import android.app.Activity;

public class e_2 extends Activity {
}

// Stand-in for the support library's activity base class (AndroidX is not served here): all that
// the pages call on it is android.app.Activity's.
package f;

import android.app.Activity;

public class h_2 extends Activity {
}

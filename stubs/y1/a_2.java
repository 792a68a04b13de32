// Stand-in for the ad SDK's interstitial (an ad service, not rebuilt): it serves no ad. A load
// answers after about a second on the main looper; a show reports shown, then dismissed, as if the
// person closed it at once.
package y1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private q1.i_2 callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, q1.d_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId.isEmpty()) {
                loadCallback.a(new q1.j_2("No ad unit id given"));
            } else {
                loadCallback.b(new a_2());
            }
        }, 1000);
    }

    /** Sets the full-screen callback, replacing any earlier one. */
    public void b(q1.i_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; the callback in force when the post runs hears it. An ad shows once. */
    public void d(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.b(new q1.a_2("The ad was shown already"));
                return;
            }
            callback.e();
            callback.c();
            callback.a();
        });
    }
}

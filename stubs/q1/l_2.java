// Stand-in for the ad SDK's entry point (an ad service, not rebuilt): initialising reaches no
// network; it reports the stand-in itself as the one adapter, on the main looper.
package q1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;

public class l_2 {
    public static void a(Context context, u1.c_2 listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            int latency = (int) (SystemClock.uptimeMillis() - start);
            listener.a(new u1.b_2(Collections.singletonMap(l_2.class.getName(),
                    new u1.a_2("Stand-in ad SDK, serves no ads", latency))));
        });
    }
}

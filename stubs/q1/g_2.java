// Stand-in for the ad SDK's banner view (an ad service, not rebuilt): it serves no ad; once
// loaded it shows as one solid grey band of its ad size.
package q1;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class g_2 extends View {
    private e_2 adSize;
    private boolean loaded;

    public g_2(Context context) {
        super(context);
    }

    /** The stand-in serves no ad, so the unit id goes nowhere. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void loadAd(d_2 request) {
        loaded = true;
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!loaded || adSize == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }
}

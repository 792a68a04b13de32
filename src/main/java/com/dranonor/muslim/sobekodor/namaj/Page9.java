/*
 * Shows one fixed text page in a chain of activities, with buttons that move to Page8 or Page10, a
 * banner in the adView container and an optional interstitial held in a field. onCreate fills the
 * text views, wires both buttons, builds and sizes the banner, then passes a second request to
 * y1.a_2.a along with a callback that either stores or clears interstitialAd. That field is the
 * shared state: onBackPressed and both click handlers read it to choose between going through the
 * held object and acting at once. Every navigation path finishes this activity before starting the
 * next one, so the finished page is not left on the back stack.
 */
package com.dranonor.muslim.sobekodor.namaj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public class Page9 extends AppCompatActivity {
    /**
     * Null until the load callback's b(Object) stores a value, and reset to null by its a(q1.j_2);
     * whether it is null decides the path taken in onBackPressed and in both click handlers.
     */
    public y1.a_2 interstitialAd;
    public q1.g_2 adView;
    /**
     * Kept as fields because the click handlers recolour these same buttons.
     */
    public Button previousButton, nextButton;

    /**
     * With a held interstitial, back is routed to interstitialAd.d(this) and the shared
     * BackPressHandler is skipped; with none, BackPressHandler.handleBackPressed decides what back
     * does.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }else {
            BackPressHandler.handleBackPressed(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);
        // The anonymous callback only logs: it walks every key of the map from
        // initializationStatus.a() and writes one line per entry, so an empty map logs nothing.
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 status = statusMap.get(adapterClass);
                    // The %d placeholder needs status.b() to return an integral type; any other
                    // type makes String.format throw IllegalFormatConversionException.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        TextView headline = findViewById(R.id.headline);
        // The page text is written as Unicode escapes inside the code rather than read from string
        // resources, so changes to the wording are made in these literals.
        headline.setText("\u09b6\u09ac\u09c7 \u0995\u09a6\u09b0 \u0986\u09b8\u09b2\u09c7 \u0995\u09cb\u09a8 \u09a4\u09be\u09b0\u09bf\u0996\u09c7? ");

        TextView body = findViewById(R.id.body);
        body.setText("\u09ae\u09be\u09b8\u09df\u09be\u09b2\u09be : \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09ac\u099b\u09b0 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u098f\u0995\u0987 \u09b0\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09ac\u09be \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b0\u09be\u09a4\u09c7\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u098f\u0995 \u09ac\u099b\u09b0 \u09e8\u09e7 \u09a4\u09be\u09b0\u09bf\u0996\u09c7, \u0986\u09b0\u09c7\u0995 \u09ac\u099b\u09b0 \u09e8\u09e9 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u098f\u09ac\u0982 \u0985\u09a8\u09cd\u09af \u0986\u09b0\u09c7\u0995 \u09ac\u099b\u09b0 \u09e8\u09eb, \u09e8\u09ed \u09ac\u09be \u09e8\u09ef \u09a4\u09be\u09b0\u09bf\u0996\u09c7\u0964 \u0986\u09ac\u09be\u09b0 \u098f\u0995\u0987 \u09ac\u099b\u09b0\u09c7\u0993 \u0985\u099e\u09cd\u099a\u09b2\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09ac\u09be \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0995\u09c7\u09a8\u09cd\u09a6\u09cd\u09b0\u09bf\u0995 \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09b0\u09be\u09a4 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u09af\u09c7\u09ae\u09a8 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7 \u09e8\u09ed \u09a4\u09be\u09b0\u09bf\u0996 \u098f\u09ac\u0982 \u09b8\u09c7\u09d7\u09a6\u09bf \u0986\u09b0\u09ac\u09c7 \u09e8\u09ef \u09a4\u09be\u09b0\u09bf\u0996\u0964 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09a4\u09be\u09df\u09be\u09b2\u09be \u09ad\u09be\u09b2\u09cb \u099c\u09be\u09a8\u09c7\u09a8\u0964\n\n" +
                "\u09ae\u09be\u09b8\u09df\u09be\u09b2\u09be : \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u0995\u09a4 \u09a4\u09be\u09b0\u09bf\u0996 \u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u09ea\u09e6\u099f\u09bf\u09b0 \u0985\u09a7\u09bf\u0995 \u09ae\u09a4 \u09b0\u09df\u09c7\u099b\u09c7\u0964 \u09a4\u09ac\u09c7 \u0995\u09cb\u09b0\u0986\u09a8 \u0993 \u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u0986\u09b2\u09cb\u0995\u09c7 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09a8\u09bf\u09b0\u09cd\u09ad\u09b0\u09af\u09cb\u0997\u09cd\u09af \u09ae\u09a4 \u09b9\u09b2\u09cb \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a6\u09b6\u0995\u09c7\u09b0 \u09ac\u09c7\u099c\u09cb\u09dc \u09b0\u09be\u09a4\u09c7\u09b0 \u09af\u09c7 \u0995\u09cb\u09a8\u09cb \u098f\u0995 \u09b0\u09be\u09a4\u09c7 \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09e8\u09e7, \u09e8\u09e9, \u09e8\u09eb, \u09e8\u09ed \u09ac\u09be \u09e8\u09ef\u09a4\u09ae \u09b0\u09be\u09a4\u09c7\u0964\n\n" +
                "\u09ae\u09be\u09b8\u09df\u09be\u09b2\u09be : \u09e8\u09ed \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u098f\u0995\u09c7\u09ac\u09be\u09b0\u09c7 \u09b8\u09c1\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f- \u098f\u09ae\u09a8 \u0995\u09cb\u09a8\u09cb \u09a4\u09a5\u09cd\u09af-\u09aa\u09cd\u09b0\u09ae\u09be\u09a3 \u09a8\u09c7\u0987\u0964 \u09a4\u09ac\u09c7 \u09ac\u09b9\u09c1\u09b8\u0982\u0996\u09cd\u09af\u0995 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3 \u09b0\u09df\u09c7\u099b\u09c7 \u09af\u09c7, \u09e8\u09ed \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u09b9\u0993\u09df\u09be\u09b0 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09a8\u09be \u09b8\u09b0\u09cd\u09ac\u09be\u09a7\u09bf\u0995\u0964 \u098f\u0995\u09c7 \u09b6\u09c1\u09a7\u09c1 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09a8\u09be \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09df, \u09b8\u09c1\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09a8\u09df\u0964 \u09b8\u09b9\u09bf\u09b9 \u09ac\u09cb\u0996\u09be\u09b0\u09bf \u0993 \u09b8\u09b9\u09bf\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09b9\u09be\u09a6\u09bf\u09b8\u09c7 \u09b9\u099c\u09b0\u09a4 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be.) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u09a4\u09cb\u09ae\u09b0\u09be \u09b6\u09c7\u09b7 \u09b8\u09be\u09a4\u09c7 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8 \u0995\u09b0\u0964 -\u09b8\u09b9\u09bf\u09b9 \u09ac\u09cb\u0996\u09be\u09b0\u09bf: \u09e9/\u09ea\u09ed, \u09e8\u09e6\u09e8\u09e8\n\n" +
                "\u09b6\u09c7\u09b7 \u09b8\u09be\u09a4\u09c7\u09b0 \u09a6\u09c1\u099f\u09bf \u0985\u09b0\u09cd\u09a5 \u098f\u0995\u099f\u09bf \u09b9\u09b2\u09cb, \u09b8\u09aa\u09cd\u09a4\u09ae \u09a6\u09bf\u09a8\u09c7 \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09e8\u09ed \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u0985\u09a5\u09ac\u09be \u09b6\u09c7\u09b7 \u09b8\u09be\u09a4\u099f\u09bf \u09b0\u09be\u09a4\u09c7\u09b0 \u09af\u09c7 \u0995\u09cb\u09a8\u09cb \u098f\u0995\u099f\u09bf \u09b0\u09be\u09a4\u09c7\u0964 \u09ae\u09c1\u09b8\u09a8\u09be\u09a6\u09c7 \u0986\u09b9\u09ae\u09be\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u098f\u0995 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8\u09c7 (\u09b6\u09be\u09df\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0\u0993 \u09b8\u09b9\u09bf\u09b9 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8) \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2 (\u09b8\u09be.) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09df \u09b8\u09c7 \u09af\u09c7\u09a8 \u09a4\u09be \u09e8\u09ed \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8 \u0995\u09b0\u09c7\u0964 -\u09ae\u09c1\u09b8\u09a8\u09be\u09a6\u09c7 \u0986\u09b9\u09ae\u09be\u09a6: \u09ee/\u09ea\u09e8\u09ec, \u09b9\u09be. \u09a8\u0982 : \u09ea\u09ee\u09e6\u09ee, \u09e7\u09e6/\u09ea\u09ef\u09e9, \u09b9\u09be. \u09a8\u0982: \u09ec\u09ea\u09ed\u09ea ");

        // Each of these views gets a single space, so it stays in the layout but shows no text.
        TextView body2 = findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The green background stays for the rest of this activity's life, since both
                // paths below finish it.
                previousButton.setBackgroundColor(Color.GREEN);
                // With an interstitial held, the page changes only when the registered callback's
                // a() fires. Without one, it changes at once. Both paths must open the same page
                // with the same animation. Page9AdListener clears the spent ad once it is shown.
                if (interstitialAd != null) {
                    // d(Page9.this) is called before the replacement listener is passed to b, and
                    // that listener's a() carries out the move to Page8.
                    interstitialAd.d(Page9.this);
                    interstitialAd.b(new Page9AdListener(Page9.this) {
                            @Override
                            public void a() {
                                Log.d("TAG", "The ad was dismissed.");
                                Intent i = new Intent(Page9.this, Page8.class);
                                // finish() comes before startActivity so that Page9 is removed and
                                // Page8 becomes the only new entry; back from Page8 does not
                                // return here.
                                Page9.this.finish();
                                startActivity(i);
                                // overridePendingTransition must follow startActivity directly to
                                // apply to this transition; the left-in/right-out pair marks a
                                // move backwards.
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }});
                } else {
                    // Without an interstitial, the same intent, finish and animation run at once,
                    // so both routes end on the same screen.
                    Intent i = new Intent(Page9.this, Page8.class);
                    Page9.this.finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Mirrors the previous button, but targets Page10 and swaps the animation pair to
                // right-in/left-out for a forward move.
                if (interstitialAd != null) {
                    interstitialAd.d(Page9.this);
                    interstitialAd.b(new Page9AdListener(Page9.this) {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page9.this, Page10.class);
                            Page9.this.finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }});
                } else {
                    Intent i = new Intent(Page9.this, Page10.class);
                    Page9.this.finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The banner's host view, passed to the helper below together with the new banner view.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create the banner view and set its ad unit ID.
        adView = new q1.g_2(this);
        // The ad unit ID is read from the banner_ad_unit_id string resource, so it can be changed
        // without touching this code.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper receives both views and returns the builder from which the banner request is
        // made.
        q1.d_2.a_2 adBuilder = helpers.BannerContainerHelper.attach(adContainerView, adView);
        q1.d_2 adRequest = new q1.d_2(adBuilder);

        // Use the screen width in dp for the adaptive banner size.
        Display display = getWindowManager().getDefaultDisplay();
        // widthPixels divided by density gives the width in dp, and the cast truncates it: for
        // example 1080 px at density 2.625 gives 411.43, passed as 411; at density 3.0 the same
        // width gives 360.
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        q1.e_2 adSize =
                q1.e_2.a(this, (int) (adWidthPixels / density));

        // The size is set before adView is passed to BannerLoadHelper.load below, so the view
        // already has both its unit ID and its size at that point.
        adView.setAdSize(adSize);

        // The interstitial request is built from the builder returned by this helper, which is
        // given the banner view and the banner request.
        q1.d_2.a_2 interstitialBuilder = helpers.BannerLoadHelper.load(adView, adRequest);
        final q1.d_2 interstitialRequest = new q1.d_2(interstitialBuilder);

        // Final so that it can be used from the anonymous callback; the value comes from the
        // admob_interstitial_id resource.
        final String admobId = getString(R.string.admob_interstitial_id);
        y1.a_2.a(this, admobId, interstitialRequest,
                new y1.b_2() {
                    @Override
                    public void a(q1.j_2 adError) {
                        // Logs the error object's b field; clearing the field afterwards makes
                        // back and both buttons take the direct path.
                        Log.i("ContentValues", adError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object o) {
                        // The object is cast to y1.a_2 without a check, so any other type here
                        // throws ClassCastException.
                        interstitialAd = (y1.a_2) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class, this is the y1.b_2 callback, not the
                        // activity, so Page9AdListener is handed Page9.this.
                        interstitialAd.b(new Page9AdListener(Page9.this));
                    }
                });
    }
}

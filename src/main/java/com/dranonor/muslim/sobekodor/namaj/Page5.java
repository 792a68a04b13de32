/*
 * Shows one fixed page of text in an activity that sits between Page4 and Page6, with a banner and
 * an optional interstitial ad. onCreate fills the text views from literals, wires the previous and
 * next buttons, sizes and requests the banner, then starts an asynchronous interstitial load. The
 * shared interstitialAd field stays null until that load reports success. Any tap before then, or
 * after a failed load, navigates at once. Once the field is set, back and both buttons call it
 * instead, and the buttons navigate only from its dismissal callback.
 */
package com.dranonor.muslim.sobekodor.namaj;

import static android.content.ContentValues.TAG;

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

import helpers.BannerContainerHelper;
import helpers.BannerLoadHelper;
import helpers.DisplayMetricsHelper;

/**
 * Each navigation finishes this activity before starting its neighbour, so the pages replace one
 * another rather than stacking up on the back stack.
 */
public class Page5 extends AppCompatActivity {
    /**
     * Written only from the load callback in onCreate: assigned on success, reset to null on
     * failure. Every read outside that callback checks it for null first, so a page opened with no
     * loaded ad still navigates.
     */
    public y1.a_2 interstitialAd;
    /**
     * Created in onCreate, where it gets its unit id and its width-based size before the request
     * is sent.
     */
    public q1.g_2 bannerAdView;
    /**
     * Kept as fields rather than locals so each click listener can recolor its own button.
     */
    public Button nextButton, previousButton;

    @Override
    public void onBackPressed() {
        // Without an interstitial, BackPressHandler finishes this activity; with one, its
        // dismissal does.
        if(interstitialAd != null){
            interstitialAd.d(this);
        }else{
            BackPressHandler.handleBackPressed(this);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise each lookup returns
        // null and the setText calls throw.
        setContentView(R.layout.activity_page5);
        // Passes this activity and a listener to q1.l_2.a. The listener only logs, and nothing
        // below waits for it, so the ad requests later in onCreate start without it.
        q1.l_2.a(
                this,
                new u1.c_2() {
                    @Override
                    public void a(u1.b_2 initializationStatus) {
                        Map<String, u1.a_2> statusMap = initializationStatus.a();
                        // Walks the map returned by a() and writes one log line per key with the
                        // two values from its entry; an empty map logs nothing.
                        for (String adapterClass : statusMap.keySet()) {
                            u1.a_2 status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
                        }}});

        TextView headline = findViewById(R.id.headline);

        // Headline and body are fixed literals written as Unicode escapes.
        headline.setText("\u09b6\u09ac\u09c7 \u0995\u09a6\u09b0\u09c7\u09b0 \u09a6\u09cb\u09df\u09be \u0993 \u099c\u09bf\u0995\u09bf\u09b0 ");

        TextView body = findViewById(R.id.body);
        // Joined from several literals with double newlines between them, so the paragraphs show
        // blank lines between them; one gap uses three newlines.
        body.setText("\u0648\u064e\u0639\u064e\u0646\u0652 \u0639\u064e\u0627\u0626\u0650\u0634\u064e\u0629 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064e\u0627\u060c \u0642\u064e\u0627\u0644\u064e\u062a\u0652 : \u0642\u064f\u0644\u0652\u062a\u064f: \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650\u060c \u0623\u064e\u0631\u064e\u0623\u064a\u0652\u062a\u064e \u0625\u0650\u0646\u0652 \u0639\u064e\u0644\u0650\u0645\u0652\u062a\u064f \u0623\u064e\u064a\u0651\u064f \u0644\u064e\u064a\u0644\u064e\u0629\u064d \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064f \u0627\u0644\u0642\u064e\u062f\u0652\u0631\u0650 \u0645\u064e\u0627 \u0623\u064e\u0642\u064f\u0648\u0652\u0644\u064f \u0641\u0650\u064a\u0647\u064e\u0627 \u061f \u0642\u064e\u0627\u0644\u064e: \u00ab\u0642\u064f\u0648\u0644\u0650\u064a: \u0627\u064e\u0644\u0644\u0647\u0645 \u0625\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0641\u064f\u0648\u064c \u062a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u064a\u00bb. \u0631\u0648\u0627\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a\u060c \u0648\u0642\u0627\u0644: \u062d\u062f\u064a\u062b \u062d\u0633\u0646 \u0635\u062d\u064a\u062d" +
                "\n" +
                "\n" +
                "\u09ac\u09be\u0982\u09b2\u09be \u0985\u09a8\u09c1\u09ac\u09be\u09a6" +
                "\n" +
                "\n" +
                "\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09b9\u09a4\u09c7 \u0986\u09b0\u0993 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u098f\u0995\u09a6\u09be \u0986\u09ae\u09bf \u09a8\u09bf\u09ac\u09c7\u09a6\u09a8 \u0995\u09b0\u09b2\u09be\u09ae, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09b8\u09c2\u09b2! \u0986\u09aa\u09a8\u09bf \u09ac\u09b2\u09c1\u09a8, \u09af\u09a6\u09bf \u0986\u09ae\u09bf (\u09ad\u09be\u0997\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u09c7) \u09b6\u09ac\u09c7 \u0995\u09a6\u09b0 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u0987, \u09a4\u09be\u09b9\u09b2\u09c7 \u09a4\u09be\u09a4\u09c7 \u0995\u09cb\u09a8 (\u09a6\u09cb\u09df\u09be) \u09aa\u09dc\u09ac? \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8, \u098f\u0987 \u09a6\u09cb\u09df\u09be, \u201c\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09c1\u09ae\u09cd\u09ae\u09be \u0987\u09a8\u09cd\u09a8\u09be\u0995\u09be \u0986\u09ab\u09c1\u0989\u0989\u09a8 \u09a4\u09c1\u09b9\u09bf\u09ac\u09cd\u09ac\u09c1\u09b2 \u0986\u09ab\u0993\u09df\u09be \u09ab\u09be\u09ab\u09c1 \u0986\u09a8\u09cd\u09a8\u09c0\u0964\u201d \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9! \u09a8\u09bf\u09b6\u09cd\u099a\u09df \u09a4\u09c1\u09ae\u09bf \u0995\u09cd\u09b7\u09ae\u09be\u09b6\u09c0\u09b2, \u0995\u09cd\u09b7\u09ae\u09be \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09cb\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09c7 \u09a6\u09be\u0993\u0964 [\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09bf \u09e9\u09eb\u09e7\u09e9, \u0987\u09ac\u09a8 \u09ae\u09be\u099c\u09be\u09b9 \u09e9\u09ee\u09eb\u09e6] " +
                "\n" +
                "\n" +
                "\u0985\u09aa\u09b0 \u098f\u0995 \u09b9\u09be\u09a6\u09bf\u09b8\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b0\u09df\u09c7\u099b\u09c7, \u09b9\u09af\u09b0\u09a4 \u09b0\u09be\u09b8\u09c2\u09b2 (\u09b8\u09be.) \u098f\u09b0\u09b6\u09be\u09a6 \u0995\u09b0\u09c7\u099b\u09c7\u09a8, \u2018\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0995\u09a6\u09b0\u09c7\u09b0 \u09b0\u099c\u09a8\u09c0\u09a4\u09c7 \u09ea \u09b0\u09be\u0995\u09df\u09be\u09a4 \u09a8\u09be\u09ae\u09be\u099c \u0986\u09a6\u09be\u09df \u0995\u09b0\u09ac\u09c7 \u098f\u09ac\u0982 \u0989\u09b9\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b0\u09be\u0995\u09df\u09be\u09a4\u09c7 \u09b8\u09c2\u09b0\u09be \u09ab\u09be\u09a4\u09bf\u09b9\u09be\u09b0 \u09aa\u09b0\u09c7 \u09b8\u09c2\u09b0\u09be \u0995\u09cd\u09ac\u09a6\u09b0 \u0993 \u09b8\u09c2\u09b0\u09be \u0987\u0996\u09b2\u09be\u099b \u09a4\u09bf\u09a8\u09ac\u09be\u09b0 \u0995\u09b0\u09c7 \u09aa\u09be\u09a0 \u0995\u09b0\u09ac\u09c7, \u09a8\u09be\u09ae\u09be\u099c \u09b6\u09c7\u09b7\u09c7 \u09b8\u09bf\u099c\u09a6\u09be\u09df \u0997\u09bf\u09df\u09c7 \u09a8\u09bf\u09ae\u09cd\u09a8\u09c7\u09b0 \u09a6\u09cb\u09df\u09be\u099f\u09bf \u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09df \u09aa\u09be\u09a0 \u0995\u09b0\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a6\u09b0\u09ac\u09be\u09b0\u09c7 \u09af\u09be-\u0987 \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u09ac\u09c7 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u0987 \u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09ac\u09c7\u09a8 \u098f\u09ac\u0982 \u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0985\u09b8\u0982\u0996\u09cd\u09af \u09b0\u09b9\u09ae\u09a4 \u09ac\u09b0\u09cd\u09b7\u09bf\u09a4 \u0995\u09b0\u09ac\u09c7\u09a8\u0964\u2019" +
                "\n" +
                "\n" +
                "\u09a6\u09cb\u09df\u09be\u099f\u09bf \u09b9\u09b2\u09cb : \u201c\u09b8\u09c1\u09ac\u09be\u09b9\u09be\u09a8\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09bf \u0993\u09df\u09be\u09b2 \u09b9\u09be\u09ae\u09a6\u09c1\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9 \u0993\u09df\u09be \u09b2\u09be-\u0987\u09b2\u09be\u09b9\u09be \u0987\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0993\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09ac\u09be\u09b0\u201d" +
                "\n" +
                "\n" +
                "\n" +
                "\u099c\u09bf\u0995\u09bf\u09b0   : " +
                "\n" +
                "\n" +
                "\u0987\u09b8\u09cd\u09a4\u09c7\u0997\u09ab\u09be\u09b0 \u0993 \u09a6\u09b0\u09c1\u09a6 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09be\u099b\u09c7 \u0996\u09c1\u09ac\u0987 \u09aa\u09cd\u09b0\u09bf\u09df\u0964 \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09e7\u09e6\u09e6 \u09ac\u09be\u09b0 \u0987\u09b8\u09cd\u09a4\u09c7\u0997\u09ab\u09be\u09b0 \u0993 \u09e7\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a6\u09b0\u09c1\u09a6 \u09aa\u09dc\u09be \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u201c\u09b2\u09be \u0987\u09b2\u09be\u09b9\u09be \u0987\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u201d, \u201c\u0986\u09b2\u09cd \u09b9\u09be\u09ae\u09a6\u09c1 \u09b2\u09cd\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u201d \u201c\u09b8\u09c1\u09ac\u09b9\u09be\u09a8\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u201d, \u201c\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09c1\u0986\u0995\u09ac\u09be\u09b0\u201d \u201c\u0986\u09b8\u09cd\u09a4\u09be\u0997\u09ab\u09bf\u09b0\u09c1\u09b2\u09cd\u09b2\u09be\u09b9\u201d, \u201c\u09b2\u09be \u09b9\u09be\u0993\u09b2\u09be \u0993\u09af\u09bc\u09be\u09b2\u09be \u0995\u09c1\u0989\u0986\u09a4\u09be \u0987\u09b2\u09cd\u09b2\u09be \u09ac\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u201d \u098f\u09b8\u09ac \u099c\u09bf\u0995\u09bf\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8 \u0964 ");


        TextView body2 = findViewById(R.id.body2);
        // Each extra body view gets a single space, overwriting whatever text the layout gave it.
        body2.setText(" ");


        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");


        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");


        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Recolors the tapped button green; nothing in this class sets it back.
                previousButton.setBackgroundColor(Color.GREEN);
                if(interstitialAd != null){
                    interstitialAd.d(Page5.this);
                    // With interstitialAd present, Page4 opens only inside a(). If a() never runs,
                    // the page stays open. InterstitialDismissCallback clears the spent ad.
                    interstitialAd.b(new InterstitialDismissCallback(Page5.this) {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Same navigation as the branch without an ad, deferred until the
                            // callback fires. slide_in_left with slide_out_right moves the content
                            // rightwards for the step back to Page4.
                            Intent intent = new Intent(Page5.this, Page4.class);
                            Page5.this.finish();
                            Page5.this.startActivity(intent);
                            // overridePendingTransition has to follow startActivity and finish
                            // directly so that it applies to this transition.
                            Page5.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }else{
                    // No interstitial is loaded, so Page4 opens immediately.
                    Intent intent = new Intent(Page5.this, Page4.class);
                    Page5.this.finish();
                    Page5.this.startActivity(intent);
                    Page5.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        nextButton = findViewById(R.id.next);
        // Mirror of the previous button with Page6 as the target and the slide animations
        // reversed.
        nextButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if(interstitialAd != null){
                    interstitialAd.d(Page5.this);
                    // Calls b again, this time with a subclass that also opens Page6, instead of
                    // the plain callback passed at load time.
                    interstitialAd.b(new InterstitialDismissCallback(Page5.this) {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page5.this, Page6.class);
                            Page5.this.finish();
                            Page5.this.startActivity(intent);
                            Page5.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }else{
                    // No interstitial is loaded, so Page6 opens immediately.
                    Intent intent = new Intent(Page5.this, Page6.class);
                    Page5.this.finish();
                    Page5.this.startActivity(intent);
                    Page5.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The FrameLayout from the layout that will hold the banner view.
        FrameLayout bannerAdContainer = findViewById(R.id.adView);

        bannerAdView = new q1.g_2(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The container helper receives both the container and the banner view and returns a
        // request builder, from which the banner request is built.
        q1.d_2.a_2 bannerAdRequestBuilder = BannerContainerHelper.attach(
                bannerAdContainer, bannerAdView);
        q1.d_2 adRequest = new q1.d_2(bannerAdRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to density-independent pixels. For example, 1080
        // px at density 2.625 gives 411.43, and the int cast truncates it to 411.
        int adWidth = (int) (widthPixels / density);
        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        // The size must be set before the load helper below runs with this view.
        bannerAdView.setAdSize(adSize);
        // The builder for the interstitial request comes back from the banner load helper, so the
        // interstitial is requested only after that helper has run with the banner and its
        // request.
        q1.d_2.a_2 interstitialAdRequestBuilder = BannerLoadHelper.load(
                bannerAdView, adRequest);
        q1.d_2 interstitialAdRequest = new q1.d_2(interstitialAdRequestBuilder);

        // The interstitial unit id comes from a separate string resource, not the banner id used
        // above.
        String adUnitId = getString(R.string.admob_interstitial_id);
        y1.a_2.a(this, adUnitId, interstitialAdRequest, new y1.b_2() {
            @Override
            public void a(q1.j_2 loadAdError) {
                // The error's b field is only logged. Nulling the field makes later back presses
                // and taps skip the ad branch and navigate directly.
                Log.i(TAG, loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object o) {
                // The loaded object arrives as Object and is cast; any other type would throw
                // ClassCastException inside this callback.
                interstitialAd = (y1.a_2) o;
                Log.i(TAG, "onAdLoaded");
                // Passes a plain InterstitialDismissCallback at once. onBackPressed supplies none
                // of its own, while the button taps later pass subclasses that also navigate.
                interstitialAd.b(new InterstitialDismissCallback(Page5.this));
            }
        });
    }
}

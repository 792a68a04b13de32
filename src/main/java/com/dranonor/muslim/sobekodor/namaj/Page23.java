/*
 * Shows one page of fixed text from escaped string literals, with a banner view placed in a layout
 * container and previous and next buttons that leave this page for another activity. onCreate does
 * all setup in a fixed order: it calls q1.l_2.a with a logging callback, fills the text views,
 * wires both buttons, loads the banner sized by getAdSize, and requests the object later stored in
 * interstitialAd. That field is the state shared by onBackPressed, both click listeners and the
 * load callbacks: it is null until the load callback's b delivers a value, and it is set back to
 * null by a failure or by an e callback. Each path checks it to choose between calling its d
 * method first or acting directly.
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

public class Page23 extends AppCompatActivity
{
    /**
     * Both buttons are kept as fields so that their own click listeners can recolor them.
     */
    public Button nextButton, previousButton;
    /**
     * Created in code rather than inflated, then added to the R.id.adView container during
     * onCreate.
     */
    public q1.g_2 adView;
    /**
     * Null before loading completes, after a load failure, and after any e callback runs; every
     * reader checks for null before use.
     */
    public y1.a_2 interstitialAd;

    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            BackPressHandler.handleBackPressed(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page23);
        // The callback's result only reaches the log; nothing later in onCreate reads it.
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 status = statusMap.get(adapterClass);
                    // The %d conversion requires status.b() to return an integral type, otherwise
                    // String.format throws; for example, a latency of 0 logs as "Latency: 0".
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        TextView headline = findViewById(R.id.headline);
        // Text is set in code, so whatever the layout defines for these views is replaced on every
        // creation.
        headline.setText("\u09b6\u09ac\u09c7 \u0995\u09a6\u09b0 \u09b0\u09be\u09a4\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09b0\u09a8\u09c0\u09df ");

        TextView body = findViewById(R.id.body);
        body.setText("\u09ab\u09b0\u09af \u09a8\u09be\u09ae\u09be\u09af \u09b8\u09ae\u09c2\u09b9 \u09a0\u09bf\u0995 \u09b8\u09ae\u09af\u09bc\u09c7 \u099c\u09be\u09ae\u09be\u0986\u2019\u09a4\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09be :\n\n\u09af\u09c7\u09ae\u09a8 \u09ae\u09be\u0997\u09b0\u09bf\u09ac, \u0987\u09b6\u09be \u098f\u09ac\u0982 \u09ab\u099c\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u09af\u0964 \u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4\u09c7 \u09ae\u09c1\u0986\u0995\u09cd\u0995\u09be\u09a6\u09be, \u09a4\u09be\u09b9\u09bf\u09af\u09bc\u09cd\u09af\u09be\u09a4\u09c1\u09b2 \u09ae\u09b8\u099c\u09bf\u09a6 \u09b8\u09b9 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ae\u09be\u09b8\u09a8\u09c2\u09a8 \u09a8\u09be\u09ae\u09be\u09af \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09be\u0964\n\n\n\u0995\u09c1\u09b0\u0986\u09a8 \u09b6\u09b0\u09c0\u09ab \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09be : \n\n\u09a8\u09ab\u09b2 \u0987\u09ac\u09be\u09a6\u09a4\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u09b9\u09b2\u09cb \u09ac\u09dc \u0987\u09ac\u09be\u09a6\u09be\u09a4\u0964 \u09b0\u09be\u09b8\u09c2\u09b2\u09c7 \u09aa\u09be\u0995\u09c7\u09b0 \u09ac\u09be\u09a3\u09c0\u09b0 \u0985\u09a8\u09c1\u09ac\u09be\u09a6 \u09b9\u09b2\u09cb-\u2018\u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09be \u09b8\u09b0\u09cd\u09ac\u09c7\u09be\u09a4\u09cd\u09a4\u09ae (\u09ab\u09b0\u099c \u09ac\u09be\u09a6\u09c7) \u0987\u09ac\u09be\u09a6\u09a4\u0964\u2019\n\u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09c7\u09b0 \u0995\u09be\u09b2\u09bf\u09ae\u09be \u09a6\u09c2\u09b0\u09c0\u09ad\u09c1\u09a4 \u09b9\u09df\u0964 \u098f \u09aa\u09cd\u09b0\u09b8\u0999\u09cd\u0997\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c7 \u09aa\u09be\u0995\u09c7\u09b0 \u09ac\u09be\u09a3\u09c0-\u2018\u09a8\u09bf\u09b6\u09cd\u099a\u09df \u098f\u0987 \u0985\u09a8\u09cd\u09a4\u09b0\u09b8\u09ae\u09c2\u09b9\u09c7 \u098f\u09ae\u09a8\u09ad\u09be\u09ac\u09c7 \u09ae\u09b0\u09bf\u099a\u09bf\u0995\u09be\u09df \u09a7\u09b0\u09c7, \u09b2\u09cb\u09b9\u09be\u09a4\u09c7 \u09aa\u09be\u09a8\u09bf \u09b2\u09be\u0997\u09b2\u09c7 \u09af\u09c7\u09ad\u09be\u09ac\u09c7 \u09ae\u09b0\u09bf\u099a\u09bf\u0995\u09be \u09a7\u09b0\u09c7\u0964\u2019 \u09b8\u09be\u09b9\u09be\u09ac\u09be\u09df\u09c7 \u0995\u09c7\u09b0\u09be\u09ae \u0986\u09b0\u099c \u0995\u09b0\u09b2\u09c7\u09a8-\u2018\u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2! \u098f\u0987 \u09ae\u09b0\u09bf\u099a\u09bf\u0995\u09be \u09a6\u09c2\u09b0 \u0995\u09b0\u09be\u09b0 \u0989\u09aa\u09be\u09df \u0995\u09c0? \u09a8\u09ac\u09c0\u099c\u09bf \u098f\u09b0\u09b6\u09be\u09a6 \u0995\u09b0\u09b2\u09c7\u09a8, \u2018\u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09b0 \u0995\u09a5\u09be \u09b8\u09cd\u09ae\u09b0\u09a3 \u0995\u09b0\u09be \u098f\u09ac\u0982 \u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09be\u0964\u2019 \u09b0\u09be\u09b8\u09c2\u09b2\u09c7 \u0996\u09cb\u09a6\u09be \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0986\u09b0\u09cb \u098f\u09b0\u09b6\u09be\u09a6 \u0995\u09b0\u09c7\u09a8-\u2018\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab \u09aa\u09be\u09a0 \u0995\u09b0\u09ac\u09c7 \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u09be\u09b9 \u09ac\u09be \u09aa\u09c2\u09a3\u09cd\u09af \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964 \u0986\u09b0 \u098f\u0987 \u098f\u0995\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u09be\u09b9 (\u09a8\u09c7\u0995\u09bf) \u09a6\u09b6 \u09a8\u09c7\u0995\u09bf\u09b0 \u09b8\u09ae\u09be\u09a8\u0964 \u0986\u09ae\u09bf \u09ac\u09b2\u09bf \u09a8\u09be \u0986\u09b2\u09bf\u09ab-\u09b2\u09be\u09ae-\u09ae\u09c0\u09ae \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab, \u09ac\u09b0\u0982 \u0986\u09b2\u09bf\u09ab \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab, \u09b2\u09be\u09ae \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab, \u09ae\u09c0\u09ae \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab\u0964\u2019 \u0985\u09b0\u09cd\u09a5\u09be\u09ce-\u2018\u0986\u09b2\u09bf\u09ab \u09b2\u09be\u09ae \u09ae\u09c0\u09ae\u2019 \u09aa\u09be\u09a0 \u0995\u09b0\u09b2\u09c7 \u09a4\u09bf\u09a8 \u09a6\u09b6\u09c7 \u09a4\u09cd\u09b0\u09bf\u09b6 \u09a8\u09c7\u0995\u09bf \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be\u09b6\u09c0\u09b2 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0\u09c7 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u0995\u09cb\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09c7\u09b6\u09bf \u0989\u09aa\u0995\u09be\u09b0\u09c0\u0964 \u09ab\u099c\u09bf\u09b2\u09a4\u09aa\u09c2\u09b0\u09cd\u09a3 \u098f \u09b0\u09be\u09a4\u09c7 \u098f \u09b8\u09c1\u09ac\u09b0\u09cd\u09a3 \u09b8\u09c1\u09af\u09cb\u0997 \u09b9\u09c7\u09b2\u09be\u09df \u09b9\u09be\u09b0\u09be\u09a8\u09cb \u09a0\u09bf\u0995 \u09a8\u09df\u0964\n\n\u0995\u09ac\u09b0 \u099c\u09bf\u09df\u09be\u09b0\u09a4 \u0995\u09b0\u09be : \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0\u09c7 \u09ae\u09c1\u09b0\u09cd\u09a6\u09be\u0997\u09a3\u09c7\u09b0 \u0995\u09ac\u09b0 \u099c\u09bf\u09df\u09be\u09b0\u09a4 \u0995\u09b0\u09be \u098f\u09ac\u0982 \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u09be\u0997\u09ab\u09bf\u09b0\u09be\u09a4 \u0993 \u09a6\u09b0\u099c\u09be \u09ac\u09c1\u09b2\u09a8\u09cd\u09a6\u09bf \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09be \u099c\u09c0\u09ac\u09bf\u09a4 \u0993\u09df\u09be\u09b0\u09bf\u099b\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u09a8\u09c8\u09a4\u09bf\u0995 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u0964 \u098f \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac \u09b8\u09ac \u09b8\u09ae\u09df \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09be \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u0964 \u09a4\u09ac\u09c7 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0\u09c7\u09b0 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09c7\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u098f \u09b0\u09be\u09a4\u09c7 \u099c\u09bf\u09df\u09be\u09b0\u09a4\u09c7\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be \u0985\u09a8\u09c7\u0995\u0997\u09c1\u09a3 \u09ac\u09c7\u09b6\u09bf\u0964 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a5\u09c7\u0995\u09c7 \u099c\u09be\u09a8\u09be \u09af\u09be\u09df \u0995\u09ac\u09b0\u09c7\u09b0 \u09ae\u09c1\u09b0\u09cd\u09a6\u09be\u0997\u09a3 \u09a8\u09a6\u09c0\u09a4\u09c7 \u09a8\u09bf\u09ae\u099c\u09cd\u099c\u09ae\u09be\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09ae\u09a4\u0987 \u09ac\u09bf\u09aa\u09a6\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u0964 \u09a4\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09bf\u09a4 \u0993\u09df\u09be\u09b0\u09bf\u099b\u0997\u09a3\u09c7\u09b0 \u09a8\u09bf\u0995\u099f \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af\u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09c0\u0964 \u09ae\u09b9\u09bf\u09ae\u09be\u09a8\u09cd\u09ac\u09bf\u09a4 \u09b8\u09ae\u09cd\u09ae\u09be\u09a8\u09bf\u09a4 \u0995\u09a6\u09b0\u09c7\u09b0 \u09b0\u09be\u09a4\u09c7 \u09ae\u09c1\u09b0\u09cd\u09a6\u09be\u0997\u09a3\u09c7\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7 \u0988\u09b8\u09be\u09b2\u09c7 \u09b8\u09be\u0993\u09df\u09be\u09ac \u0995\u09b0\u09be \u0989\u099a\u09bf\u09a4\u0964\n\n\u09b8\u09be\u09a7\u09cd\u09af\u09ae\u09a4 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09cd\u09a4\u09be\u09af\u09bc \u0995\u09bf\u099b\u09c1 \u09a6\u09be\u09a8-\u09b8\u09be\u09a6\u0995\u09be \u0995\u09b0\u09be :\n\n\u09a8\u09ac\u09c0 (\u09b8\u09be\u0983) \u09ac\u09b2\u09c7\u09a8\u0983 \n\u201c\u09b8\u09be\u09a6\u09be\u0995\u09be \u09aa\u09be\u09aa\u0995\u09c7 \u09ae\u09c1\u099b\u09c7 \u09a6\u09c7\u09af\u09bc, \u09af\u09c7\u09ae\u09a8 \u09aa\u09be\u09a8\u09bf \u0986\u0997\u09c1\u09a8\u0995\u09c7 \u09a8\u09bf\u09ad\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u09af\u09bc\u201d\u0964 [\u09b8\u09b9\u09c0\u09b9\u09c1\u09a4 \u09a4\u09be\u09b0\u0997\u09ac\u09bf]\n\n\u09b6\u09ac\u09c7 \u0995\u09a6\u09b0\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u09b0\u09be\u09a4\u09c7 \u098f\u0987 \u09b0\u0995\u09ae \u0987\u09ac\u09be\u09a6\u09a4\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u0986\u09aa\u09a8\u09bf \u09ee\u09e9 \u09ac\u099b\u09b0 \u09ea \u09ae\u09be\u09b8\u09c7\u09b0 \u09b8\u09ae\u09be\u09a8 \u09b8\u0993\u09af\u09bc\u09be\u09ac \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u0987\u09ac\u09be\u09a6\u09a4\u09c7\u09b0 \u098f\u0987 \u09b8\u09c1\u09ac\u09b0\u09cd\u09a3 \u09b8\u09c1\u09af\u09cb\u0997 \u09af\u09c7\u09a8 \u09b9\u09be\u09a4 \u099b\u09be\u09a1\u09bc\u09be \u09a8\u09be \u09b9\u09af\u09bc\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a4\u09be\u0993\u09ab\u09c0\u0995 \u09a6\u09bf\u09a8\u0964 \u0986\u09ae\u09c0\u09a8!\n ");

        TextView body2 = findViewById(R.id.body2);
        // A single space is set in each of the three extra views, so only headline and body show
        // readable text.
        body2.setText(" ");

        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");

        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");


        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Green is press feedback; it is never reset because every path from this click
                // ends with the page finishing.
                previousButton.setBackgroundColor(Color.GREEN);
                // Same null check as onBackPressed: a value means d is called and navigation waits
                // for a callback, null means navigate at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page23.this);
                    // The callback is registered right after d, and its a method carries the
                    // navigation, so with a value present the move to Page22 happens only when a
                    // is invoked.
                    interstitialAd.b(new q1.i_2() {
                        @Override
                        public void a() {
                            Log.d(
                                    "TAG",
                                    "The ad was dismissed.");
                            // finish is called before startActivity; a finishing activity may
                            // still start the intent, and this page is removed from the back
                            // stack.
                            Intent i = new Intent(Page23.this,Page22.class);
                            Page23.this.finish();
                            startActivity(i);
                            // Called after both startActivity and finish so the slide-from-left
                            // pair applies to this transition, the reverse of the pair the next
                            // button uses.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);


                        }

                        @Override
                        public void e() {
                            // Shown: the spent ad is cleared, as the page's own callback does.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // The null branch performs the same three steps immediately, without any
                    // callback.
                    Intent i = new Intent(Page23.this,Page22.class);
                    Page23.this.finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });


        nextButton = findViewById(R.id.next);
        // Mirrors the previous listener, differing in the intent target and in using the opposite
        // slide animation pair.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same press feedback as the previous button, left as is since the page finishes.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.d(Page23.this);
                    // As with the previous button, the navigation here waits for a, and e clears
                    // the field so later checks fall to the direct branch.
                    interstitialAd.b(new q1.i_2() {
                        @Override
                        public void a() {
                            Log.d(
                                    "TAG",
                                    "The ad was dismissed.");
                            Intent intent = new Intent(Page23.this, Page23.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void e() {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page23.this, Page23.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // The layout supplies only this container; the banner view itself is built below.
        FrameLayout adContainerView = findViewById(R.id.adView);


        // Built with this activity as context; the unit id comes from R.string.banner_ad_unit_id
        // and the view is attached to the container before it is sized or loaded.
        adView = new q1.g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        // Request built from a fresh q1.d_2.a_2, used only for the banner.
        q1.d_2 adRequest = new q1.d_2(new q1.d_2.a_2());


        // Size is set before loadAd, so the load runs with the width computed by getAdSize.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
        // A second, separate request object is built the same way for the interstitial load.
        q1.d_2 interstitialRequest = new q1.d_2(new q1.d_2.a_2());


        // Receives the activity, the id from R.string.admob_interstitial_id, the request and a
        // y1.b_2 whose a method handles failure and b handles success.
        y1.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialRequest, new y1.b_2() {
            @Override
            public void a(q1.j_2 loadAdError) {
                // Only the error's b field is logged; no retry is made.
                Log.i("ContentValues", loadAdError.b);
                // Keeping the field null on failure sends back presses to BackPressHandler and
                // both buttons straight to navigation.
                interstitialAd = null;
            }

            @Override
            public void b(Object o) {
                // The cast throws ClassCastException if o is not a y1.a_2; after it, back presses
                // and button clicks take the d path.
                interstitialAd = (y1.a_2) o;
                Log.i("ContentValues", "onAdLoaded");
                // This callback serves onBackPressed, which calls d without registering one of its
                // own.
                interstitialAd.b(new q1.i_2() {


                    @Override
                    public void a() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Only back shows the ad with this callback, so its dismissal leaves the page.
                        finish();
                    }

                    @Override
                    public void c(q1.a_2 adError) {

                    }

                    @Override
                    public void e() {
                        // Clearing here means a later back press, once e has run, goes to
                        // BackPressHandler instead of calling d again.
                        Log.d("TAG", "The ad was shown.");
                        interstitialAd = null;
                    }


                });
            }
        });
    }

    // Adaptive banner size for the full screen width in dp.
    private q1.e_2 getAdSize() {
        // The default display's metrics supply both the width in pixels and the density factor.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, truncated by the cast; for example 1080 px at
        // density 2.625 is 411.43, giving 411.
        int adWidth = (int) (widthPixels / density);

        return q1.e_2.a(this, adWidth);
    }
}

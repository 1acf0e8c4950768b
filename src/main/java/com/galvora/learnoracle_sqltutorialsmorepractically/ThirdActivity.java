/*
 * Inflates activity_third and loads a banner request into adView3. It then creates an interstitial
 * on this activity, loads it with a second request and sets a listener whose callback calls
 * showInterstitial.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ThirdActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    /**
     * Calls b only if a returns true. interstitialAd must already be assigned by onCreate, or this
     * throws NullPointerException.
     */
    public void showInterstitial() {

        if (interstitialAd.a()) {
            interstitialAd.b();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        AdView mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder()
                .a();
        mAdView.loadAd(adRequest);

        // The interstitial uses a request from a new builder, separate from the one loaded into
        // the banner.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest_interstitial = new AdRequest.Builder()
                .a();

        interstitialAd.loadAd(adRequest_interstitial);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
                showInterstitial();
            }
        });
    }
}

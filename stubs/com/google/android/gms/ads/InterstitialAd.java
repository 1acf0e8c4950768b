// A plain stand-in for the Google Mobile Ads SDK, with only the members that this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. A load completes a moment later on the main looper, as a network load would;
 * showing it only logs it.
 */
public class InterstitialAd {

    /** How long a load takes, in milliseconds. */
    private static final long LOAD_MILLIS = 500;

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always succeeds after 500 ms; the real SDK loads over the network and can fail.
     */
    public void loadAd(final AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                Log.i(AdRequest.TAG, "interstitial " + adUnitId + " loaded, test devices " + adRequest.testDevices);
                if (adListener != null) {
                    adListener.a();
                }
            }
        }, LOAD_MILLIS);
    }

    /** Whether the ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad. */
    public void b() {
        // Only logs; the real SDK opens a full-screen ad.
        Log.i(AdRequest.TAG, "interstitial " + adUnitId + " shown");
    }
}

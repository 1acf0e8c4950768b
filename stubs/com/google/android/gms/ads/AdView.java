// A plain stand-in for the Google Mobile Ads SDK, with only the members that this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A banner ad's place in a layout; loading it shows a plain solid strip and serves no ad.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Serves no ad, unlike the real SDK; it only tints the view and logs.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
        Log.i(AdRequest.TAG, "banner loaded, test devices " + adRequest.testDevices);
    }
}

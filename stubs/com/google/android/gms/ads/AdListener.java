// A plain stand-in for the Google Mobile Ads SDK, with only the members that this app calls.
package com.google.android.gms.ads;

/**
 * Hears of an ad's events.
 */
public abstract class AdListener {

    /** The ad has loaded. */
    public void a() {
    }
}

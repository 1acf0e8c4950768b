// A plain stand-in for the Google Mobile Ads SDK, with only the members that this app calls.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad request, and the test devices that it names.
 */
public class AdRequest {

    /** The emulator's test-device id. */
    public static final String a_4 = "EMULATOR";

    /** The tag that the stand-in's classes log under. */
    static final String TAG = "Ads";

    final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {

        private final List<String> testDevices = new ArrayList<String>();

        /** Adds a test device to the request. */
        public Builder b(String testDevice) {
            testDevices.add(testDevice);
            return this;
        }

        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest(new ArrayList<String>(testDevices));
        }
    }
}

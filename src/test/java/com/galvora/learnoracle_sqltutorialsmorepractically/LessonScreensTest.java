/*
 * Checks the ad calls of every lesson screen by reading back the lines that the ad classes log
 * under the tag Ads. Each case opens a fresh main screen, clears the log, taps one entry through
 * Launch.open and idles the main looper. The log then holds only that screen's ad work, in order:
 * banner load, interstitial load, interstitial shown.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    /**
     * This is the interstitial unit that screens whose class name starts with Inner are expected
     * to use; all other screens are expected to use PLAIN_UNIT.
     */
    private static final String TEST_UNIT = "ca-app-pub-3940256099942544/1033173712";
    private static final String PLAIN_UNIT = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /** Opens entry {@code position} of a new main screen, with the log cleared. */
    private static Activity open(int position) throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The log is cleared after MainActivity is set up, so nothing the main screen logs counts
        // toward the opened screen's lines.
        ShadowLog.clear();
        return Launch.open(main, position);
    }

    private static List<String> adLog() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void eachScreenLoadsItsBannerAndShowsItsInterstitialOnceLoaded() throws Exception {
        // The 21 positions match MainActivity's list; position 9 is EleventhActivity.
        for (int position = 0; position < 21; position++) {
            Activity screen = open(position);
            // One second of looper time is longer than the 500 ms InterstitialAd load delay, so
            // the load callback, and any show it triggers, has run before the log is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // EleventhActivity is expected to log nothing under Ads at all.
            if (screen instanceof EleventhActivity) {
                assertEquals(Collections.emptyList(), adLog());
                continue;
            }
            boolean inner = screen.getClass().getSimpleName().startsWith("Inner");
            // Inner screens are expected to add AdRequest.a_4 as their only test device, so the
            // logged list reads [EMULATOR]; the other screens add none and log [].
            String devices = inner ? "[" + AdRequest.a_4 + "]" : "[]";
            String unit = inner ? TEST_UNIT : PLAIN_UNIT;
            // The class name is the assertion message, so a failure names the screen that broke.
            assertEquals(screen.getClass().getSimpleName(), Arrays.asList(
                    "banner loaded, test devices " + devices,
                    "interstitial " + unit + " loaded, test devices " + devices,
                    "interstitial " + unit + " shown"), adLog());
        }
    }

    @Test
    public void showInterstitialBeforeTheLoadHasCompletedShowsNothing() throws Exception {
        Second_activity screen = (Second_activity) open(0);

        // Called straight after opening, before any looper time passes, so the delayed load has
        // not run yet and InterstitialAd.a() is still false.
        screen.showInterstitial();

        // Only the banner line is expected. There is no load line because the load is still
        // pending, and no shown line because showInterstitial must skip an ad that has not loaded.
        assertEquals(Collections.singletonList("banner loaded, test devices []"), adLog());
    }
}

/*
 * Tests the splash screen's two outcomes. Left alone, it animates its three title views and then
 * starts MainActivity. Sent back early, it starts nothing. Both cases wait in real time through
 * Launch.awaitStartedActivity, because the start comes after a delay.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void animatesTheTitleThenOpensMainActivityAfterFiveSeconds() throws Exception {
        // Running only create is enough for the three title views to already carry their
        // animations.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        for (int id : new int[] {R.id.tv1, R.id.tv2, R.id.tv3}) {
            View title = splash.findViewById(id);
            assertNotNull(title.getAnimation());
        }

        // Polling for 8 seconds leaves room above the five-second delay; a null result would throw
        // here on getComponent.
        Intent next = Launch.awaitStartedActivity(splash, 8000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashEarlyWithBackOpensNothing() throws Exception {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // After back is pressed, the rest of the lifecycle is driven by hand, so the activity
        // really reaches destroy.
        controller.pause().stop().destroy();

        // Six seconds is past the five-second delay, so a start that had only been postponed would
        // still be seen.
        assertNull(Launch.awaitStartedActivity(controller.get(), 6000));
    }
}

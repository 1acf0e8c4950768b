/*
 * Drives the app's start-up under Robolectric by hand. Robolectric records the intents an activity
 * starts instead of performing them, so each hop reads the recorded intent and builds the named
 * activity itself through start. awaitStartedActivity polls in real time for an intent that comes
 * after a delay, and open taps a list entry and follows the intent it records. The test chains
 * these steps from the splash screen to an optional lesson, and the other tests in this package
 * reuse the helpers.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, as its host: the splash screen, then the main screen, whose
 * entries it prints. With -Dopen=N it taps entry N (from 0) and starts the screen that opens.
 * The default test run leaves it out; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash screen starts MainActivity only after a delay, so this waits up to 8 seconds;
        // if nothing is started in time, start gets a null intent and throws a
        // NullPointerException.
        MainActivity main = (MainActivity) start(awaitStartedActivity(splash, 8000));

        ListView listView = main.findViewById(R.id.listView);
        for (int i = 0; i < listView.getCount(); i++) {
            System.out.println(i + ": " + listView.getItemAtPosition(i));
        }
        String open = System.getProperty("open");
        if (open != null) {
            // A value that is not a number throws NumberFormatException. A number outside 0 to 20
            // fails inside MainActivity's LESSONS lookup.
            Activity lesson = open(main, Integer.parseInt(open));
            System.out.println("opened " + lesson.getClass().getSimpleName());
            // Runs delayed main-looper work that the opened screen posted, such as the 500 ms
            // interstitial load, before the test ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Taps entry {@code position} of the main screen and starts the screen that it opens. */
    static Activity open(MainActivity main, int position) throws Exception {
        ((ListView) main.findViewById(R.id.listView)).performItemClick(null, position, position);
        // MainActivity's listener never reads the null view argument. getNextStartedActivity
        // removes the intent it returns, so each call sees only starts that came after the last
        // call.
        return start(shadowOf(main).getNextStartedActivity());
    }

    /** Starts the activity that an intent names, as the host does. */
    static Activity start(Intent intent) throws Exception {
        // The intent carries only a class name; asSubclass throws ClassCastException if that name
        // is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, and passing the intent makes
        // getIntent on the new activity return it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits, in real time, until an activity has started another one, and returns its intent. */
    static Intent awaitStartedActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Intent intent;
        // The check runs before the clock test, so an intent that is already recorded is returned
        // even when millis is 0. On timeout the result is null. Polling every 100 ms of wall-clock
        // time, rather than idling the looper, waits for starts that happen in real time.
        while ((intent = shadowOf(activity).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        return intent;
    }
}

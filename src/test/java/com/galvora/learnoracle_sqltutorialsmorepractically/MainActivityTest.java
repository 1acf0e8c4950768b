/*
 * Checks that the main list shows the expected titles in order and that tapping each one records
 * an intent for the matching lesson class. ENTRIES restates MainActivity's LESSONS table together
 * with the titles, so it must change along with R.array.lessons whenever a lesson is added,
 * removed or moved.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each row holds a title and the class its tap must open, and the row index equals the list
     * position; for example, row 10 pairs Lesson 11 with FourteenthActivity, and row 14 names
     * EighteenthActicity, spelled as the class is.
     */
    private static final Object[][] ENTRIES = {
            {"Lesson 1", Second_activity.class}, {"Lesson 2", ThirdActivity.class},
            {"Lesson 3", FourthActivity.class}, {"Lesson 4", FifthActivity.class},
            {"Lesson 5", SixthActivity.class}, {"Lesson 6", SeventhActivity.class},
            {"Lesson 7", EighthActivity.class}, {"Lesson 8", NinthActivity.class},
            {"Lesson 9", TenthActivity.class}, {"Lesson 10", EleventhActivity.class},
            {"Lesson 11", FourteenthActivity.class}, {"Lesson 12", FifteenthActivity.class},
            {"Lesson 13", SixteenthActivity.class}, {"Lesson 14", SeventeenthActivity.class},
            {"Lesson 15", EighteenthActicity.class}, {"Lesson 16", NineteenthActivity.class},
            {"Inner lesson 1", Inner1Activity.class}, {"Inner lesson 2", Inner2Activity.class},
            {"Inner lesson 3", Inner3Activity.class}, {"Inner lesson 4", Inner4Activity.class},
            {"Inner lesson 5", Inner5Activity.class},
    };

    @Test
    public void tappingEachEntryOpensItsLessonScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView listView = main.findViewById(R.id.listView);

        // Checking the count first makes a list that is too short or too long fail here, rather
        // than with an index error inside the loop.
        assertEquals(ENTRIES.length, listView.getCount());
        for (int i = 0; i < ENTRIES.length; i++) {
            // The tap only records the intent and launches nothing, so this one main screen serves
            // every iteration.
            listView.performItemClick(null, i, i);
            assertEquals(ENTRIES[i][0], listView.getItemAtPosition(i));
            // getNextStartedActivity removes the intent it returns, so each iteration reads
            // exactly the intent that its own tap recorded.
            assertEquals(((Class<?>) ENTRIES[i][1]).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

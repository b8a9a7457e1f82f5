/*
 * Drives the Bravalix activity in Robolectric by clicking its check boxes, then reads the two text
 * views to check that the score and advice follow the boxes that are ticked. JUnit builds a new
 * test instance for each test method, so each test gets a fresh activity from the field
 * initializer and clicks never carry over from one test to the next.
 */
package jp.bravalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BravalixTest {
    /**
     * Indexed from zero, so box n of the tests is CHECKS[n - 1].
     */
    private static final int[] CHECKS = {R.id.Check01, R.id.Check02, R.id.Check03, R.id.Check04,
            R.id.Check05, R.id.Check06, R.id.Check07};

    private final Bravalix activity = Robolectric.buildActivity(Bravalix.class).setup().get();

    private void tap(int... boxes) {
        for (int box : boxes) {
            // Each click toggles the box, so tapping a box twice unticks it; a number outside 1 to
            // 7 throws ArrayIndexOutOfBoundsException.
            activity.findViewById(CHECKS[box - 1]).performClick();
        }
    }

    private void assertShows(String score, String advice) {
        assertEquals(score, ((TextView) activity.findViewById(R.id.TextView01)).getText().toString());
        assertEquals(advice, ((TextView) activity.findViewById(R.id.TextView02)).getText().toString());
    }

    @Test
    public void startShowsAdAndBoxes() {
        assertTrue(((LinearLayout) activity.findViewById(R.id.ad)).getChildAt(0) instanceof AdView);
        for (int id : CHECKS) {
            assertTrue(activity.findViewById(id) instanceof CheckBox);
        }
        assertTrue(activity.findViewById(R.id.TextView02) instanceof TextView);
    }

    @Test
    public void scoreIsRebuiltFromAllBoxes() {
        tap(2, 3);
        assertShows("your stress is 28/100pt", "You'r a little bit tired");
        // Unticking box 3 drops 28 to 12, so box 3 is worth 16 and box 2 is worth 12.
        tap(3);
        assertShows("your stress is 12/100pt", "You'r a little bit tired");
    }

    @Test
    public void adviceFollowsEachBandOfTheTotal() {
        tap(1, 2, 3, 4, 5, 6, 7);
        assertShows("your stress is 100/100pt", "You need to consult a Specialist");
        // Unticking box 5 drops 100 to 91, so box 5 is worth 9; the later steps show that box 4 is
        // worth 37 and box 1 is worth 7.
        tap(5);
        assertShows("your stress is 91/100pt", "You really have a bad condition");
        tap(1, 2, 6, 7);
        assertShows("your stress is 53/100pt", "You may be sick");
        tap(3);
        assertShows("your stress is 37/100pt", "You may need to change headway");
        // Unticks box 4 and ticks boxes 2 and 3 again, which gives back the 28 from the other
        // test.
        tap(4, 2, 3);
        assertShows("your stress is 28/100pt", "You'r a little bit tired");
        tap(2, 3);
        assertShows("your stress is 0/100pt", "You'r feeling fine");
        tap(1);
        assertShows("your stress is 7/100pt", "You'r feeling fine");
    }
}

/*
 * Finds the launcher activity through the package manager instead of naming a class, so it starts
 * whatever activity the manifest declares. Box numbers come from a system property and are turned
 * into view ids by resource name.
 */
package jp.bravalix;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the start command. Launches the manifest's launcher activity in Robolectric, taps the
 * boxes listed in -Dboxes (for example 2,3) and prints both text views.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("jp.bravalix");
        // If no launcher is declared, the intent is null and this line throws; the launcher class
        // must also be on the test classpath.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // With no property set, split gives one empty string, which is skipped.
        for (String box : System.getProperty("boxes", "").split(",")) {
            if (!box.isEmpty()) {
                // Only the digits 1 to 9 fit the Check0 prefix; a name that is not found gives id
                // 0, which matches no box.
                activity.findViewById(activity.getResources().getIdentifier("Check0" + box.trim(), "id", "jp.bravalix")).performClick();
            }
        }
        System.out.println(((TextView) activity.findViewById(R.id.TextView01)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.TextView02)).getText());
    }
}

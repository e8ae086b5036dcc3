/*
 * Follows the app from its launcher entry down. The manifest's launch intent names MainActivity,
 * and each button starts the screen at the same index of SCREENS. Every screen then shows its
 * title, an Up arrow, rows in array order, and MainActivity as its Up parent.
 */
package msg.NewYearSmsMessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    /**
     * These are matched to SCREENS index by index, so reordering either array fails the loop
     * below.
     */
    private static final int[] BUTTONS = {R.id.englishSms1, R.id.englishSms2, R.id.englishSms3,
            R.id.englishSms4, R.id.hindiSms1, R.id.hindiSms2};

    @Test
    public void launcherFromManifestOpensEachScreen() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = start(MainActivity.class).get();
        // The application created its AppOpenManager, which heard ON_START and fetched an ad.
        assertTrue(app().appOpenManager.isAdAvailable());

        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent only.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsTitleUpArrowAndRowsInArrayOrder() {
        // These are in SCREENS order. Two screens share a title, so the first rows tell those two
        // apart.
        String[] titles = {"New Year SMS", "New Year Status", "New Year Wishes", "New Year Quotes",
                "New Year SMS", "New Year Shayari"};
        String[] firstRows = {"Each moment in a day", "Happy New Year 2021 Cut it loose",
                "I wish you have all the joy", "Nights are Dark but Days are Light",
                "Saal 2021 Se Zyada Ummeeden", "Kaun Jaane Ki Naye Saal"};

        for (int i = 0; i < SCREENS.length; i++) {
            AppCompatActivity screen = (AppCompatActivity) start(SCREENS[i]).get();
            ActionBar bar = screen.getSupportActionBar();
            assertEquals(titles[i], bar.getTitle());
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            RecyclerView list = screen.findViewById(R.id.recyclerview);
            String[] messages = ((CustomAdapter) list.getAdapter()).messages;
            // Only the opening of each first message is pinned, so the rest of the text can
            // change.
            assertTrue(messages[0].startsWith(firstRows[i]));
            assertTrue(list.getChildCount() > 0);
            // Only rows that are laid out are checked, and there must be at least one.
            for (int row = 0; row < list.getChildCount(); row++) {
                TextView text = list.getChildAt(row).findViewById(R.id.line1);
                assertEquals(messages[row], text.getText().toString());
            }

            // Up is handled by navigating to the parent that the manifest names.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            // The Up parent comes from the manifest entry for the screen.
            Intent up = screen.getSupportParentActivityIntent();
            assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        }
    }
}

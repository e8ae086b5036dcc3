/*
 * Drives AppOpenManager through process foreground and background changes, counting "App open ad
 * shown over MainActivity" log lines. AppOpenAd.load delivers its ad in a task posted to the main
 * looper, and show posts the dismissal as another task. The tests reach each state by stepping or
 * idling the looper.
 */
package msg.NewYearSmsMessages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;

/** The app-open ad, driven by the process lifecycle through the AppOpenManager that MyApplication creates. */
public class AppOpenManagerTest extends AppTest {

    private ActivityController<MainActivity> launcher;
    private AppOpenManager manager;

    private static long shown() {
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("App open ad shown over MainActivity")).count();
    }

    @Before
    public void openApp() {
        // The first foreground finds no ad and fetches one.
        launcher = start(MainActivity.class);
        manager = app().appOpenManager;
        assertEquals(0, shown());
        // The start idled the looper, which delivered the ad fetched on the first foreground.
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void returningToTheForegroundShowsTheHeldAd() {
        launcher.pause().stop();
        // The process reports ON_STOP 700 ms after its last activity stops, so idling one second
        // lets the resume count as a new foreground.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        launcher.start().resume();

        assertEquals(1, shown());
    }

    @Test
    public void noSecondAdWhileOneIsShowing() {
        manager.showAdIfAvailable();
        // show logs at once but only posts its dismissal, so without idling the first ad is still
        // showing at the second call.
        manager.showAdIfAvailable();

        assertEquals(1, shown());
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void dismissalClearsTheAdAndFetchesANewOne() {
        manager.showAdIfAvailable();
        // The first posted task is the dismissal, which leaves no ad.
        shadowOf(getMainLooper()).runOneTask();
        assertFalse(manager.isAdAvailable());

        // The second task delivers the ad fetched after the dismissal.
        shadowOf(getMainLooper()).runOneTask();
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void anAdFourHoursOldIsNoLongerAvailable() throws Exception {
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // 4 × 3,600,000 = 14,400,000 ms. An ad one minute younger than that is still available,
        // while one exactly that old is not. Writing loadTime directly sets the age without
        // waiting.
        long fourHours = 4 * 3600_000L;

        loadTime.setLong(manager, new Date().getTime() - fourHours + 60_000);
        assertTrue(manager.isAdAvailable());
        loadTime.setLong(manager, new Date().getTime() - fourHours);
        assertFalse(manager.isAdAvailable());
    }
}

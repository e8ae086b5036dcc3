/*
 * Checks the six screens' banner, interstitial and timer by counting log lines under the tag "Ads"
 * and by reading private fields through reflection. Each screen is started with AppTest.start,
 * which idles the main looper. Any InterstitialAd load posted while a screen was created has
 * therefore already set the ad loaded before a test acts.
 */
package msg.NewYearSmsMessages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** The banner and the interstitial of the six screens, with the Mobile Ads stand-in underneath. */
public class AdsTest extends AppTest {

    /**
     * A prefix match is used because the "Interstitial shown: " line ends with the ad unit id,
     * which varies by screen.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(message)).count();
    }

    /**
     * Only fields declared on the screen's own class are found, not inherited ones. A missing name
     * throws NoSuchFieldException and fails the test.
     */
    private static Object field(Activity screen, String name) throws Exception {
        Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }

    private static ScheduledExecutorService scheduler(Activity screen) throws Exception {
        return (ScheduledExecutorService) field(screen, "scheduler");
    }

    @Test
    public void eachScreenLoadsItsBannerOnce() {
        for (Class<? extends Activity> screen : SCREENS) {
            View banner = start(screen).get().findViewById(R.id.adView);
            // The height is above zero only because AdView.loadAd sets a 50 dp minimum height and
            // visible() has laid the screen out.
            assertTrue(banner.getHeight() > 0);
        }
        // Six screens give six "Banner loaded." lines, so a second load on any screen fails this.
        assertEquals(SCREENS.length, logged("Banner loaded."));
    }

    @Test
    public void everyFiftySecondsTheLoadedInterstitialIsShownAndANewOneLoaded() throws Exception {
        HindiSms2 screen = start(HindiSms2.class).get();

        // This waits in real time past the fifty-second tick, because the scheduler is an
        // executor, not the Robolectric looper. Idling then runs anything the tick posted to the
        // main thread, such as a reload's post.
        Thread.sleep(51_000);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, logged("Interstitial shown"));

        // The tick loaded a new one, which back shows.
        screen.onBackPressed();
        // Two shows means back found a loaded ad. Showing an unloaded InterstitialAd logs
        // "Interstitial not ready." instead.
        assertEquals(2, logged("Interstitial shown"));
    }

    @Test
    public void aStoppedScreenShowsAndLoadsNoInterstitial() throws Exception {
        Map<Activity, Object> held = new HashMap<>();
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = start(screen).pause().stop().get();
            // Each stopped screen's ad object is kept so that assertSame can detect a reload that
            // replaced it during the tick.
            held.put(activity, field(activity, "mInterstitialAd"));
        }

        Thread.sleep(51_000);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, logged("Interstitial shown"));
        for (Map.Entry<Activity, Object> screen : held.entrySet()) {
            assertSame(screen.getValue(), field(screen.getKey(), "mInterstitialAd"));
        }
    }

    @Test
    public void backShowsTheLoadedInterstitialAndStopsTheTimer() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = start(screen).get();
            activity.onBackPressed();
            // The scheduler is checked on every screen, right after its own back press.
            assertTrue(scheduler(activity).isShutdown());
        }
        // Each show uses up the ad loaded during start, one per screen.
        assertEquals(SCREENS.length, logged("Interstitial shown"));
    }

    @Test
    public void onDestroyStopsTheTimer() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            ActivityController<? extends Activity> controller = start(screen);
            // This is destroy without a back press, so the shutdown must also happen on this path.
            controller.pause().stop().destroy();
            assertTrue(scheduler(controller.get()).isShutdown());
        }
    }
}

package msg.NewYearSmsMessages;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts activities as the app does, with the lifecycle-process provider that the manifest names
 * started as a device would. ProcessLifecycleOwner is static across tests, so each test ends with
 * the app in the background and its AppOpenManager no longer listening.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @SuppressWarnings("unchecked")
    static final Class<? extends Activity>[] SCREENS = new Class[] {EnglishSms1.class,
            EnglishSms2.class, EnglishSms3.class, EnglishSms4.class, HindiSms1.class, HindiSms2.class};

    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    @SuppressWarnings("unchecked")
    public void startProcessLifecycle() throws Exception {
        ProviderInfo provider = app().getPackageManager()
                .resolveContentProvider("msg.NewYearSmsMessages.lifecycle-process", 0);
        Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name));
    }

    <T extends Activity> ActivityController<T> start(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup().visible();
        started.add(controller);
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void leaveApp() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        // ON_STOP of the process comes 700 ms after the last activity stops.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(app().appOpenManager);
    }
}

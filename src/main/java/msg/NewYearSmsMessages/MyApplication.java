package msg.NewYearSmsMessages;

import android.app.Application;

/**
 * The application class the manifest names. It creates the AppOpenManager, which shows an app-open
 * ad whenever the app comes to the foreground.
 */
public class MyApplication extends Application {

    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}

/*
 * Shows a full-screen app-open ad each time the whole app comes to the foreground, and keeps one
 * loaded ad ready for that moment. The process lifecycle's ON_START calls onStart, which shows the
 * cached ad or starts a fetch. The activity callbacks keep currentActivity pointing at the last
 * started or resumed screen, so show has a host. A loaded ad counts as usable for four hours from
 * loadTime, and the static isShowingAd flag blocks a second show while one is on screen; dismissal
 * or a failed show clears the ad and fetches the next one.
 */
package msg.NewYearSmsMessages;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    /**
     * Static, so every AppOpenManager instance shares this flag; it becomes true only when the SDK
     * reports the ad on screen and false again on dismissal.
     */
    private static boolean isShowingAd = false;
    /**
     * Wall-clock milliseconds when the cached ad finished loading; stays 0 until the first load
     * succeeds.
     */
    private long loadTime = 0;


    private final MyApplication myApplication;

    /**
     * Both registrations happen here, so this manager only sees activity and process events that
     * occur after it is constructed.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    public void showAdIfAvailable() {

        // Both checks must pass; otherwise the else branch calls fetchAd, which returns at once if
        // a fresh ad is already cached, for example while another ad is still on screen.
        if(!isShowingAd && isAdAvailable() ) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            appOpenAd = null;
                            isShowingAd = false;

                            // Loads the replacement straight after dismissal, so the next return
                            // to the foreground has an ad to show.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed ad is dropped like a dismissed one, so fetchAd() loads anew.
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            // The ad appears over whichever activity last started or resumed.
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        }else{
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }

    }

    public void fetchAd() {
        // Keeps a fresh cached ad from being replaced by a new request.
        if(isAdAvailable()){
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback(){

            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad){
                appOpenAd = ad;
                // Stamped when loading finishes, not when the ad is shown, so the four-hour window
                // in isAdAvailable counts from here.
                loadTime = (new Date()).getTime();
            }

            // A failed load leaves appOpenAd unchanged and schedules nothing; the next attempt
            // waits for another fetchAd call, such as the next onStart.
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError){

            }

        };

        AdRequest request = getAdRequest();
        AppOpenAd.load(myApplication,AD_UNIT_ID,request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,loadCallback);
    }

    private AdRequest getAdRequest(){
        return new AdRequest.Builder().build();
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours){
        // With numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms. An ad loaded 3 hours
        // (10,800,000 ms) ago passes and one loaded 5 hours ago fails. While loadTime is still 0
        // the difference is the whole epoch time, so the test fails.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsperHour = 3600000;
        return (dateDifference < (numMilliSecondsperHour * numHours));

    }

    public boolean isAdAvailable(){
        // The null check comes first, so the age test only matters once an ad has loaded.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);

    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity){
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Dropping the reference lets a destroyed screen be released; the next onActivityStarted
        // or onActivityResumed sets it again.
        currentActivity = null;
    }

}

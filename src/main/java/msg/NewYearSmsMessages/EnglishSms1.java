/*
 * Shows a fixed list of English New Year messages in a scrolling list, with the copy, send and
 * share actions supplied by CustomAdapter, beneath a banner ad. onCreate builds the list, loads
 * the banner, prepares a first interstitial ad, and starts a one-thread timer that posts a task to
 * the main thread every 50 seconds. That task shows the interstitial if it has loaded and the
 * screen is visible, then replaces it through prepareAd. The timer is shut down on back press and
 * in onDestroy, and back press also calls show on the current interstitial.
 */
package msg.NewYearSmsMessages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class EnglishSms1 extends AppCompatActivity {

    /**
     * Banner view from the layout; it is loaded once in onCreate and not reloaded by this class.
     */
    private AdView mAdView;
    RecyclerView recyclerView;
    /**
     * Replaced on every prepareAd call, so it holds the newest instance; it is non-null from
     * onCreate onward, which the timer task and onBackPressed both depend on.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Its only job is to post work to the main thread; it is created in onCreate and shut down in
     * both onBackPressed and onDestroy.
     */
    ScheduledExecutorService scheduler;
    /**
     * Holds the adapter built from the messages array in onCreate.
     */
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views inside this layout.
        setContentView(R.layout.activity_english_sms1);

        // Needs a theme that gives this activity an action bar; otherwise getSupportActionBar
        // returns null and this call throws NullPointerException.
        getSupportActionBar().setTitle("New Year SMS");

        // Shows the up arrow next to the title.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The id must exist in activity_english_sms1, or recyclerView is null and the calls below
        // throw.
        recyclerView = findViewById(R.id.recyclerview);

        // Each string becomes one row, in this order. setText with a plain String parses no
        // markup, so the text is shown and copied exactly as written.
        String[] messages = {"Each moment in a day has its own value.\nMorning brings HOPE," +
                "\nAfternoon brings\nFAITH, Evening brings LOVE," +
                "\nNight brings REST,\nHope you will all of them\neveryday." +
                "\nHAPPY NEW YEAR.",

                "With all the Rose’s Perfume\n" +
                        "\n" +
                        "& with all the lights in the world\n" +
                        "\n" +
                        "& with all the children’s Smiles…\n" +
                        "\n" +
                        "I Wish U that ur all dreams comes True..\n" +
                        "\n" +
                        "*HAPPY NEW YEAR 2021*",

                "Like birds, let us," +
                        "\nleave behind what we don’t need to carry…\n" +
                        "GRUDGES SADNESS PAIN FEAR and REGRETS.\n" +
                        "Life is beautiful, Enjoy it." +
                        "\nHAPPY NEW YEAR 2021",

                "Receive my simple gift of LOVE\n" +
                        "\n" +
                        "Wrapped with SINCERITY\n" +
                        "\n" +
                        "Tied with CARE &\n" +
                        "\n" +
                        "Sealed with BLESSINGS\n" +
                        "\n" +
                        "to Keep u HAPPY & SAFE all the life long.\n" +
                        "\n" +
                        "HAPPY NEW YEAR….",

                "My Lips Desire To Kiss You,\n" +
                        "\n" +
                        "My Eyes Desire To See You,\n" +
                        "\n" +
                        "My Hands Desire To Touch You,\n" +
                        "\n" +
                        "Every Part Of Me Desires You,\n" +
                        "\n" +
                        "Perhaps Because I Was Created\n" +
                        "\n" +
                        "Just For You!\n" +
                        "\n" +
                        "Wish U A Happy New Year Darling.",

                "Little keys open big locks\n" +
                        "\n" +
                        "Simple words reflect great thoughts\n" +
                        "\n" +
                        "your smile can cure heart blocks\n" +
                        "\n" +
                        "so keep on smiling it rocks.\n" +
                        "\n" +
                        "Happy New Year 2021.",

                "A Happy New Year!\n" +
                        "\n" +
                        "Grant that I May bring no tear to any Eye.\n" +
                        "\n" +
                        "When this New Year in time shall end.\n" +
                        "\n" +
                        "Let it be said I've played the friend,\n" +
                        "\n" +
                        "Have lived and loved and labored here,\n" +
                        "\n" +
                        "And made of it a Happy Year.",

                "New Year is here! Fill your heart with new hopes,\n" +
                        "\n" +
                        "explore new opportunities and Make a new beginning.\n" +
                        "\n" +
                        "Celebrate the beautiful new year..",

                "Hi My Very Special Friend.. Hi\n" +
                        "\n" +
                        "My Very Special Friend..I pray\n" +
                        "\n" +
                        "you lay in rest,God bless you\n" +
                        "\n" +
                        "always & may New Year\n" +
                        "\n" +
                        "2021..Bring you a lot of Love &\n" +
                        "\n" +
                        "Happiness",

                "New Year’s Eve is coming\n" +
                        "\n" +
                        "Get ur party hat out\n" +
                        "\n" +
                        "We’ll have a blast\n" +
                        "\n" +
                        "That’s what it’s all about\n" +
                        "\n" +
                        "Lots of good times\n" +
                        "\n" +
                        "To be had\n" +
                        "\n" +
                        "One thing for sure\n" +
                        "\n" +
                        "If u come u’ll be glad",

                "For last year’s words belong to last year’s language\n" +
                        "\n" +
                        "and next year’s words await another voice.\n" +
                        "\n" +
                        "And to make an end is to make a beginning.\n" +
                        "\n" +
                        "Happy New Year.",

                "I wish U to have a ….." +
                        "\nSweetest Sunday," +
                        "\nMarvelous Monday," +
                        "\nTasty Tuesday," +
                        "\nWonderful Wednesday," +
                        "\nThankful Thursday," +
                        "\nFriendly Friday," +
                        "\nSuccessful Saturday." +
                        "\nHave a great Year Sister." +
                        "\nHAPPY NEW YEAR",

                "Glory to God in highest heaven,\n" +
                        "\n" +
                        "Who unto man His Son hath given;\n" +
                        "\n" +
                        "While angels sing with tender mirth,\n" +
                        "\n" +
                        "A glad new year to all the earth",

                "For last year’s words belong to last year’s language\n" +
                        "\n" +
                        "And next year’s words await another voice.\n" +
                        "\n" +
                        "And to make an end is to make a beginning.\n" +
                        "\n" +
                        "Happy New Year.",

                "I hve no pearl to gift you," +
                        "\nI hve no diamond to give u," +
                        "\nI hve no flowers to send u," +
                        "\nbut" +
                        "\nI have 3 beautiful words to say u" +
                        "\n\n" +
                        "\"GOD BLESS YOU\"" +
                        "\nHAPPY NEW YEAR",

                "Happy New Year 2021" +
                        "\n" +
                        "\nWias U love,Joy,Happiness," +
                        "\nGood Health & Long Life to" +
                        "\nU...!" +
                        "\n" +
                        "\nAMEEN",

                "Here is a wishing that\n" +
                        "\n" +
                        "the coming year is a glorious one\n" +
                        "\n" +
                        "that rewards all your\n" +
                        "\n" +
                        "future endeavors with success.",

                "May The Year 2021 Bring for You....\n" +
                        "Happiness,Success and filled with Peace,\n" +
                        "Hope & Togetherness of your Family & Friends....\n" +
                        "Wishing You a...*HAPPY NEW YEAR*",

                "May The Year 2021 Bring for You Happiness\n" +
                        "\n" +
                        "Success and filled with Peace\n" +
                        "\n" +
                        "Hope and Togetherness of your Family and Friends\n" +
                        "\n" +
                        "Wishing You a “HAPPY NEW YEAR”",

                "Receive my simple gift of LOVE\n" +
                        "\n" +
                        "Wrapped with SINCERITY\n" +
                        "\n" +
                        "Tied with CARE &\n" +
                        "\n" +
                        "Sealed with BLESSINGS\n" +
                        "\n" +
                        "2 Keep u HAPPY & SAFE all the life long.\n" +
                        "\n" +
                        "HAPPY NEW YEAR...",

                "May light be always on your way,\n" +
                        "\n" +
                        "May scent of flowers follow you,\n" +
                        "\n" +
                        "May full of good emotions be your day,\n" +
                        "\n" +
                        "May all the happiness be for you.\n" +
                        "\n" +
                        "I wish you a happy new year!",

                "For last year’s words belong to last year’s language\n" +
                        "\n" +
                        "And next year’s words await another voice.\n" +
                        "\n" +
                        "And to make an end is to make a beginning.\n" +
                        "\n" +
                        "T.S. Eliot, “Little Gidding”",

                "I Wish a wish for You Dear…\n" +
                        "\n" +
                        "Sending you Big bunch of Wishes\n" +
                        "\n" +
                        "from the Heart close to where…\n" +
                        "\n" +
                        "Wish you a Very Happy New Year..",

                "New Year brings just Happiness not Tear,\n" +
                        "\n" +
                        "New Year brings just Happiness not Tear,\n" +
                        "\n" +
                        "Everybody loves only You Dear,\n" +
                        "\n" +
                        "All your Problems will be Finish......\n" +
                        "\n" +
                        "It's for You my Special NEW YEAR'S wish",

                "May each day of the coming year\n" +
                        "be vibrant and new\n" +
                        "bringing along\n" +
                        "many reasons for celebrations",

                "You know God arrange for you..\n" +
                        "\n" +
                        "You know God arrange for you..\n" +
                        "\n" +
                        "12 Months of Love,\n" +
                        "\n" +
                        "52 Weeks Non Stop Fun,\n" +
                        "\n" +
                        "& 365 days of Happiness.\n" +
                        "\n" +
                        "So when you Mixed them all..\n" +
                        "\n" +
                        "You will found a Very Happy Year! & I think it's",

                "A Relaxed Mind, A Peaceful Soul,\n" +
                        "A Joyful Spirit, A Healthy Body &\n" +
                        "Heart full of Love..\n" +
                        "All these are my Prayers for You..\n" +
                        "Wish a Happy New Year",

                "Forever my warm wishes are with\n" +
                        "\n" +
                        "you, Have a promising and great new\n" +
                        "\n" +
                        "year. '~'~' short new year sms/quotes\n" +
                        "\n" +
                        "2021 '~'~'",

                "I wish you have all the joy in the world,\n" +
                        "\n" +
                        "May your heart have no worries,\n" +
                        "\n" +
                        "May your mind be calm and clear,\n" +
                        "\n" +
                        "And may you have a Happy New Year!",

                "In \"The Universal Bank of God\"...\n" +
                        "God stores his blessings & deposited 365 days full of love,\n" +
                        "faith & happiness for you...\n" +
                        "So,Enjoy spending...\n" +
                        "Happy New Year.",
        };

        // Without a layout manager RecyclerView lays out no rows; LinearLayoutManager stacks them
        // vertically by default, one message per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(EnglishSms1.this));

         // The activity is passed as context so the row buttons can reach the clipboard service
         // and start other activities.
         customAdapter = new CustomAdapter(EnglishSms1.this,messages);

        // Once attached, RecyclerView asks getItemCount, which equals the array length, and binds
        // only the rows that come into view.
        recyclerView.setAdapter(customAdapter);


//advertisement


        //banner
        mAdView = findViewById(R.id.adView);
        // A default request with no extra options; loadAd runs asynchronously, so the rest of
        // onCreate does not wait for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Runs before the timer starts, so mInterstitialAd is already non-null on the first tick
        // and on an early back press.
        prepareAd();

        // every 50 seconds show the interstitial if it has loaded, then load a new one
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // With an initial delay of 50 and a period of 50 seconds, the ticks fire about 50 s, 100 s
        // and 150 s after onCreate; each run only posts and returns, so the runs stay on schedule.
        scheduler.scheduleAtFixedRate
         (new Runnable() {
            public void run() {
                // The lifecycle check and the ad calls run on the main thread, in order with the
                // activity's own callbacks, not on the timer thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // A tick while the screen is stopped, for example after Home, shows
                        // and loads nothing.
                        if (!getLifecycle().getCurrentState()
                                .isAtLeast(Lifecycle.State.STARTED)) {
                            return;
                        }
                        // isLoaded is false while the request from the last prepareAd is still
                        // loading or has failed; then this tick shows nothing. For example, a load
                        // that needs more than 50 s is replaced before it can ever be shown.
                        if (mInterstitialAd.isLoaded()){
                            // Presents the ad full screen over this activity; the instance is not
                            // shown again, because prepareAd below replaces it.
                            mInterstitialAd.show();
                        }
                        // This runs on every tick that gets here, whether or not an ad was
                        // shown. The field then points to a new, unloaded InterstitialAd and
                        // any request still in flight on the old one is dropped.
                        prepareAd();
                    }
                });
            }
        }, 50, 50, TimeUnit.SECONDS);

    }

    /**
     * Builds a new InterstitialAd tied to this activity and starts loading it asynchronously;
     * isLoaded becomes true only when that load completes, and the previous instance is no longer
     * referenced by this field.
     */
    public void prepareAd(){
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from the interstitial_ad string resource, which must exist or
        // getString throws Resources.NotFoundException.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    @Override
    protected void onDestroy() {
        // After shutdown the periodic task does not run again under the executor's default policy;
        // a tick already posted to the main thread can still run, but the lifecycle state is then
        // below STARTED and the check returns early.
        scheduler.shutdown();
        super.onDestroy();
    }

    public void onBackPressed(){
        // Stopping the timer before super means no further tick is posted once leaving begins; the
        // second shutdown call in onDestroy then has no further effect.
        scheduler.shutdown();
        super.onBackPressed();
         // Called after super.onBackPressed has run, on whatever instance the field holds, which
         // may still be loading if prepareAd ran shortly before.
         mInterstitialAd.show();
    }
}

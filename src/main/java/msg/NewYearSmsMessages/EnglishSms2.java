/*
 * Shows a second fixed list of New Year messages, titled New Year Status, through CustomAdapter,
 * with a banner ad loaded in onCreate. An interstitial is prepared in onCreate, and a one-thread
 * timer posts a task to the main thread every 50 seconds; the task shows a loaded ad while the
 * screen is visible and then prepares a new one. Back press stops the timer and calls show on the
 * current interstitial, and onDestroy also stops the timer.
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

public class EnglishSms2 extends AppCompatActivity {

    /**
     * Banner view found in activity_english_sms2 and loaded once.
     */
    private AdView mAdView;
    RecyclerView recyclerView;
    /**
     * Every prepareAd call points this at a fresh instance; from onCreate onward it is never null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate; shutting it down stops the 50-second ticks.
     */
    ScheduledExecutorService scheduler;
    CustomAdapter customAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose views the findViewById calls below look up.
        setContentView(R.layout.activity_english_sms2);

        // Throws NullPointerException if the theme provides no action bar, because
        // getSupportActionBar then returns null.
        getSupportActionBar().setTitle("New Year Status");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The recyclerview id must be present in activity_english_sms2, or the setup calls below
        // fail on null.
        recyclerView = findViewById(R.id.recyclerview);

        // Each element becomes one row, in array order, and the row buttons copy or send the
        // string exactly as written, line breaks and the one leading space included. The row count
        // is the element count, so adding or removing a string needs no other change.
        String[] messages = {"Happy New Year 2021 Cut it loose\n" +
                "and let this year go get hold of\n" +
                "new year and just play along\n" +
                "Happy New Year",

                "Great start for January, Love\n" +
                        "for February, Peace for March,\n" +
                        "No worries for April Fun for\n" +
                        "May, Joy for June to November,\n" +
                        "Happiness for December, Have a\n" +
                        "lucky and wonderful 2021.",

                "Live every moment of 2021 and feel blessed to be have the opportunity to see another day in paradise. Happy New Year.",

                "May every day of 2021 brings you sweet surprises that fills your life with happiness. Happy New Year.",

                "New beginnings are in order and you are bound\n" +
                        "to feel some level of excitement as new\n" +
                        "chances come your way..\n" +
                        "Happy New Year 2021",

                "Wishing you beautiful moments,\n" +
                        "treasured memories,\n" +
                        "and all the blessings a heart can know..\n" +
                        "Happy New Year!",

                "The new year begins, let us pray,\n" +
                        "It will be a year with a new peace, New happiness,\n" +
                        "& the abundance of friends,\n" +
                        "God bless you through out the new year..\n" +
                        "Happy New Year",

                "May the dawn of this New Year:\n" +
                        "Fill your heart with new hopes; Opens up new horizons;\n" +
                        "And bring for you promises of brighter tomorrows.\n" +
                        "Have a wonderful year ahead.\n" +
                        "Happy New Year!!",

                "During this Holiday Season our thoughts\n" +
                        "turn gratefully to friends and colleagues\n" +
                        "who have contributed to our success.\n" +
                        "Thank You and Best Wishes for a Happy New Year!!",

                "May our friendship turn into silver,\n" +
                        "silver into gold, gold into diamonds….\n" +
                        "and may our diamonds be forever..\n" +
                        "Happy New Year Friends",

                "New is the year, New are the hopes and the aspirations,\n" +
                        "New is the resolution, New are the spirits and…\n" +
                        "Forever my warm wishes are for you..\n" +
                        "Happy New Year",

                "Thinking of you today.\n" +
                        "Can’t wait for New Year’s Eve.\n" +
                        "You are so so gorgeous.\n" +
                        "Happy New Year Dear",

                "May this new year all your dreams turn into reality\n" +
                        "and all your efforts into great achievements..\n" +
                        "Happy New Year",

                "Only your presence makes me feel happy.\n" +
                        "May this year bind us in strong relation!\n" +
                        "Happy New Year 2021",

                "May every day of the new year glow with good cheer &\n" +
                        "happiness for you and your family.\n" +
                        "Happy New Year!!",

                "Oh my Dear, Forget ur Fear, Let all ur Dreams be Clear,\n" +
                        "Never put Tear, Please Hear, I want to tell one thing\n" +
                        "in ur Ear Wishing u a very Happy New Year",

                "If my wishes come true, we’ll be together in 2021.\n" +
                        "I look forward to a very happy year.\n" +
                        "Happy New Year Dear",

                "Here’s hoping that the New Year with it brings\n" +
                        "A lot of cheer and all good things.\n" +
                        "Happy New Year 2021",

                "Lets celebrate this blissful cheerful. colorful New Year.\n" +
                        "With fresh roses and smile. Wish you a bright prosperous.\n" +
                        "Happy New Year",

                "May every day of the new year glow with good cheer &\n" +
                        "happiness for you & your family.\n" +
                        "Happy New Year!",

                "Happy New Year to the woman I adore.\n" +
                        "It’s going to be a spectacular future..",

                "Wish this New tear brings for you lots of joy, Happiness,\n" +
                        "good health and indeed wealth. Have a rocking year.\n" +
                        "Wish You A Happy New Year",

                "Fun, Joy, Happiness, Peace, Love, Luck,\n" +
                        "Will Come Near, With My Special Wish",

                "May You a year that is filled with love, laughter,\n" +
                        "brightness and hope. Wishing You a Happy New Year",

                "May every day of the New Year glow with good\n" +
                        "Cheer & Happiness for you $ your family\n" +
                        "HAPPY NEW YEAR..",

                " I wish last day of this year\n" +
                        "Be of 100 hours, So the\n" +
                        "I could wish all my\n" +
                        "Friends individually,\n" +
                        "But as it is no so. Wishing\n" +
                        "All My Family and Friends\n" +
                        "HAPPY NEW YEAR..",

                "Friends bring happiness,throughout the year.\n" +
                        "Specially a friend like you !\n" +
                        "Wish a very\n" +
                        "\n" +
                        "Happy New Year my friend !",

                "As the new year blossoms\n" +
                        "May the journey of your life\n" +
                        "Be fragrant with new opportunities,\n" +
                        "Your Days be bright with new hopes\n" +
                        "And your heart be happy with love!\n" +
                        "Happy New Year dear friend",

                "Meeting you was destiny.\n" +
                        "I pray that we will be celebrating every\n" +
                        "New Year’s Day together from now on.\n" +
                        "Happy New Year 2021",

                "Oh my dear, forget your fear\n" +
                        "Let all your dreams be clear\n" +
                        "Never put tear, please hear\n" +
                        "I want to tell one thing in your ear\n" +
                        "Wishing you a very happy new year"
        };

        // LinearLayoutManager places rows in a vertical list; without a layout manager no rows
        // would appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(EnglishSms2.this));

        // Passing this activity gives the adapter a context that can start the send and share
        // activities.
        customAdapter = new CustomAdapter(EnglishSms2.this,messages);

        // Rows are created and bound on demand as they scroll into view, up to the array length.
        recyclerView.setAdapter(customAdapter);



//Banner advertisement


        //banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; onCreate continues without waiting for the banner.
        mAdView.loadAd(adRequest);


        // Gives the timer task and onBackPressed a non-null interstitial before the first tick at
        // 50 s.
        prepareAd();

        // every 50 seconds show the interstitial if it has loaded, then load a new one
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes 50 s after onCreate and then one every 50 s: about 50, 100, 150 s;
        // each tick only posts work to the main thread.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        // The ad calls and lifecycle check are posted to the main thread, so they
                        // run in order with the activity's callbacks.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // A tick while the screen is stopped, for example after Home,
                                // shows and loads nothing.
                                if (!getLifecycle().getCurrentState()
                                        .isAtLeast(Lifecycle.State.STARTED)) {
                                    return;
                                }
                                // A request still loading or one that failed leaves isLoaded
                                // false, and that tick shows nothing.
                                if (mInterstitialAd.isLoaded()){
                                    mInterstitialAd.show();
                                }
                                // This runs on every tick that gets here, shown or not,
                                // replacing the field with a new, unloaded instance.
                                prepareAd();
                            }
                        });
                    }
                }, 50, 50, TimeUnit.SECONDS);

    }

    /**
     * Replaces the field with a newly created interstitial and starts its asynchronous load;
     * isLoaded stays false until the load completes.
     */
    public void prepareAd(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    @Override
    protected void onDestroy() {
        // Ends the periodic ticks; a tick already posted to the main thread finds the lifecycle
        // below STARTED and returns without touching the ad.
        scheduler.shutdown();
        super.onDestroy();
    }

    public void onBackPressed(){
        // The timer stops before the activity starts leaving; the later shutdown in onDestroy is
        // then a no-op.
        scheduler.shutdown();
        super.onBackPressed();
        // Uses the current instance as it stands after super.onBackPressed, loaded or not.
        mInterstitialAd.show();
    }
}

/*
 * Shows a fixed list of New Year wish texts in a vertical scrolling list under a banner ad, and
 * offers full-screen interstitial ads on a timer. onCreate builds the string array, hands it to
 * CustomAdapter for the RecyclerView, loads the banner, creates the first interstitial through
 * prepareAd and then starts a single-thread scheduler. Every 50 seconds the scheduler posts work
 * to the main thread, which shows the current interstitial if it has loaded and then replaces it
 * with a new one. mInterstitialAd is the state shared by the timer, prepareAd and onBackPressed,
 * and it is read and reassigned on the main thread alone.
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

/**
 * Screen whose layout has to supply a view with id recyclerview and an AdView with id adView,
 * since onCreate looks both up and calls methods on them straight away.
 */
public class EnglishSms3 extends AppCompatActivity {
    /**
     * Set in onCreate and given its layout manager and adapter there, in that order.
     */
    RecyclerView recyclerView;
    /**
     * Built in onCreate from this activity and the messages array.
     */
    CustomAdapter customAdapter;
    private AdView mAdView;
    /**
     * Current interstitial; prepareAd swaps in a new instance on each call, so whatever object
     * this holds at a given moment is the one the timer checks and onBackPressed shows.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate and shut down in both onDestroy and onBackPressed; calling shutdown on
     * an executor that is already shut down has no further effect, so the two calls do not
     * conflict.
     */
    ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_english_sms3);
        getSupportActionBar().setTitle("New Year Wishes");
        // Shows the up arrow in the action bar beside the title.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recyclerview);

        // Each entry is one wish; "\n" inside an entry breaks it into lines, and the order here is
        // the order handed to the adapter. The + joins are between literals, so each entry becomes
        // one compile-time constant.
        String[] messages = {
                "I wish you have all the joy in the world,\n" +
                        "May your heart have no worries,\n" +
                        "May your mind be calm and clear,\n" +
                        "And may you have a Happy New Year!",

                "I hope you are happy,\n" +
                        "With a great year coming along.\n" +
                        "I sing this song,\n" +
                        "Only to wish you,\n" +
                        "A Happy New Year!",

                "Time is flying and we are running,\n" +
                        "Always in a hurry to achieve our goals.\n" +
                        "Another new year is coming,\n" +
                        "Bringing new power and hopes.\n" +
                        "May this be a better and stronger year\n" +
                        "Full of luck, health and cheer.\n" +
                        "Wish you a Happy New Year!",

                "May your new year be full with success.\n" +
                        "You are my best friend, always reliable and polite.\n" +
                        "May your life get even better, having all the best.\n" +
                        "May you always feel love, happiness and delight.\n" +
                        "Wish you a Happy New Year!",

                "Nights turn into days,\n" +
                        "Days turn into weeks,\n" +
                        "Weeks turn into months,\n" +
                        "Months turn into a year,\n" +
                        "Wishing you a Happy New Year." ,

                "The dark nights pass by and turn into days of light,\n" +
                        "I wish you a life that is bright.\n" +
                        "So my good friend, don’t be fearful,\n" +
                        "This New Year is bound to be cheerful.\n" +
                        "Wish you a Happy New Year!",

                "May the coming year bring you joy.\n" +
                        "May the coming year bring you happiness.\n" +
                        "May the coming year be so fun,\n" +
                        "That another year comes and you don’t even realize it!",

                "May your life be like paradise.\n" +
                        "May it be full with love and success.\n" +
                        "May the new year be the beginning,\n" +
                        "Of your endless happy living.\n" +
                        "Wish You a Happy New Year!!!",

                "May all the happiness in the world be yours,\n" +
                        "May tears never be in your eyes,\n" +
                        "I wish you find and open all the doors,\n" +
                        "To happiness and win the life.\n" +
                        "Happy New Year to you,\n" +
                        "May your dreams come true!",

                "May love be always there for you.\n" +
                        "May your happiness be endless.\n" +
                        "May all your dreams come true.\n" +
                        "I love you so much my dear.\n" +
                        "And I wish you a Happy new year!",

                "May smile be always on your face,\n" +
                        "And have nothing to worry.\n" +
                        "May it be easy for your to chase,\n" +
                        "All your dreams and never be sorry.\n" +
                        "May the new year be really successful!",

                "May light be always on your way,\n" +
                        "May scent of flowers follow you,\n" +
                        "May full of good emotions be your day,\n" +
                        "May all the happiness be for you.\n" +
                        "I wish you a happy new year!",

                "I wish you have fortune, money\n" +
                        "May your soul be happy too, dear.\n" +
                        "May your future be bright and sunny,\n" +
                        "May your heart have no worries, no fear,\n" +
                        "May your mind be calm and clear,\n" +
                        "And may you have a happy new year!",

                "May warmth be always in your home,\n" +
                        "May all the love be in your heart,\n" +
                        "Happy new year my friend, and cheers,\n" +
                        "For this one and all the coming years!",

                "As the hands of the clock dawn on a New Year,\n" +
                        "let us recharge the clock of our lives to a newer path,\n" +
                        "with a newer direction,\n" +
                        "heading towards a newer destination.\n" +
                        "Wish You a Happy New Year!",

                "A reason to live,\n" +
                        "A reason to love,\n" +
                        "A reason to smile,\n" +
                        "That is all what New Year is all about.\n" +
                        "Wish You a Happy New Year!" ,

                "Let us make a resolution to rejoice the old year,\n" +
                        "for it gave us a reason to hope,\n" +
                        "and expect the best in the New Year.\n" +
                        "Wish You a Happy New Year!" ,

                "Life does not give a second chance,\n" +
                        "but New year gives a second life,\n" +
                        "to create chances to accomplish,\n" +
                        "in all times to come.\n" +
                        "Wish You a Happy New Year!",

                "New Year’s resolutions,\n" +
                        "always tried.\n" +
                        "New Year’s rhythm,\n" +
                        "always felt.\n" +
                        "New Year’s essence,\n" +
                        "always cherished.\n" +
                        "And lived through the ‘heartbeats’ of love,\n" +
                        "joy and happiness.\n" +
                        "Wish You a Happy New Year!",

                "our life starting day\n" +
                        "v met on new year day\n" +
                        "known each other on valentines day,\n" +
                        "then came our marriage day,\n" +
                        "v had child on children’s day,\n" +
                        "rest r our loving day\n" +
                        "happy new year’s new day!",

                "FOR this new year im sending CASH to u:\n" +
                        "C- care\n" +
                        "A- affection\n" +
                        "S- smiles\n" +
                        "H- hugs\n" +
                        "Please accept with love,,\n" +
                        "Good luck and have a safe new year,,\n" +
                        "Wish u a\n" +
                        "very very\n" +
                        "HAPPY NEW YEAR!!",

                "Friends bring happiness,\n" +
                        "throughout the year\n" +
                        "specially a friend like you\n" +
                        "Wish  a Happy New Year My Friend!",

                "May every day of the new year\n" +
                        "glow with cheer & happiness\n" +
                        "for you & your family\n" +
                        "Wish you a Happy New Year!",

                "A Relaxed Mind, A Peaceful Soul,\n" +
                        "A Joyful Spirit, A Healthy Body\n" +
                        "& Heart full of Love..\n" +
                        "All these are my Prayers for You..\n" +
                        "Wish you a Happy New Year!",

                "May the stars carry\n" +
                        "shine upon you,\n" +
                        "May the flowers fill\n" +
                        "your heart with beauty\n" +
                        "May hope forever wipe\n" +
                        "away your tears,\n" +
                        "and above all,\n" +
                        "May this New year be wonderful!",

                "No formalities…..\n" +
                        "No artificial wishes…\n" +
                        "no creative words…\n" +
                        "just from da deepest of my heart….\n" +
                        "happy new year",

                "life is a one way road,\n" +
                        "we can see back…\n" +
                        "But, we can’t go back,\n" +
                        "so don’t miss anything.\n" +
                        "*Enjoy every movement of your life*…\n" +
                        "Wish you happy new year!",

                "◕ ‿ ◕\n" +
                        "☆¸.•°*”˜˜”*°•.¸☆ ★ ☆¸.•°*”˜˜”*°•.¸☆\n" +
                        "╔╗╔╦══╦═╦═╦╗╔╗ ★ ★ ★\n" +
                        "║╚╝║══║═║═║╚╝║ ☆¸.•°*”˜˜”*°•.¸☆\n" +
                        "║╔╗║╔╗║╔╣╔╩╗╔╝ ★ NEW YEAR ☆\n" +
                        "╚╝╚╝╚╩╝╚╩╝╚╝╚╝ ♥￥☆★☆★☆￥♥ ★☆ ♥♥♥",

                "May each day of the coming year,\n" +
                        "be vibrant and new.\n" +
                        "Bringing along,\n" +
                        "many reasons for celebrations",

                "3-2=one heart praying for you\n" +
                        "1+1=two eyes looking for you\n" +
                        "3+2=five senses missing you\n" +
                        "4+3=seven days in a week I desire you,\n" +
                        "7+5=1 2months asking GOD to bless you."

        };

        // LinearLayoutManager lays the items out one after another vertically, in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the activity as its context together with the array.
        customAdapter = new CustomAdapter(this,messages);
        recyclerView.setAdapter(customAdapter);

        // Ad
        mAdView = findViewById(R.id.adView);
        // A request with no options set; the banner is loaded once here and this class never asks
        // it to reload.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Creating the first interstitial before the scheduler starts means mInterstitialAd is
        // non-null by the first tick and has had the full 50 seconds to load.
        prepareAd();

        //start handler for interval 50s

        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Initial delay and period are both 50 seconds, so ticks fall at 50, 100, 150 s and so on
        // after onCreate; at a fixed rate a tick that returns early at the lifecycle check does
        // not shift the later ones.
        scheduler.scheduleAtFixedRate(new Runnable() {
            // Runs on the scheduler's worker thread, where views and ad objects must not be
            // touched, so it only hands the work over.
            public void run() {
                // Posts the body to the main thread, so the read and reassignment of
                // mInterstitialAd cannot interleave with onBackPressed or onCreate.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A tick while the screen is stopped, for example after Home, shows and
                        // loads nothing.
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            // Returning here also skips prepareAd, so the instance loaded before
                            // the screen stopped is kept and is the one checked on the first tick
                            // after it is started again.
                            return;
                        }
                        // isLoaded is false while the request is still in flight or after it
                        // failed, and showing is then skipped for this tick.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        // Replaces the ad on every tick that gets here, shown or not. An instance
                        // that had not finished loading is dropped, and the next chance to show is
                        // the following tick.
                        prepareAd();
                    }
                });
            }
        }, 50L, 50L, TimeUnit.SECONDS);
    }

    /**
     * Builds a fresh interstitial, sets its ad unit id from the interstitial_ad string resource
     * and starts loading it; the previous instance is dropped, not reused. The unit id has to be
     * set before loadAd is called.
     */
    public void prepareAd(){
        // ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Stops the scheduler so no further ticks post work to an activity being destroyed; under
        // the executor's default policy, shutdown also cancels the repeating task.
        scheduler.shutdown();
        super.onDestroy();
    }

    /**
     * Stops the timer first, so no tick can replace mInterstitialAd afterwards, then runs the
     * default back handling, then shows the interstitial held at that moment.
     */
    @Override
    public void onBackPressed() {
        //cancel interval
        scheduler.shutdown();
        // The default handling closes this activity when nothing else takes the press; the show
        // call after it still runs within this method.
        super.onBackPressed();
        mInterstitialAd.show();
    }

}

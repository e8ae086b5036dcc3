/*
 * Shows a fixed list of New Year quote texts in a vertical scrolling list with a banner ad below
 * or above it, and puts a full-screen interstitial on a 50-second timer. onCreate fills the string
 * array, passes it to CustomAdapter on the RecyclerView, loads the banner, makes the first
 * interstitial through prepareAd and starts a single-thread scheduler. Each tick posts to the main
 * thread, which shows the held interstitial if it has loaded and then replaces it with a new one.
 * mInterstitialAd is shared by the timer, prepareAd and onBackPressed; it is read and reassigned
 * on the main thread alone.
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
 * Screen whose layout must contain a view with id recyclerview and an AdView with id adView,
 * because onCreate fetches both and calls methods on them at once.
 */
public class EnglishSms4 extends AppCompatActivity {
    /**
     * Assigned in onCreate, which gives it a layout manager before the adapter.
     */
    RecyclerView recyclerView;
    /**
     * Built in onCreate from this activity and the messages array.
     */
    CustomAdapter customAdapter;
    private AdView mAdView;
    /**
     * Interstitial held right now; each prepareAd call replaces it, so the timer and onBackPressed
     * always act on the most recently created instance.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate; both onDestroy and onBackPressed shut it down, and a second shutdown on
     * an already shut-down executor does nothing more.
     */
    ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without a content view they return null.
        setContentView(R.layout.activity_english_sms4);
        getSupportActionBar().setTitle("New Year Quotes");
        // Puts the up arrow in the action bar next to the title.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recyclerview);

        String[] messages = {
                "Nights are Dark but Days are Light,\n" +
                        "Nights are Dark but Days are Light,\n" +
                        "Wish your Life will always be Bright.\n" +
                        "So my Dear don’t get Fear\n" +
                        "Coz, God Gift us a “BRAND NEW YEAR”" ,

                "May you stay happy all year long\n" +
                        "May you stay as you are, so strong\n" +
                        "May you never leave your smile\n" +
                        "That will make all your moments worthwhile\n" +
                        "May you get success all the way\n" +
                        "With lots of happiness and health to stay,\n" +
                        "Wish you an amazing New Year!",

                "A New Year is a new beginning\n" +
                        "And likewise I pray to the lord to\n" +
                        "Bless our relationship with new fun and\n" +
                        "Love filled moments this New Year,",

                "New Year is just around the corner\n" +
                        "And the new beginnings are here\n" +
                        "For you to do things so sweet\n" +
                        "For you to know for sure\n" +
                        "Its a new time to enjoy\n" +
                        "As its end of another year\n" +
                        "Happy New Year!",

                "New Year and so much fun with it\n" +
                        "Say bye to yesterday\n" +
                        "Say bye to this last day\n" +
                        "Look ahead in the time\n" +
                        "And future is here to stay\n" +
                        "Its a new year\n" +
                        "Happy New year for today!",

                "Hope the New Year\n" +
                        "Sweetens up your life..\n" +
                        "With Joys and Surprises..\n" +
                        "Happiness and Success..\n" +
                        "Brighten up Your Life..\n" +
                        "Good Health and Good Times",

                "Keep the smile\n" +
                        "Leave the tear,\n" +
                        "Hold the laugh,\n" +
                        "Leave the pain,\n" +
                        "Think of joy,\n" +
                        "Forget the fear,\n" +
                        "Be joyous, B’coz\n" +
                        "It’s new year !",

                "I wish you to have a\n" +
                        "Sweetest Sunday,\n" +
                        "Marvelous Monday\n" +
                        "Tasty Tuesday\n" +
                        "Wonderful Thursday\n" +
                        "Friendly Friday\n" +
                        "Successful Saturday\n" +
                        "Have a great Year\n" +
                        "Happy New Year 2021",

                "My wishes for you, great start for Jan,\n" +
                        "Love for Feb, peace for March,\n" +
                        "No worries for April, fun for May,\n" +
                        "Joy for June to Nov, happiness for Dec.\n" +
                        "Have a lucky and wonderful 2021",

                "I like to spend my New Years’ eves,\n" +
                        "In solitude, in humble prayer,\n" +
                        "In thanks for each year, as it leaves,\n" +
                        "For one more year of God’s sweet care.\n" +
                        "Wishing You Happy New Year 2021",

                "Lets welcome the year which is fresh\n" +
                        "Lets welcome the year which is new,\n" +
                        "Lets cherish each moment it beholds,\n" +
                        "Lets celebrate this blissful New Year.",

                "When u r lonely,\n" +
                        "I wish u Love!\n" +
                        "When u r down,\n" +
                        "I wish u Joy!\n" +
                        "When u r troubled,\n" +
                        "I wish u Peace!\n" +
                        "When things seem empty,\n" +
                        "I wish u Hope!\n" +
                        "And I wish U Too.\n" +
                        "Have A Happy New Year!",

                "As 2020 leaves,\n" +
                        "My Pray To God Only For You.\n" +
                        "may it take away with\n" +
                        "it all ur sorrows & all worries.\n" +
                        "And As 2021 arrives,\n" +
                        "may it bring with\n" +
                        "yu unadulterated..\n" +
                        "happiness & prosperity.",

                "Good Resolutions Are Simply Checks\n" +
                        "That Men Draw On A Bank\n" +
                        "Where They Have No Account.\n" +
                        "Have A Happy New Year My Dear.",

                "Always.. keep in mind that you are loved\n" +
                        "for what you are not for what you have.\n\n" +
                        "Happy New Year",

                "Friends bring happiness,\n" +
                        "throughout the year.\n" +
                        "Specially a friend like you!\n" +
                        "Wish a very\n" +
                        "Happy New Year,\n" +
                        "my friend!",

                "No one can go back in time\uD83D\uDD70to change what has happened.\n" +
                        "So work on your present to make yourself a wonderful future.\n" +
                        "Happy New Year 2021 \uD83C\uDF89\uD83C\uDF8A\uD83C\uDF81\uD83C\uDFBA\uD83C\uDFB7",
                "It’s time to unfold new pages and start a new chapter\nin your life because it’s a New Year.\nHappy New Year",

                " The New Year Begins In A Snow-Storm Of White Vows. ",
                " Don’T Forget The Past, Learn From It. Happy New Year.  ",
                " The Merry Year Is Born Like The Bright Berry From The Naked Thorn. ",
                " Cheers To The New Year. May It Be A Memorable One? Happy New Year. ",
                " A Failure Is A Success Only If You Learn From The Mistakes You Did. ",
                " In 2021 I Will Not Stress Myself Out About Things I Can’T Control Or Change. ",
                " It Is Time To Forget The Past And Celebrate A New Beginning. Happy New Year. ",
                " Housework Is What A Woman Does That Nobody Notices Unless She Hasn’T Done It. ",
                " Sending You Wishes For A Happy Year Filled With Health, Prosperity, Love And Loads Of Fun! ",
                " Sending You Wishes For A Happy Year Filled With Health, Prosperity, Love And Loads Of Fun! ",
                " May Each And Every Day Of Yours Be Renewed With Lots Of Happiness And Love. Happy New Year. ",
                " May You Get Everything You Want In The New Year And Overcome Your Difficulties Of The Past Year. ",
                " May This New Year All Your Dreams Turn Into Reality And All Your Efforts Into Great Achievements. ",
                " Faith, Evening Brings Love, Night Brings Rest, Hope You Will All Of Them Everyday. Happy New Year. ",
                " As The New Year Dawns, I Hope It Is Filled With The Promises Of A Brighter Tomorrow. Happy New Year! ",
                " My New Year’S 2021 Resolution Is To Stop Hanging Out With People Who Ask Me About My New Year’S Resolutions. ",

                " May The Coming Year Bring More Happiness To You Than Last Year. May You Have An Amazing Year?Happy New Year. ",
                " May Your New Year Be Decorated With Sweet Memories, Wonderful Days And Memorable Nights. Have A Great Year Ahead. ",
                " Another Fresh New Year Is Here.Another Year To Live! To Banish Worry, Doubt, And Fear, To Love And Laugh And Give! ",
                " I Wish You A Very Happy New Year 2021 My Friend. May Your Failures Of Past Year Make The Way For Your Success In The Year Ahead. ",
                " Write It On Your Heart That Every Day Is The Best Day In The Year. Cheers To A New Year And Another Chance For Us To Get It Right. ",
                " Lets Bid A Wonderful Farewell To The Old Year And Welcome The New One With Optimism And Hope. Wish You A Happy And Prosperous New Year. ",
                " People Treat New Year’S Like Some Sort Of Life-Changing Event. If Your Life Sucked Last Year, It’S Probably Still Going To Suck Tomorrow. ",
                " Wishing You A Fabulous New Year With Full Of Great Achievements And Experiences. A Meaningful Chapter Waiting To Be Written Happy New Year! ",
                " Wish This New Year Brings To You Newly Found Happiness, Prosperity, Joy And Everything Else You Want. Have A Wonderful Year Ahead To Spend. ",
                " God Bless U N Keep U Safe Not Only Today But Throughout Life That Is Coming In Ur Way. May Year To Follow Be Among The Best U Ve Ever Spend. ",
                " When I Thought About The Evils Of Drinking In The New Year, I Gave Up Thinking. You Know It’S Time For A New Year’S Resolution To Lose Weight. ",
                " New Year Brings Just Happiness Not Tear, Everybody Loves Only You Dear, All Your Problems Will Be Finish. It’S For You My Special New Year’S Wish. ",
                " Happiness Keeps You Sweet Trials Make You Strong Sorrows Make You Humble Success Keeps You Glowing & God Keeps You Going. May You Have A Greatest New Year. ",
                " This New Year I Wish That You Feel Delighted Not Only By What You See Reflected On The Mirror As You Stand In Front Of It, But Also By The Soul That Is Enveloped In It. ",
                " New Year Is The Perfect Time To Renew The Bond Of Love. Here Is Wishing You My Love And Good Luck This Day And Always. Wishing You The Season Filled With Fun Times And Good Cheers. ",
                " Years Come And Years Pass By. Most Of Them Do Not Make A Mark On The Pasture Of Our Lives. I Wish That This New Year Leaves Happy Footprints Of Memories In Your Heart That You Can Cherish For Years To Come. "

        };

        // LinearLayoutManager places the items one under another, in the order the adapter reports
        // them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed this activity as its context together with the array.
        customAdapter = new CustomAdapter(this,messages);
        // Setting the adapter after the layout manager lets the list lay out its rows as soon as
        // it has data.
        recyclerView.setAdapter(customAdapter);

        // Ad
        mAdView = findViewById(R.id.adView);
        // Request built with no options; the banner loads once here, and nothing in this class
        // reloads it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The first interstitial is created before the timer starts, so the first tick at 50 s
        // finds a non-null instance that has had the whole interval to load.
        prepareAd();

        //start handler for interval 50s

        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Delay and period are both 50 seconds, so ticks come at 50, 100, 150 s and so on after
        // onCreate; being fixed-rate, a tick that exits early at the lifecycle check leaves the
        // later times unchanged.
        scheduler.scheduleAtFixedRate(new Runnable() {
            // Runs on the scheduler's own thread, which must not touch views or ad objects, so all
            // it does is pass the work to the main thread.
            public void run() {
                // Posting to the main thread means this body and onBackPressed never run at the
                // same time, so mInterstitialAd is not swapped halfway through either one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A tick while the screen is stopped, for example after Home, shows and
                        // loads nothing.
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            // Exiting here skips prepareAd as well, so the instance loaded before
                            // the screen stopped is kept and is the one checked on the first tick
                            // after it starts again.
                            return;
                        }
                        // isLoaded stays false while the request is pending or if it failed; then
                        // nothing is shown on this tick.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        // A fresh ad replaces the current one on each tick that gets here, shown
                        // or not. An unfinished load is abandoned, and the next chance to show is
                        // 50 seconds later.
                        prepareAd();
                    }
                });
            }
        }, 50L, 50L, TimeUnit.SECONDS);
    }

    /**
     * Creates a new interstitial, gives it the ad unit id from the interstitial_ad string resource
     * and starts loading it, dropping the instance held before. The id must be set before loadAd
     * runs.
     */
    public void prepareAd(){
        // ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Shuts down the scheduler so no more ticks post to an activity being destroyed; with the
        // executor's default policy this also cancels the repeating task.
        scheduler.shutdown();
        super.onDestroy();
    }

    /**
     * Shutting down the timer first ensures no tick can replace mInterstitialAd afterwards; then
     * the default back handling runs, and then the interstitial held at that moment is shown.
     */
    @Override
    public void onBackPressed() {
        //cancel interval
        scheduler.shutdown();
        // The default handling finishes this activity unless something else takes the press; the
        // show call below still runs in this method.
        super.onBackPressed();
        mInterstitialAd.show();
    }

}

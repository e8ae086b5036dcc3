/*
 * Shows a scrolling list of fixed New Year greeting texts, with a banner ad and a full-screen
 * interstitial ad. onCreate builds the message array, passes it with this activity to
 * CustomAdapter on a vertical RecyclerView, loads the banner once and calls prepareAd to start
 * loading the first interstitial. A single-thread scheduler then fires every 50 seconds, and each
 * tick posts to the main thread, where it shows the current interstitial if it has loaded and
 * replaces it with a new one that starts loading. The mInterstitialAd field is shared by onCreate,
 * the ticks and onBackPressed, all on the main thread, and the scheduler is shut down on back
 * press and on destroy.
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
 * Needs a theme that supplies a support action bar and a layout with views whose ids are
 * recyclerview and adView, because onCreate uses all three without null checks.
 */
public class HindiSms1 extends AppCompatActivity {

    RecyclerView recyclerView;

    CustomAdapter customAdapter;
    /**
     * Banner view looked up from the layout; it gets one load request per onCreate and is never
     * reloaded here.
     */
    private AdView mAdView;
    /**
     * Current interstitial. prepareAd overwrites it with a new instance, so any reference kept
     * elsewhere would go stale. It is non-null from onCreate on, which onBackPressed relies on.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Owns the background thread that drives the 50-second ad ticks. It is created in onCreate, so
     * onDestroy and onBackPressed assume onCreate has run.
     */
    ScheduledExecutorService scheduler;


    //Display Type of Hindi SMS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so AppCompat can set up its window and action bar.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hindi_sms1);

        // getSupportActionBar returns null when the theme has no action bar, and that would throw
        // here.
        getSupportActionBar().setTitle("New Year SMS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Recycler view

        recyclerView = findViewById(R.id.recyclerview);

        //messages to display
        final String messages[] = {"Saal 2021 Se Zyada Ummeeden Mat Rakhna,,\n" +
                "\n" +
                "QK Naye Saal Aur Mojuda Saal Me\n" +
                "\n" +
                "Bas 20, 21 Ka Hi Farq Hai.. :-D\n" +
                "\n" +
                "Hhahaha\n" +
                "\n" +
                "Happy New Year..",
                "Kitna Satrangi Tha 2020,,\n" +
                        "\n" +
                        "Kahin Pe Dukh Ki Siyahi Thi,,\n" +
                        "\n" +
                        "Kahin Pe Khushi Ka Ujala Tha..\n" +
                        "\n" +
                        "Kahin Pe Pani Barish Ka,,\n" +
                        "\n" +
                        "Kahin Aansuon Ki Rawani Thi..\n" +
                        "\n" +
                        "Sab Ny Apny Rang Dikhaye..!\n" +
                        "\n" +
                        "Ya Allah..!\n" +
                        "\n" +
                        "2021 Ko Hamary Liye Aafiyat Aur Rehmat Ka Saal Bana De..\n" +
                        "\n" +
                        "Aameen", "Naye Saal Me Aap Se Rahe Door Problem,\n" +
                "\n" +
                "Poory Hon Aapke Saary Aim,\n" +
                "\n" +
                "Mile Aap Ko Aapki Lover Ka Prem,\n" +
                "\n" +
                "Sada Badhti Rahy Aap Ki Fame.\n" +
                "\n" +
                "Happy New Year Wishes For Friends..!", "Happiness Ka Ho Overflow.\n" +
                "\n" +
                "Success Kare Aap Ko Follow.\n" +
                "\n" +
                "Personality Kare Aapki Glow.\n" +
                "\n" +
                "Prosperity Aapki Din-Raat Kare Grow.\n" +
                "\n" +
                "Life Ho Beautiful Like Rainbow.\n" +
                "\n" +
                "Masti Kabhi Na Ho Low.\n" +
                "\n" +
                "Friend Aur Girlfriends Ki Ho Row.\n" +
                "\n" +
                "New Year Aapki Ho Like Wow.\n" +
                "\n" +
                "Happy New Year Wishes For Friends..", "May Every Day Of The New Year\n" +
                "\n" +
                "Glow With Good Cheer & Happiness\n" +
                "\n" +
                "For You & Your Family..!\n" +
                "\n" +
                "Happy New Year..", "Ay Kash Ye Naya Saal Khushyon Ki Naveed Laye..\n" +
                "\n" +
                "Is Mulk K Her Shehri Ko Ye Saal Raas Aaye..\n" +
                "\n" +
                "Na Ho Saniha Koi, Ab Na Ujray Koi Ghar,,\n" +
                "\n" +
                "Naye Saal Ka Her Lamha Pegham-e-Aman Laye..!\n" +
                "\n" +
                "Happy New Year..", "Is Saal K Aakhir Me Meri Taraf Se\n" +
                "\n" +
                "Un Sab Logon Ka Shukriya'\n" +
                "\n" +
                "Jinhon Ny Ye Sabaq Sikhaya Hai K\n" +
                "\n" +
                "Aainda In Jeson Se Koi Talluq Nahi Rakhna..!\n" +
                "\n" +
                "Happy New Year..", "Zara Sa Muskura Dena\n" +
                "New Year Se Pehly..\n" +
                "Her Gham Ko Bhula Dena\n" +
                "New Year Se Pehly..\n" +
                ".\n" +
                "Na Socho Kis Kis Ny Dil Dukhaya\n" +
                "Sab Ko Maaf Ker Dena\n" +
                "New Year Se Pehly..\n" +
                ".\n" +
                "Kiya Pata Phir Moqa Mily Na Mily\n" +
                "Is Liye Dil Ko Saaf Ker Dena\n" +
                "New Year Se Pehly..\n" +
                ".\n" +
                "Kahin Ye Msg Koi Aap Ko Na Bhej De\n" +
                "Is Liye New Year Ki Mubarakbaad\n" +
                "New Year Se Pehly.. :-)\n" +
                "\n" +
                "Happy New Year..", "Aap jahan jaye wahan se kare fly all tear\n" +
                "Sab log aap ko hi mane apna dear\n" +
                "Aap ki har raah ho always clear\n" +
                "Aur khuda dey aap ko ek jakkas new year\n" +
                "Happy new year.", "Jab Bhi Sochoon Tujhe Dard Apna Barha Leta Hoon Phir Har Naye Saal Ka Suraj Dekh Kar Muskura Leta Hoon", "Mah December Ki Sard Raatoon Ke Waadey Yaad KarkeThorey Thorey Ashk Ankhoon Se Apni Baha Leta Hoon", "Kabhi Jo Ankhoon Main Terey Ashk DekhoonKhuwab Ban Ke Woh Tamam Ashk Chura Leta Hoon", "Yeh Adat To Husno Wafa Ke Qayal Jante Hain MayriKe Piyar Miley Jahan Bhi Sir Apna Jhuka Leta Hoon", "Jab Bhi Koi Ghazal Terey Naam Likhoon Batein Likhta Hoon Tamam Magar Tera Naam Chupa Leta Hoon", "khushi ki parchhaiya ka naam ha zindgi ,Ghamo ki gahhriyo ka naam ha zindgi,\n" +
                "Ek pyaara sa yaar hai humara ,Usi ki pyari si hassi ka naam hai zindgi ,!! HAPPY NEW YEAR !!", "Naye saal ki Subah k Sath\n" +
                "Ap ki Zindgi bhi Ujaalun\n" +
                "se Bhar Jaye,\n" +
                "Yahi hai Meri Dua,\n" +
                "Naya Saal ap ko Aur Ap k\n" +
                "Parivar ko Buht Mubark Ho", "‘New Year brings just Happiness not Tear,\n" +
                "Everybody loves only You Dear,\n" +
                "All your Problems will be Finish……\n" +
                "It’s for You my Special NEW YEAR’S wish.’", "Aane wala saal khushiya de apko Har koi dil se dua de apko,Hamari to bas ek hi dua hai Wo sab mile jo na mila ho apko.Aap ko Naya Sal 2020 Buht Buht Mubark ho", "Yeah saal bhi Guzra hai Tery Pyar ki ManindAaty huy kuchh aur tha aur jaate huy Kuchh aur hai", "Dear new year Please let me my family,My colleagues,My family and My Friends be just happy this time Happy New Year Good Morning", "Is rishte ko yunhi banaye rakhna,\n" +
                "Dil me yaado k chirag jalaye rakhna,\n" +
                "bahut Pyara safar raha 2020 ka,\n" +
                "apna sath 2021 me bhi banaye rakhna.\n" +
                "Happy New Year….", "I am Sorry\n" +
                "Ek Buri Khabar Hai\n" +
                "Mujhe Bhool Jana PLz…\n" +
                "Main Kuch Dino K Baad\n" +
                "Tumhe Hamesha K Liye\n" +
                "Chor Kr Chala Jaonga\n" +
                "Tumhara Apna\n" +
                "Year  2020\n" +
                "But\n" +
                "Tumhe Aik Naya DOST De Kr\n" +
                "Ja Raha Hon\n" +
                "Year 2021…..", "Sabke Dilo mein ho sabke liye Pyar,\n" +
                "Aanewala har din laye Khushiyon ka Tyohar,\n" +
                "Es ummid k sath aao bhulke sare Gum,\n" +
                "New Year 2021 ko Hum Sab kare WELCOME….", "Beet gaya jo saal,Bhul jayye,\n" +
                "Es Naya Saal ko Galey lagayye,\n" +
                "Karte hain duwa hum Rab se sar jukakey.\n" +
                "Es Saal ka Sare Sapne pura ho Aapke.\n" +
                "*NAYA SAAL MUBARAK*….", "Sunehri Dhoop Barsaat ke baad\n" +
                "Sunehri dhoop barsaat k bad,\n" +
                "thori si hansi her baat ke baad,\n" +
                "usi tarah ho mubarak aap ko 2020 k baad0.\n" +
                "Wish u a Happy new year…..", "Häzäron DUÄON\n" +
                "Beshumär WÄFÄON\n" +
                "Anginät MOHÄBÄTON\n" +
                "Be-pänäh CHÄHÄTON OR|\n" +
                "Khushion\n" +
                "K LÄZÄWÄL|\n" +
                "Khäzäne k 7 apko\n" +
                "NAYA SAAL MUBARAK….", "Khuda kare har raat chand banke aaye\n" +
                "Din ka ujala shaan ban k aaye\n" +
                "Kabhi na dur ho aapke chehre se muskurahat\n" +
                "Naya saal aisa mehmaan banke aaye.\n" +
                "Happy new year….", "Aa Gaya Aa Gaya 2021\n" +
                "Jamane Me Khushiyan Bikhere Najara\n" +
                "Nyan Saal Sab Ke Liye Ho Pyara\n" +
                "Chhote Padhai Me Ho Jaye Abbal\n" +
                "Badon Ko Mile Nai Aatmbal\n" +
                "Happy New Year….", "Halki Sardi Ka Zamana Hai\n" +
                "Mausam Bhi Suhana Hai\n" +
                "Ek 2 Pyare SMS Tou Kardo\n" +
                "Kya Balance Ko 2021 Tak Chalana Hai….", "Knock knock…Any 1 there?Oh good, I have\n" +
                "a delivery 4 u…()”””()           @\n" +
                "( ‘(;)’)       @@@\n" +
                "(,,)=(“’)<–@@@\n" +
                "(“”),,,,(“”)       @Roses 4 u.\n" +
                "HAPPY NEW YEAR….\n" +
                "We Will Open The New Book.\n" +
                "Its Pages Are Blank.\n" +
                "We Are Going To Put Words On Them Ourselves.\n" +
                "The Book Is Called Opportunity\n" +
                "And\n" +
                "Its First Chapter Is New Year’s Day….."};


        //use linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without the LinearLayoutManager set just above, the RecyclerView would lay out no rows
        // at all.
        customAdapter = new CustomAdapter(this, messages);
        recyclerView.setAdapter(customAdapter);


        //Banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each onCreate sends a new banner request, so a recreated activity starts over with a
        // fresh banner load.
        mAdView.loadAd(adRequest);

        //Full screen Add
        prepareAd();

        //show the interstitial every 50 seconds and load the next one
        scheduler = Executors.newSingleThreadScheduledExecutor();

        // Fixed rate with an initial delay of 50 and a period of 50 seconds: the first tick comes
        // about 50 s after onCreate, then at 100 s, 150 s and so on. Ticks run on the single
        // worker thread and never overlap, and the worker only posts work to the main thread.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        // Posting to the main thread keeps every read and write of mInterstitialAd
                        // on the thread that onCreate and onBackPressed also use, so the field
                        // needs no synchronization.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A tick while the screen is stopped, for example after Home,
                                // shows and loads nothing.
                                if (!getLifecycle().getCurrentState()
                                        .isAtLeast(Lifecycle.State.STARTED)) {
                                    // Returning before prepareAd keeps the ad that was already
                                    // loading, so it can be shown on the first tick after the
                                    // screen starts again. The same check stops a tick that was
                                    // posted just before onDestroy, because by then the state is
                                    // DESTROYED.
                                    return;
                                }
                                // An ad still loading at tick time is skipped rather than waited
                                // for. Example: the onCreate load finishes at 10 s and is shown at
                                // 50 s; if the next load has not finished by 100 s, nothing is
                                // shown at 100 s.
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }
                                // Runs whether or not an ad was shown, so an ad that has not
                                // finished loading is dropped and a new load starts from scratch.
                                prepareAd();
                            }
                        });
                    }
                }, 50, 50, TimeUnit.SECONDS);

    }

    /**
     * Builds a new interstitial on every call instead of reusing one, with this activity as its
     * context.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd is called on the next line.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        // loadAd returns at once; isLoaded stays false until the request finishes, and each tick
        // checks that.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {

        // shutdown ends the periodic task, because a scheduled executor by default drops periodic
        // tasks once it is shut down. Without it, the worker thread would keep posting ticks and
        // keep this activity reachable. Calling it again after onBackPressed has no further
        // effect.
        scheduler.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Stopped before leaving, so no later tick can show another ad after the one shown below.
        scheduler.shutdown();
        super.onBackPressed();
        // Runs after super.onBackPressed and shows whichever instance prepareAd made most
        // recently.
        mInterstitialAd.show();
    }
}

/*
 * Lists a fixed set of New Year shayari texts in a vertical RecyclerView through CustomAdapter,
 * with a banner ad and a periodic full-screen interstitial. The ads follow one cycle: onCreate
 * starts the first interstitial load through prepareAd. Then every 50 seconds a scheduler tick
 * moves to the main thread, shows the ad if it has finished loading and starts a replacement. Back
 * press and destroy both shut the scheduler down, and back press also shows the current
 * interstitial after calling super.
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
 * Uses getSupportActionBar and the views with ids recyclerview and adView without null checks, so
 * the theme and the activity_hindi_sms2 layout must provide all three.
 */
public class HindiSms2 extends AppCompatActivity {

    RecyclerView recyclerView;

    CustomAdapter customAdapter;
    private AdView mAdView;
    /**
     * Written only on the main thread, by onCreate and the ticks through prepareAd; onBackPressed
     * reads it there too.
     */
    private InterstitialAd mInterstitialAd;

    ScheduledExecutorService scheduler;


    //Display Type of Hindi SMS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hindi_sms2);

        getSupportActionBar().setTitle("New Year Shayari");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Recycler view

        recyclerView = findViewById(R.id.recyclerview);

        //messages to display
        final String messages[] = {"Kaun Jaane Ki Naye Saal Mai Tu Kis Ko Parhe\n" +
                "Tera Meyar Badalta Hai Nisabon Ki Tarah", "Ab Jo Saal Badle Ga,\n" +
                "Yaqeen Dilao Mera Haal Badle Ga,\n" +
                "Ussey Khayal Nahi Hai Mera\n" +
                "Kasam Khao Uska Khayal Badle Ga", "Har saal aata hai\n" +
                "Har saal jata hai\n" +
                "Is naye saal mein\n" +
                "Aapko woh sab mile\n" +
                "Jo aapka dil chahta hai\n" +
                "Naya Saal Mubarak\n" +
                "\n", "Gul Ne Gulshan Se Gulfam Bheja Hai\n" +
                "Sitaro Ne Aasman Se Salam Bheja Hai\n" +
                "Mubarak Ho Aapko Naya Saal\n" +
                "Hum Ne Advance Mein Yeh Paigam Bheja Hai", "Log Naye Saal Mein Bahut Kuch Naya Maange Ge Lekin,\n" +
                "Mujhe Wohi Purana Tumhara Sath Chaiye", "Saal Barh Raha Fikar Yaar Zikr Yaar Khayal Yaar,\n" +
                "Yeh Saal Bhi Tere Begair Yunhee Guzar Gaya", "Woh Jis Ke Hone Se Zindagi Naghma Sarayi Hai,\n" +
                "Ussey Kehna Ke Bheegi January Phir Laut Aayi Hai", "Maine Dekhe Hain Kayi Saal Naye Aate Huye,\n" +
                "Maine Phenke Hain Kayi Khawab Purane Karke", "Naya Saal Aaya Hai Khushiyan Manao,\n" +
                "Naye Aasmanon Se Aankhen Milao", "Naye Saal Mein Peechli Nafrat Bhula Dein,\n" +
                "Chalo Apni Duniya Ko Jannat Bana Dein", "Chehre Se Jhaar Peechle Baras Ki Kadurtein,\n" +
                "Deewar Se Puraana Calendar Utaar De", "Ae Jaate Baras Tujhko Sonpa Khuda Ko,\n" +
                "Mubarak Mubarak Naya Saal Sab Ko", "Ab Ke Baar Mil Kar Hum Yun Saal e Noh Manayeinge,\n" +
                "Ranjishein Bhula Kar Hum Nafratein Mitayeinge", "Jaate Saal Ki Aakhri Shab Hai,\n" +
                "Kal Ka Suraj Jaane Kaisa Hoga", "Kuch Khushiyan Kuch Aansu De Kar Taal Gaya,\n" +
                "Jeevan Ka Ik Aur Sunehra Saal Gaya", "“Ghainn” Se Ghubaaray, “Fay” Se Fuwwaray,,\n" +
                "Hum Iss Saal Bhi Reh Gaye Kunware", "Tujhko Kaise Kahun Alvida Ae December,\n" +
                "Woh Wada Karke Gaya Tha Laut Aaunga Is Baras", "Phir Naye Saal Ki Sarhad Pe Khare Hain Hum Log,\n" +
                "Raakh Ho Jayega Yeh Saal Bhi Hairat Kaisi", "Udasiyan De Kar Jo Sitamgar Guzar Gaya,\n" +
                "Ab Tum Bhi Bus Karo Ke Yeh December Guzar Gaya", "Zindagi Ka Falsafa Bhi Kitna Ajeeb Hai,\n" +
                "Shaam Katti Nahi Aur Saal Guzarte Chale Jaa Rahe Hain", "Ik Aur Eent Nikal Gayi Deewar e Hayat Se,\n" +
                "Nadaan Ne Keh Diya Naya Saal Mubarak", "Tauba Karo Dil Se Dua Maango Ae Yaar,\n" +
                "Be Khauf o Khatar Guzare Yeh Naya Saal", "Ae Naye Saal Bata Kaun Si Shae Badli Hai,\n" +
                "Ranj Ki Sham Wohi Dard Ke Halaat Wohi", "Waqt Hai Jhonka Hawa Ka Aur Hum Sukhe Patte,\n" +
                "Kaun Jaane Agle December Tum Kahan Aur Hum Kahan", "Ae Dil Tu Kyun Khush Hota Hai,\n" +
                "Sirf Saal Badla Hai Log Nahi", "Jaa Raha Hai Yeh Saal Bhi Yaadon Ka Nazraana De Kar,\n" +
                "Agar Ho Gayi Ho Hum Se Koi Khata Toh Maaf Karna", "Tu Naya Hai Toh Dekha Subha Nayi, Shaam Nayi,\n" +
                "Warna In Aankhon Ne Dekhe Hain Saal Kiye", "Mehngi Hogi Sabzi Aur Mehngi Hogi Daal,\n" +
                "Sab ko Mubarak Ho Naya saal", "Chor Gaye Purane Saal Ki Tarah Purane Yaar Bhi,\n" +
                "Ussey Naya Saal Bhi Mubarak Naye Yaar Bhi Mubarak", "Aao Mil Kar Karein Yeh Dua Dono,\n" +
                "Ab Ke Yeh Saal Tera Mera Ho"};


        //use linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity and the messages array built above, so adding or removing
        // an entry there changes the list directly.
        customAdapter = new CustomAdapter(this, messages);
        recyclerView.setAdapter(customAdapter);


        //Banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Full screen Add
        prepareAd();

        //show the interstitial every 50 seconds and load the next one
        scheduler = Executors.newSingleThreadScheduledExecutor();

        // The first tick comes 50 s after onCreate, then one every 50 s. A single worker thread
        // means a late tick is never run alongside another one.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        // Ad objects are only touched on the main thread, so the worker thread
                        // does nothing but post this block.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A tick while the screen is stopped, for example after Home,
                                // shows and loads nothing.
                                if (!getLifecycle().getCurrentState()
                                        .isAtLeast(Lifecycle.State.STARTED)) {
                                    // The saved ad survives a stop: leaving at 60 s and returning
                                    // at 120 s means the 150 s tick shows the ad that was loading
                                    // since 50 s, if it has loaded.
                                    return;
                                }
                                // False while a load is still running or when it has failed; in
                                // both cases the tick shows nothing.
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }
                                // A new instance replaces the old one every tick that gets here,
                                // including one still loading.
                                prepareAd();
                            }
                        });
                    }
                }, 50, 50, TimeUnit.SECONDS);

    }

    /**
     * Sets the unit id from the interstitial_ad string resource before calling loadAd, as the ad
     * needs.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        // Returns without waiting; the result is seen only through isLoaded on a later tick.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {

        // Stops further ticks and lets the worker thread end, so it no longer holds this activity.
        // It is harmless if onBackPressed already called it.
        scheduler.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Shut down first, so a tick cannot show another interstitial while this one is up.
        scheduler.shutdown();
        super.onBackPressed();
        // Shows the current instance after super.onBackPressed, whether or not it came from the
        // last completed load.
        mInterstitialAd.show();
    }
}

/*
 * Builds the category screen: it checks connectivity, then shows either the content layout or a
 * no-internet layout with a retry button, fills an image slider and a two-column grid of game
 * categories, and runs ads. When the device is online at creation, a native banner is loaded at
 * once and then reloaded by a single-thread scheduler every 20 seconds after a 10-second delay,
 * with each reload handed to the UI thread. An interstitial is requested and shown as soon as it
 * loads; if it fails, a second interstitial object is tried once. Options-menu items open pages
 * through ExternalLinks or share a text through a chooser, and onDestroy stops the scheduler and
 * destroys each ad object that was created.
 */
package com.dordavio.psp.gamesdownloader;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Activity that owns the connectivity toggle, the slider, the category grid, the options menu and
 * every ad object shown on this screen.
 */
public class CategoryActivity extends AppCompatActivity {

    //Objects Declaration

    List<Category> categoryList;
    /**
     * Content container; its visibility is always set opposite to NoInternetlayout, so exactly one
     * of the two is visible after each connectivity check.
     */
    LinearLayout RecyclerView_Layout;

    /**
     * Fallback interstitial, created only from the first interstitial's onError; it stays null
     * otherwise, hence the null check in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd2;
    LinearLayout NoInternetlayout;
    Button Retry;
    NativeAdLayout nativeAdLayout;
    /**
     * Created only on the online path of onCreate, so it stays null when the screen starts
     * offline; onDestroy checks for that.
     */
    ScheduledExecutorService scheduledExecutorService;
    /**
     * Replaced by a new instance on every banner reload; onAdLoaded compares its callback argument
     * against this field so that only the newest request is inflated.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Banner row inflated on each successful banner load and added to nativeAdLayout in place of
     * the previous one.
     */
    LinearLayout adView;
    /**
     * First interstitial; LoadInterstitial replaces it on every call.
     */
    private InterstitialAd interstitialAd;

    //Objects Initialization

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_category);

        // The ad SDK is initialised before any banner or interstitial object is constructed
        // further down.
        AudienceNetworkAds.initialize(this);

        NoInternetlayout=findViewById(R.id.internet_layout_category);
        RecyclerView_Layout=findViewById(R.id.main_layout);
        Retry=findViewById(R.id.retry);




        // Status and navigation bar colours can only be set from API 21 upward; older devices keep
        // their default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            window.setNavigationBarColor(ContextCompat.getColor(this,R.color.colorPrimary));

        }


        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle("Category - PSP Games Downloader");
            // From API 23 the action bar uses the colorPrimary resource; below that, a plain black
            // ColorDrawable is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                actionBar.setBackgroundDrawable(getDrawable(R.color.colorPrimary));

            }

        else {
                actionBar.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            }



        // The connectivity result chooses which layout is visible, and ads are requested only on
        // the online branch.
        if(isConnected(CategoryActivity.this))
        {
            RecyclerView_Layout.setVisibility(View.VISIBLE);
            NoInternetlayout.setVisibility(View.GONE);
            // The first banner loads immediately. The scheduler below then reloads it at 10 s, 30
            // s, 50 s and so on after creation, because the initial delay is 10 and the period is
            // 20.
            LoadNativeBanner();
            // A single worker thread runs the timer. It cannot touch views, so each tick only
            // posts work to the UI thread.
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleAtFixedRate(new Runnable()
            {
                @Override
                public void run()
                {
                    // Building the ad and inflating it into the layout touch views, so the reload
                    // runs on the main thread.
                    CategoryActivity.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            LoadNativeBanner();
                        }
                    });
                }
            }, 10, 20, TimeUnit.SECONDS);

            // The interstitial is requested once per creation; its listener shows it as soon as it
            // loads.
            LoadInterstitial();


        }
        else {
            RecyclerView_Layout.setVisibility(View.GONE);
            NoInternetlayout.setVisibility(View.VISIBLE);
        }


        // Retry checks connectivity again. On success it switches the layouts and requests an
        // interstitial; the banner scheduler is started only in onCreate, not here.
        Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(isConnected(CategoryActivity.this))
                {
                    RecyclerView_Layout.setVisibility(View.VISIBLE);
                    NoInternetlayout.setVisibility(View.GONE);
                    LoadInterstitial();

                }
                else {
                    RecyclerView_Layout.setVisibility(View.GONE);
                    NoInternetlayout.setVisibility(View.VISIBLE);
                }


            }
        });



        /// Slider Card View


        ImageSlider imageSlider=findViewById(R.id.slideShowImagesCategory);

        // Seven slides, each holding an image address and a caption, are shown in list order.
        List<SlideModel> slideModels =new ArrayList<>();

        slideModels.add(new SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTIpkN-IuYRg9n_Or0GHctBGYENkvKohsblNg&usqp=CAU","PSP 2020 Popular Games"));
        slideModels.add(new SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTv3MURk27SZ2sdaKuw6LN8LLuNtxvoTkBiAw&usqp=CAU","PES 2019 : Pro Evolution Soccer"));
        slideModels.add(new SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSTfZSaxRGfLbQ8sijuV75Nar9nR-gEPqVTXw&usqp=CAU","Download PSP Games For Emulator"));
        slideModels.add(new SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcR05uS3K_U3gVT2c4OoFx09LOfBMHAWkEMn0Q&usqp=CAU","God Of War : Ghost of Sparta"));
        slideModels.add(new SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQg_Q0ALt9TDF87twP5A2TmYkRES2C47-j_eQ&usqp=CAU","Ben 10 Ultimate Alien Force Cosmic Destruction"));
        slideModels.add(new SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQw_Tp39MziGjE2gPnLC5N3Br1Ajl7anfDvrA&usqp=CAU","WWE SmackDown VS RAW 2011"));
        slideModels.add(new SlideModel("https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTxoE4bVmN6JovlzptSnvlQb5CFHax9GVkLng&usqp=CAU","Assassin's Creed ORIGINS"));

        imageSlider.setImageList(slideModels,true);

        /// Slider Card View Ends



        //Recycler Card View











        categoryList=new ArrayList<>();

        // Each Category takes a display title, an image address and a third string that is handed
        // to the adapter. The third string does not always match the title (for example "ALL
        // GAMES" and "gameslist", or "Vehicular Combat" and "VehicularCombat"), so each one must
        // be kept exactly as written. List order is grid order.
        categoryList.add(new Category(
                "ALL GAMES",
                "https://1.bp.blogspot.com/-D7CAJinqf_I/X8S5fWi-8RI/AAAAAAAAAhY/9TFKfnhvrq8J4X66MIQUoxSmgXgUkzPDACLcBGAsYHQ/s702/all%2Bgames.jpeg",
                "gameslist"

                ));

        categoryList.add(new Category(
                "Wrestling",
                "https://1.bp.blogspot.com/-vD07Cy7aoGs/X8S5V2pniWI/AAAAAAAAAg0/a0DtJNhC_vgHGq8VVuW4Ud3BQxj1hvFMQCLcBGAsYHQ/s724/WWE%2BSmackdown%2Bvs.%2BRaw%2B2010%2B%2528USA%2529.jpeg",
                "Wrestling"

        ));

        categoryList.add(new Category(
                "Vehicular Combat",
                "https://1.bp.blogspot.com/-qpayR0VtGB4/X8S5Qy9GPtI/AAAAAAAAAgc/yDMseM4FN18G6V8zH4_DarPQJntEg_pqACLcBGAsYHQ/s772/Full%2BAuto%2B2%2B-%2BBattlelines%2B%2528USA%2529.jpeg",
                "VehicularCombat"

        ));


        categoryList.add(new Category(
                "ACTION",
                "https://1.bp.blogspot.com/-6jBDZiP-Sdo/X8S5dWblagI/AAAAAAAAAhU/P10VwmMKJIILpWBkcGimAed1FclzkWmiQCLcBGAsYHQ/s498/%255BDownloadgamepsp.com%255D%2BSpiderman%2B3_USA.iso.jpg",
                "Action"

        ));
        categoryList.add(new Category(
                "Action Adventure",
                "https://1.bp.blogspot.com/-nTgI80GPjx4/X8S5RYC47OI/AAAAAAAAAgg/7cIQeOzkg8Ee1zZLVgCaqnHJyQGb7ZphQCLcBGAsYHQ/s725/God%2Bof%2BWar%2B-%2BGhost%2Bof%2BSparta%2B%2528USA%2529.jpeg",
                "Action-Adventure"

        ));
        categoryList.add(new Category(
                "Adventure",
                "https://1.bp.blogspot.com/-08-OrrdfkAc/X8S5LAdYcTI/AAAAAAAAAgE/LVe5OiJbQI84maWacaUhgZFX6SUgm_l1ACLcBGAsYHQ/s729/Ben%2B10%2B-%2BAlien%2BForce%2B%2528USA%2529.jpeg",
                "Adventure"

        ));


        categoryList.add(new Category(
                "Baseball",
                "https://1.bp.blogspot.com/-sKnilWVkU-o/X8S5MMTeTdI/AAAAAAAAAgI/yUaDPKZwmqgJxNAsEAVNQChiQ6Cxk_6QQCLcBGAsYHQ/s649/Bigs%2B2%252C%2BThe%2B%2528USA%2529.jpg",
                "Baseball"

        ));
        categoryList.add(new Category(
                "Basketball",
                "https://1.bp.blogspot.com/--s9D4NiJKmA/X8S5UFm4KMI/AAAAAAAAAgs/z6Y2koiKk4I3b_I3oEtKy7ps7ZjwNsewwCLcBGAsYHQ/s398/NBA%2B2K10%2528USA%2529.jpeg",
                "Basketball"

        ));
        categoryList.add(new Category(
                "Brawler",
                "https://1.bp.blogspot.com/-WEIbGO6aITM/X8S5GcbATTI/AAAAAAAAAf0/1Fz84G7nGbEG7OVgAetwYkfZUz1trV3-QCLcBGAsYHQ/s726/Aliens%2Bvs.%2BPredator%2B-%2BRequiem%2B%2528USA%2529.jpeg",
                "Brawler"

        ));

        categoryList.add(new Category(
                "Card Game",
                "https://1.bp.blogspot.com/-6A39W-lt-zo/X8S5Y_nseNI/AAAAAAAAAhE/15rhxHFIKdEqhKkAPIgSHfJOEeieAgiFACLcBGAsYHQ/s298/%255BDownloadgamepsp.com%255D%2BMarvel%2BTrading%2BCard%2BGame%2BUSA.jpg",
                "Card Game"

        ));


        categoryList.add(new Category(
                "Compilation",
                "https://1.bp.blogspot.com/-3KdJgfAy6DI/X8S5XWlas2I/AAAAAAAAAg4/ZLbDTvzFrGw3GSwOL-mWHM1QjRbm-eiawCLcBGAsYHQ/s400/%255BDownloadgamepsp.com%255D%2BActivision%2BHits%2BRemixed.iso.jpg",
                "Compilation"

        ));
        categoryList.add(new Category(
                "Driving Racing",
                "https://1.bp.blogspot.com/-NNOPMhA8jb4/X8S5FJCQ__I/AAAAAAAAAfs/OUNusv3jcskaNfetdhHVx_AK7-D6t38SgCLcBGAsYHQ/s733/ATV%2BOffroad%2BFury%2B-%2BBlazin%2527%2BTrails%2B%2528USA%2529.jpeg",
                "DrivingRacing"

        ));
        categoryList.add(new Category(
                "Educational",
                "https://1.bp.blogspot.com/-ue7ap9AWa8I/X8S5X1koZGI/AAAAAAAAAg8/RCVwr40NG2cXkYhmLkt6rcdsIqsW27PnACLcBGAsYHQ/s500/%255BDownloadgamepsp.com%255D%2BChessmaster%2BThe%2BArt%2Bof%2BLearning_USA.cso.jpg",
                "Educational"

        ));

        categoryList.add(new Category(
                "Fighting",
                "https://1.bp.blogspot.com/-TIBxtgxQgeg/X8S5PuC9DaI/AAAAAAAAAgY/UnmaDFU6F4EWYpw1t2kCCtMjiPGypc1hwCLcBGAsYHQ/s320/Dragon%2BBall%2BZ%2B-%2BShin%2BBudokai.jpg",
                "Fighting"

        ));
        categoryList.add(new Category(
                "Fishing",
                "https://1.bp.blogspot.com/-fKmlDhvCHKY/X8S5b-A-C-I/AAAAAAAAAhM/z9QaWvi2zCANyZMhKGDf34VYyKxJ6XvUACLcBGAsYHQ/s870/%255BDownloadgamepsp.com%255D%2BRapala_Pro_Bass_Fishing_USA.iso.jpg",
                "Fishing"

        ));
        categoryList.add(new Category(
                "Flight Simulator",
                "https://1.bp.blogspot.com/-eKqX92wskqw/X8S5GNIiE0I/AAAAAAAAAfw/HmGUk9N_BZwI2iVl5EwWxu0GjbrLcv9kwCLcBGAsYHQ/s727/Ace%2BCombat%2B-%2BJoint%2BAssault%2B%2528USA%2529.jpeg",
                "Flight Simulator"

        ));




        categoryList.add(new Category(
                "Football",
                "https://1.bp.blogspot.com/-DOu06ylLIKw/X8S5Oaq43jI/AAAAAAAAAgQ/GA7a3hgfORc5RgUwYkvSFqMfMHN7qF8PACLcBGAsYHQ/s500/Blitz%2BOvertime%2B%255BUSA%255D.jpg",
                "Football"

        ));
        categoryList.add(new Category(
                "Golf",
                "https://1.bp.blogspot.com/-Jx_QePGTX9w/X8S5Y7owv5I/AAAAAAAAAhA/NAaA1YETBfY15dnZt9C1xJaUzZJqPhPqgCLcBGAsYHQ/s400/%255BDownloadgamepsp.com%255D%2BHot%2BShots%2BGolf%2BOpen%2BTee.ISO.jpg",
                "Golf"

        ));
        categoryList.add(new Category(
                "Hockey",
                "https://1.bp.blogspot.com/-uShH24m2a3k/X8S5hExpASI/AAAAAAAAAhc/9LGrX4Hwnic42z-qe6AZMgOPdGZ5PiVAACLcBGAsYHQ/s1121/gretzky-nhl-usa-playstation-portable_1483591318.jpg",
                "Hockey"

        ));

        categoryList.add(new Category(
                "Music and Rhythm",
                "https://1.bp.blogspot.com/-ktHGWi8vKMI/X8S5JpUL1jI/AAAAAAAAAgA/IumHO6_mw3Udej9WPQUQ0xWQOYz8DEqEQCLcBGAsYHQ/s731/B-Boy%2B%2528USA%2529.jpeg",
                "Music and Rhythm"

        ));
        categoryList.add(new Category(
                "Pinball",
                "https://1.bp.blogspot.com/-On1bbonrgj4/X8S5Z0RWadI/AAAAAAAAAhI/ol80oc_CpXY5rauhKYTmTGETMC-ONfw7ACLcBGAsYHQ/s400/%255BDownloadgamepsp.com%255D%2BPinball%2BHall%2Bof%2BFame%2BThe%2BGottlieb%2BCollection%2BUSA.jpg",
                "Pinball"

        ));
        categoryList.add(new Category(
                "Platformer",
                "https://1.bp.blogspot.com/-hwvCjT_M6DU/X8S5HKtO4xI/AAAAAAAAAf4/XLdcz2Ll6OgNcKIB821ueISttinBBKO8QCLcBGAsYHQ/s729/Ape%2BEscape%2B-%2BOn%2Bthe%2BLoose%2B%2528USA%2529.jpeg",
                "Platformer"

        ));

        categoryList.add(new Category(
                "Puzzle",
                "https://1.bp.blogspot.com/-axeJx8csIpQ/X8S5NDDLF6I/AAAAAAAAAgM/wkuLhglxyic-dSuGX9ZebAL3UXeZpBpswCLcBGAsYHQ/s379/Blokus%2BPortable%2B-%2BSteambot%2BChampionship%2B%2528USA%2529.jpeg",
                "Puzzle"

        ));
        categoryList.add(new Category(
                "Shooter",
                "https://1.bp.blogspot.com/-QbPxDCLPFjU/X8S5HmWu-qI/AAAAAAAAAf8/b7kAlM24is4UXhlrbgLyVAbAPIUwd6-igCLcBGAsYHQ/s728/Army%2Bof%2BTwo%2B-%2BThe%2B40th%2BDay%2B%2528USA%2529.jpeg",
                "Shooter"

        ));
        categoryList.add(new Category(
                "Skateboarding",
                "https://1.bp.blogspot.com/-3E8XLQdLyk4/X8S5U7kVrZI/AAAAAAAAAgw/9ORiFDAon70QhGWZLBKUpwOOl0vUxX6wgCLcBGAsYHQ/s513/Tony%2BHawk%2527s%2BProject%2B8%2B%2528USA%2529.jpeg",
                "Skateboarding"

        ));
        categoryList.add(new Category(
                "Snowboarding or Skiing",
                "https://1.bp.blogspot.com/-ZBJV4Gev4co/X8S5cA_k8GI/AAAAAAAAAhQ/DxXRriYwtIgurQXEGlQPF3rZkDXVf8LIQCLcBGAsYHQ/s276/%255BDownloadgamepsp.com%255D%2BShaun_White_Snowboard_USA.iso.jpg",
                "Snowboarding or Skiing"

        ));
        categoryList.add(new Category(
                "Sports",
                "https://1.bp.blogspot.com/-eAabUtH9poo/X8S5ElfanQI/AAAAAAAAAfo/2g3I2AM1hcYOo9IGFNiw8u8xE0enHiE6wCLcBGAsYHQ/s891/2010%2BFIFA%2BWorld%2BCup%2BSouth%2BAfrica%2528USA%2529.jpg",
                "Sports"

        ));

        categoryList.add(new Category(
                "Strategy",
                "https://1.bp.blogspot.com/-DpAoj0q8esI/X8S5DkerHXI/AAAAAAAAAfk/jPxPl33ZGRgrcpUc1q5oP9ZEjPdtPN5hQCLcBGAsYHQ/s728/7%2BWonders%2Bof%2Bthe%2BAncient%2BWorld%2B%2528USA%2529.jpeg",
                "Strategy"

        ));
        categoryList.add(new Category(
                "Surfing",
                "https://1.bp.blogspot.com/-xlu6Ko-Y4wQ/X8S5TUps1XI/AAAAAAAAAgo/GtS1N88WiAwN0ZH1Zynyw-QSBa-vpJu4ACLcBGAsYHQ/s499/Surfs%2BUp%2B%2528USA%2529.iso.jpg",
                "Surfing"

        ));
        categoryList.add(new Category(
                "Tennis",
                "https://1.bp.blogspot.com/-1g9WUmnPIg4/X8S5SOVZJ0I/AAAAAAAAAgk/kUVc0BBpWfMdjq9L--IUlhBcWJQOteQXwCLcBGAsYHQ/s517/Hot%2BShots%2BTennis%2B-%2BGet%2Ba%2BGrip%2528USA%2529.jpeg",
                "Tennis"

        ));

        categoryList.add(new Category(
                "Trivia or BoardGame",
                "https://1.bp.blogspot.com/-228xt0lc7I8/X8S5PWfXEkI/AAAAAAAAAgU/24B_dW9xI005cceUt94N1rfZF52OD8rpwCLcBGAsYHQ/s500/Buzz%2521%2BMaster%2BQuiz%2B%2528USA%2529.jpeg",
                "Trivia or BoardGame"

        ));





        // The grid has two columns. With the 31 categories added above it fills 16 rows, and the
        // last row holds only the final entry.
        RecyclerView recyclerView=findViewById(R.id.recyclerViewCategory);
        // The adapter receives the fully built list; categories added after this point would not
        // appear unless the adapter were notified.
        RecyclerViewCategoryAdpter recyclerViewAdapter=new RecyclerViewCategoryAdpter(this,categoryList);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(recyclerViewAdapter);




        ////Recycler Card View Ends


    }


    //Options Menu Creation
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.category_menu, menu);
        // The category_menu items are inflated first, then the superclass result decides whether
        // the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }


    //Options Menu Items Functionality

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle options menu item clicks here.
        int id = item.getItemId();

        // Each recognised item id is handled and returns true to mark the event as consumed; any
        // other id falls through to the superclass.
        if (id == R.id.action_rateUs) {
            // The rate-us, more-apps, privacy and emulator items each open a fixed web address
            // through ExternalLinks.
            ExternalLinks("https://play.google.com/store/apps/details?id=com.dordavio.psp.gamesdownloader");
            return true;
        }

        if (id == R.id.action_moreapps) {
            ExternalLinks("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio");
            return true;
        }


        if (id == R.id.action_privacy) {
            ExternalLinks("https://docs.google.com/document/d/e/PRIVACY_POLICY_DOCUMENT_ID/pub");
            return true;
        }

        if (id == R.id.action_GetEmulator) {
            ExternalLinks("https://www.ppsspp.org/downloads.html");
            return true;
        }

        // Share sends a plain-text ACTION_SEND intent.
        if (id == R.id.action_share) {



            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,"Download And Play All PSP Games For Free 2021. Best PSP Games Downloader, In this App You  Download All PSP Games in any android Device for Free and enjoy your PSP Games on Android Emulator\n DOWNLOAD NOW :-\n https://play.google.com/store/apps/details?id=com.dordavio.psp.gamesdownloader");
            intent.setType("text/plain");
            // Wrapping the intent in a chooser makes the system ask for the target app every time
            // instead of reusing a default.
            startActivity(Intent.createChooser(intent,"Share via"));



            return true;
        }

        // Ids not handled above, such as home/up, get the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only when there is an active network that is connected or connecting and the
     * mobile or the Wi-Fi network info also reports connected or connecting. For example, with no
     * active network the method exits early with false; with an active Wi-Fi link and mobile off,
     * the mobile branch fails, the Wi-Fi branch succeeds, and the result is true.
     */
    public boolean isConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo, mobileInfo;
        // Starts false, so the early return and the case where neither branch matches both report
        // offline.
        boolean connected = false;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all, and it is checked first so that the type
        // lookups below are skipped.
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            return connected;
        }
        wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Mobile is checked before Wi-Fi, but either one is enough, so the order does not change
        // the result.
        if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
            connected = true;
        } else {
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                connected = true;
            }
        }
        return connected;
    }

    @Override
    public void onBackPressed() {


        // Back never finishes the screen directly because super.onBackPressed is not called; it
        // only shows this confirmation dialog.
        new AlertDialog.Builder(this).setMessage("Are you sure you want to Exit ?")
                .setNegativeButton("No",null)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity finishes this activity and the activities below it in the
                        // task that share its affinity, not only this screen.
                        finishAffinity();
                    }
                }).show();




    }

    /**
     * Each call builds a fresh banner from the string-resource unit id, stores it in
     * nativeBannerAd and starts an asynchronous load. Only onAdLoaded acts; errors are silent, so
     * a failed load leaves the previous banner on screen until the next scheduled reload.
     */
    private void LoadNativeBanner() {


        nativeBannerAd = new NativeBannerAd(this,getResources().getString(R.string.FaceBook_NavtieBanner_Ad_unit));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container

                inflateAd(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // load the ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * The parameter shadows the field on purpose: the loaded instance checked in onAdLoaded is the
     * one that is rendered.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration of this ad before it is registered again at the end
        // of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout =findViewById(R.id.native_banner_ad_container1);
        LayoutInflater inflater = LayoutInflater.from(CategoryActivity.this);
        // Inflate the Ad view.
        adView= (LinearLayout) inflater.inflate(R.layout.native_banner_ad_category, nativeAdLayout, false);
        // Clearing the container before adding the new row keeps at most one banner row visible
        // across repeated reloads.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container1);
        // The ad-choices view is tied to this ad and layout and placed at index 0 of its emptied
        // container, so reloads never stack several of them.
        AdOptionsView adOptionsView = new AdOptionsView(CategoryActivity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.

        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view1);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title1);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context1);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label1);
        Button nativeAdCallToAction =adView.findViewById(R.id.native_ad_call_to_action1);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIcon, clickableViews);
    }


    /**
     * Creates a new interstitial, stores it in interstitialAd and loads it asynchronously. The
     * listener shows it on load and, on failure, hands over to LoadInterstitial2. Calling this
     * again, for example from Retry, replaces the field without destroying the earlier object.
     */
    private void LoadInterstitial()
    {

        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.FaceBook_Interstial_Ad_unit5));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Interstitial ad failed to load

                LoadInterstitial2();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged callback
            }
        };


        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Fallback interstitial built from the same unit-id resource as the first; it is shown on load
     * and its errors are ignored.
     */
    private void LoadInterstitial2()
    {


        interstitialAd2 = new com.facebook.ads.InterstitialAd(this,getResources().getString(R.string.FaceBook_Interstial_Ad_unit5) );

        // The load is started here, before the listener is attached by setAdListener below.
        interstitialAd2.loadAd();

        interstitialAd2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd2.show();

                // Show the ad

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

    }






    @Override
    protected void onPause() {
        // No extra work on pause; the banner scheduler keeps running while the screen is in the
        // background.
        super.onPause();


    }


    @Override
    protected void onResume() {
        // No extra work on resume; ads are not reloaded here.
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stop the periodic native banner reload
        if (scheduledExecutorService != null) {
            // shutdownNow stops future ticks, so the runnable can no longer post banner reloads to
            // an activity that is being destroyed.
            scheduledExecutorService.shutdownNow();
        }

        // Destroy the Native Banner
        if (nativeBannerAd != null) {
            // Each ad object is destroyed only if it was created, because the offline start path
            // and the no-failure path leave some of these fields null.
            nativeBannerAd.destroy();
        }


        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }
        // The superclass teardown runs last, after every ad and the scheduler are released.
        super.onDestroy();

    }
    /**
     * Opens the given address with ACTION_VIEW in whatever app handles it; startActivity throws
     * ActivityNotFoundException if no app can handle the URI.
     */
    public void ExternalLinks(String url)
    {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

}

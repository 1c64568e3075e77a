/*
 * Robolectric tests for CategoryActivity. Each test launches the activity through its full
 * lifecycle and runs the work posted to the main looper. It then checks one area: the action bar
 * title, the two-column grid and its first card, the intent a tap sends, the offline screen and
 * its retry, the menu's link and share intents, the exit confirmation, or the native banner.
 * Picasso is registered before each test because the image loads need it.
 */
package com.dordavio.psp.gamesdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Before
    public void startPicasso() {
        // Android starts the manifest's PicassoProvider with the app; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dordavio.psp.gamesdownloader.com.squareup.picasso");
    }

    private CategoryActivity launch() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the views reflect it before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchShowsTitleAndTheCategoryGrid() {
        CategoryActivity activity = launch();

        assertEquals("Category - PSP Games Downloader", activity.getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.recyclerViewCategory);
        // 31 is the full number of categories the activity supplies, and the first card is ALL
        // GAMES.
        assertEquals(31, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        TextView firstTitle = grid.getChildAt(0).findViewById(R.id.category_title);
        assertEquals("ALL GAMES", firstTitle.getText().toString());
    }

    @Test
    public void tapOnACategoryOpensItsGames() {
        CategoryActivity activity = launch();

        RecyclerView grid = activity.findViewById(R.id.recyclerViewCategory);
        // Child 1 is the second card; its extra, Wrestling, pins the order in which the activity
        // supplies the categories.
        grid.getChildAt(1).performClick();

        Intent games = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamesListActivity.class.getName(), games.getComponent().getClassName());
        assertEquals("Wrestling", games.getStringExtra("CategoryID"));
    }

    @Test
    public void offlineShowsNoInternetUntilRetryFindsTheNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the same network info can be restored before the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the activity treat the device as offline at launch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CategoryActivity activity = launch();
        View main = activity.findViewById(R.id.main_layout);
        View noInternet = activity.findViewById(R.id.internet_layout_category);
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.VISIBLE, noInternet.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retry checks connectivity again, so restoring the network first is what brings the main
        // layout back.
        activity.findViewById(R.id.retry).performClick();

        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.GONE, noInternet.getVisibility());
    }

    @Test
    public void menuOpensLinksAndSharesTheApp() {
        CategoryActivity activity = launch();

        // RoboMenuItem lets the handler be called directly with just an id, without inflating the
        // options menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_GetEmulator));
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.ppsspp.org/downloads.html", link.getDataString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("PSP Games"));
    }

    @Test
    public void backAsksBeforeExitAndYesFinishes() {
        CategoryActivity activity = launch();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's handler may post work, so the looper is idled before checking that
        // the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeBannerIsFilledIntoItsContainer() throws InterruptedException {
        CategoryActivity activity = launch();

        NativeAdLayout container = activity.findViewById(R.id.native_banner_ad_container1);
        // A single child means the loaded banner view was added to the container once.
        assertEquals(1, container.getChildCount());
        TextView title = container.findViewById(R.id.native_ad_title1);
        assertEquals("Placeholder advertiser", title.getText().toString());

        // The banner reloads 10 s after the start (then every 20 s) and replaces the one shown.
        Thread.sleep(11_000);
        // Idling after the real-time sleep runs the posted reload. A count still of 1 shows that
        // the new banner replaced the old one instead of being added beside it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }
}

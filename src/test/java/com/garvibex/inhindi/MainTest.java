/*
 * Robolectric tests of the main screen: category rows, the toolbar's search and notification
 * buttons, the drawer, the back-to-exit confirmation, the rate prompt and the banner and
 * interstitial ads. start commits the rate prompt's disabled flag into the "APP_RATER" preferences
 * before building the activity, because setup decides whether to show the prompt from it. press
 * answers the latest dialog and idles the main looper so its callbacks finish. nextScreen pops the
 * most recently started intent and names its target class.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.garvibex.inhindi.activity.FavoriteListActivity;
import com.garvibex.inhindi.activity.ItemListActivity;
import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.NotificationListActivity;
import com.garvibex.inhindi.activity.QuizPromptActivity;
import com.garvibex.inhindi.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.helpers.InterstitialAds;
import model.ItemModel;

/** The main screen, its drawer, the exit and rate dialogs, and the ads. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * commit writes synchronously, so the flag is in place before setup reads it; true suppresses
     * the rate prompt, false lets it show.
     */
    private static MainActivity start(boolean rateDisabled) {
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit()
                .putBoolean("DISABLED", rateDisabled).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so two calls in a row read two
     * different starts; with nothing started it returns null and this throws.
     */
    private static String nextScreen(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void categoriesOpenTheirItemList() {
        MainActivity main = start(true);
        // Row 1 is used, so the test also checks that a row other than the first gets its own icon
        // and its own item.
        View row = main.recyclerView.getChildAt(1);
        assertNotNull(((ImageView) row.findViewById(R.id.acronym_Image)).getDrawable());
        row.findViewById(R.id.lyt_container).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), intent.getComponent().getClassName());
        // The item list receives the category as a parcelable "item" carrying the same title and
        // contents as main.items at that position.
        ItemModel item = intent.getParcelableExtra("item");
        assertEquals(main.items.get(1).title, item.title);
        assertEquals(main.items.get(1).contents, item.contents);
    }

    @Test
    public void toolbarButtonsOpenSearchAndNotifications() {
        MainActivity main = start(true);
        main.findViewById(R.id.btn_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextScreen(main));
        main.findViewById(R.id.btn_notification).performClick();
        assertEquals(NotificationListActivity.class.getName(), nextScreen(main));
        // Starting either screen leaves the main screen running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void drawerOpensFavouritesAndQuizAndCloses() {
        MainActivity main = start(true);
        View drawer = main.navigationView;
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        // The drawer toggle is the toolbar's only ImageButton without an id; the search and
        // notification buttons have ids, so the check skips them.
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            View child = main.toolbar.getChildAt(i);
            if (child instanceof ImageButton && child.getId() == View.NO_ID) {
                child.performClick();
            }
        }
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        drawer.findViewById(R.id.nav_favorites).performClick();
        assertEquals(FavoriteListActivity.class.getName(), nextScreen(main));
        // Choosing an entry also closes the drawer.
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        drawer.findViewById(R.id.nav_quiz).performClick();
        assertEquals(QuizPromptActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity main = start(true);
        // No keeps the app open; yes finishes the main screen.
        main.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratePromptRatesLatersAndNevers() {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = start(false);
        // Neutral is "later": the flag stays false and nothing is started.
        press(DialogInterface.BUTTON_NEUTRAL);
        // The default of true means a missing key would fail here; only a stored false passes.
        assertFalse(app.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).getBoolean("DISABLED", true));
        assertNull(shadowOf(main).getNextStartedActivity());

        main = start(false);
        // Positive opens the app's store page and disables future prompts.
        press(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.garvibex.inhindi", store.getDataString());
        assertTrue(app.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).getBoolean("DISABLED", false));

        // Clears the dialog left by the earlier starts, so the null check below sees only what
        // start(true) did.
        ShadowDialog.reset();
        start(true);
        assertNull(ShadowDialog.getLatestDialog());

        start(false);
        // Negative is "never": it disables the prompt without opening anything.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(app.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).getBoolean("DISABLED", false));
    }

    @Test
    public void bannerHidesWhenItFailsAndInterstitialsWaitForALoad() {
        MainActivity main = start(true);
        // Lets the banner's posted load result run; the banner view ends up hidden.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.adsView).getVisibility());
        InterstitialAds ads = InterstitialAds.getInstance(main);
        // The first two recorded launches load nothing; the third begins loading an interstitial.
        ads.recordLaunch(main);
        ads.recordLaunch(main);
        assertNull(ads.interstitialAd);
        ads.recordLaunch(main);
        assertNotNull(ads.interstitialAd);
        // The ad object exists but has not finished loading, so nothing is shown.
        assertFalse(ads.showInterstitial());
        assertEquals(3, InterstitialAds.launchCount);
    }
}

/*
 * Robolectric tests of the favourites screen. setUp resets AppState, walks from the main screen
 * through the first category's item list to the details screen, and favourites that screen's first
 * two texts, keeping its raw texts for comparison. Each test then opens the favourites screen
 * through the drawer. It checks the visible row titles against the rows read straight from
 * FavoriteStore, which keeps what the list shows and what is stored as separate facts. Delete
 * confirmations are answered by clicking a dialog button and then idling the main looper, so the
 * work the dialog posts has run before any assertion.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvibex.inhindi.activity.DetailsActivity;
import com.garvibex.inhindi.activity.FavoriteListActivity;
import com.garvibex.inhindi.activity.ItemListActivity;
import com.garvibex.inhindi.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.favorites.FavoriteStore;
import model.FavoriteEntry;

/** The favourites list, opened from the drawer, over rows stored by the details screen. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Kept so openFavorites can click the drawer entry; the intent it starts is read from this
     * activity's shadow.
     */
    private MainActivity main;
    /**
     * The details screen's raw item texts, which may hold HTML; indexes 0 and 1 are the two that
     * setUp favourites, in that order.
     */
    private List<String> texts;

    /** Marks the first category's first two texts as favourites with the details screen's button. */
    @Before
    public void setUp() {
        // Called before any activity is built, so every screen below is created after the reset.
        AppState.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.recyclerView.getChildAt(0).findViewById(R.id.lyt_container).performClick();
        // Builds the item list from the exact intent the category click started, so it gets the
        // same extras as in the app.
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list.recyclerView.getChildAt(0).findViewById(R.id.lyt_container).performClick();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Favourites text 0, moves to text 1 with next, and favourites that, so text 1 is the
        // newer entry and later lists put it first.
        details.favButton.performClick();
        details.nextButton.performClick();
        details.favButton.performClick();
        texts = details.itemTexts;
    }

    /**
     * Returns the controller rather than the activity so returningFromDetailsReloadsTheList can
     * drive the lifecycle by hand.
     */
    private ActivityController<FavoriteListActivity> openFavorites() {
        main.navigationView.findViewById(R.id.nav_favorites).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FavoriteListActivity.class, next).setup();
    }

    /**
     * Reads only the RecyclerView's attached children. With two rows both are laid out, and after
     * deleting everything this list is empty.
     */
    private List<String> rowTitles(FavoriteListActivity favorites) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < favorites.recyclerView.getChildCount(); i++) {
            titles.add(((TextView) favorites.recyclerView.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Opens a fresh FavoriteStore on the activity's context, so the result reflects what was
     * saved, not what the adapter holds.
     */
    private List<String> storedRows(FavoriteListActivity favorites) {
        List<String> rows = new ArrayList<>();
        for (FavoriteEntry entry : new FavoriteStore(favorites).getFavorites()) {
            rows.add(entry.postDetails);
        }
        return rows;
    }

    /**
     * Rows show the HTML-stripped text, while the store and intents carry the raw string; this
     * gives the shown form of texts[index].
     */
    private String plain(int index) {
        return android.text.Html.fromHtml(texts.get(index)).toString();
    }

    /**
     * Idling the looper after the click lets the dialog's posted callbacks run before the caller
     * asserts on the store or the list.
     */
    private void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void drawerOpensFavouritesNewestFirstAndTapOpensDetails() {
        FavoriteListActivity favorites = openFavorites().get();
        // Newest first: text 1, favourited last, is row 0.
        assertEquals(List.of(plain(1), plain(0)), rowTitles(favorites));
        assertEquals(View.GONE, favorites.noDataView.getVisibility());
        assertTrue(favorites.clearMenuItem.isVisible());

        // Row 1 is the older favourite, text 0, so the intent carries index 1 over the list in
        // display order, [text 1, text 0]; the details screen then shows "2 of 2" (index 1 plus
        // one, of two) and marks it favourite.
        favorites.recyclerView.getChildAt(1).findViewById(R.id.lyt_container).performClick();
        Intent next = shadowOf(favorites).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("index", -1));
        assertEquals(List.of(texts.get(1), texts.get(0)), next.getStringArrayListExtra("item"));
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals("2 of 2", details.counterView.getText().toString());
        assertTrue(details.isFavorite);
    }

    @Test
    public void deleteButtonRemovesTheRowOnlyAfterYes() {
        FavoriteListActivity favorites = openFavorites().get();
        // Row 0 is text 1. The same view is clicked twice: once to decline, then to confirm.
        View delete = favorites.recyclerView.getChildAt(0).findViewById(R.id.btn_delete);
        delete.performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // No removes nothing: both raw texts remain, newest first.
        assertEquals(List.of(texts.get(1), texts.get(0)), storedRows(favorites));

        delete.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Yes removes only text 1, in the store and in the visible list.
        assertEquals(List.of(texts.get(0)), storedRows(favorites));
        assertEquals(List.of(plain(0)), rowTitles(favorites));
    }

    @Test
    public void deleteAllEmptiesTheTableOnlyAfterYesAndShowsTheEmptyView() {
        FavoriteListActivity favorites = openFavorites().get();
        // The menu item is clicked through the shadow, which runs the activity's menu handler as a
        // real selection would.
        shadowOf(favorites).clickMenuItem(R.id.menus_delete_all);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, storedRows(favorites).size());

        shadowOf(favorites).clickMenuItem(R.id.menus_delete_all);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(storedRows(favorites).isEmpty());
        // After the confirmed clear there are no rows, the empty view shows, and the clear item is
        // hidden.
        assertEquals(0, favorites.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, favorites.noDataView.getVisibility());
        assertFalse(favorites.clearMenuItem.isVisible());
    }

    @Test
    public void returningFromDetailsReloadsTheList() {
        ActivityController<FavoriteListActivity> controller = openFavorites();
        FavoriteListActivity favorites = controller.get();
        // Opens text 1 in details, then pauses and stops the list as the details screen would
        // cover it.
        favorites.recyclerView.getChildAt(0).findViewById(R.id.lyt_container).performClick();
        controller.pause().stop();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(favorites).getNextStartedActivity()).setup().get();
        // The text is a favourite, so the button removes it.
        details.favButton.performClick();
        // Coming back through restart, start and resume must reload from the store, leaving only
        // text 0.
        controller.restart().start().resume();
        assertEquals(List.of(plain(0)), rowTitles(favorites));
    }
}

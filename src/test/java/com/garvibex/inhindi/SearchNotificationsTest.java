/*
 * Drives the search screen and the notification list through Robolectric. Each screen is started
 * from the intent that a main-screen button click produced, so it gets the extras a real launch
 * would carry. The search test types queries and checks the matching rows, the empty view, and the
 * index and result list handed to the details pager. The notification tests write rows straight
 * into the notifications table through the database FavoriteStore exposes. They then check row
 * order, bold unread titles, the status change on tap, the details screen and its URL button.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.garvibex.inhindi.activity.CustomUrlActivity;
import com.garvibex.inhindi.activity.DetailsActivity;
import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.NotificationDetailsActivity;
import com.garvibex.inhindi.activity.NotificationListActivity;
import com.garvibex.inhindi.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.favorites.FavoriteStore;

/** Search over all categories, and the stored notifications with their details. */
@RunWith(RobolectricTestRunner.class)
public class SearchNotificationsTest {
    /**
     * Built fresh in setUp for every test; openFromMain clicks its buttons to get the intents that
     * open the other screens.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Clears app-wide state before the main screen is built, so each test starts from the same
        // point.
        AppState.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Robolectric records the intent the click started instead of launching it; the test passes
     * that intent to buildActivity so the next screen sees the real extras. Returns null if the
     * click started nothing.
     */
    private Intent openFromMain(int buttonId) {
        main.findViewById(buttonId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Reads the text of view id in the i-th child of a RecyclerView; only rows laid out as
     * children are reachable, so i must be below getChildCount().
     */
    private static String rowTitle(View list, int i, int id) {
        return ((TextView) ((android.view.ViewGroup) list).getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void searchListsMatchesAndOpensDetailsWithinResults() {
        // Before anything is typed, the search screen has no rows and shows its no-data view.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, openFromMain(R.id.btn_search)).setup().get();
        assertEquals(0, search.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, search.noDataView.getVisibility());

        // Setting the text runs the search with no submit step; the uppercase query still matches
        // the lowercase phrases, so matching ignores case.
        search.searchField.setText("WATER");
        assertEquals(2, search.recyclerView.getChildCount());
        assertEquals(View.GONE, search.noDataView.getVisibility());
        assertTrue(rowTitle(search.recyclerView, 0, R.id.item_title).contains("glasses of water"));
        assertTrue(rowTitle(search.recyclerView, 1, R.id.item_title).contains("water in a lake"));

        // Tapping the second result passes index 1 of the result list, not of a whole category,
        // and passes search.searchItems as the item list, so the pager holds only the matches.
        search.recyclerView.getChildAt(1).findViewById(R.id.lyt_container).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("index", -1));
        ArrayList<String> items = details.getStringArrayListExtra("item");
        assertEquals(search.searchItems, items);
        // Building DetailsActivity from that intent checks that the pager opens at the passed
        // index.
        DetailsActivity shown = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        assertEquals(1, shown.pager.getCurrentItem());

        // A query with no matches empties the list and brings the no-data view back.
        search.searchField.setText("no such word");
        assertEquals(0, search.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, search.noDataView.getVisibility());
    }

    @Test
    public void notificationsListedNewestFirstTapMarksReadAndOpensDetails() {
        // The store's sink field is cast to the SQLite database so rows can be written without
        // going through the app's notification code.
        SQLiteDatabase db = (SQLiteDatabase) new FavoriteStore(RuntimeEnvironment.getApplication()).sink;
        // Rows are inserted old then new, so the newer row showing first proves newest-first
        // order; the old row has a null url and is already read.
        insert(db, "Old note", "Seen before", null, "read");
        insert(db, "New note", "Fresh news", "https://example.com/page", "unread");

        ActivityController<NotificationListActivity> controller =
                Robolectric.buildActivity(NotificationListActivity.class, openFromMain(R.id.btn_notification)).setup();
        NotificationListActivity list = controller.get();
        assertEquals(2, list.recyclerView.getChildCount());
        assertEquals(View.GONE, list.noDataView.getVisibility());
        assertEquals("New note", rowTitle(list.recyclerView, 0, R.id.tv_noti_title));
        // Unread rows show a bold title and read rows do not.
        assertTrue(isBold(list, 0));
        assertFalse(isBold(list, 1));

        // Tapping the unread row both starts the details screen and writes read into its
        // not_status column.
        list.recyclerView.getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("read", statusOf(db, "New note"));

        // Moves the list to the background and back, as when the details screen closes; afterwards
        // row 0 is no longer bold.
        controller.pause().stop().restart().start().resume();
        assertFalse(isBold(list, 0));

        // The details screen shows the title and message from the extras; with a url present, its
        // open button is visible and starts CustomUrlActivity with the same title and url.
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, opened).setup().get();
        assertEquals("New note", ((TextView) details.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Fresh news", ((TextView) details.findViewById(R.id.txt_message)).getText().toString());
        View open = details.findViewById(R.id.btn_open_url);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(CustomUrlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("New note", web.getStringExtra("title"));
        assertEquals("https://example.com/page", web.getStringExtra("url"));

        // The older row has a null url, so its details screen hides the open button.
        list.recyclerView.getChildAt(1).performClick();
        NotificationDetailsActivity noUrl = Robolectric.buildActivity(NotificationDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, noUrl.findViewById(R.id.btn_open_url).getVisibility());
    }

    @Test
    public void noNotificationsShowsEmptyView() {
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class,
                openFromMain(R.id.btn_notification)).setup().get();
        // Nothing is inserted in this test, so the list has no rows, shows its no-data view and
        // starts no activity on its own.
        assertEquals(0, list.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, list.noDataView.getVisibility());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /**
     * True only when the title's typeface reports BOLD; a null typeface counts as not bold.
     */
    private static boolean isBold(NotificationListActivity list, int i) {
        Typeface typeface = ((TextView) list.recyclerView.getChildAt(i).findViewById(R.id.tv_noti_title)).getTypeface();
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    /**
     * Writes one row under the column names the app reads; a null url is stored as SQL NULL.
     */
    private static void insert(SQLiteDatabase db, String title, String message, String url, String status) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("message", message);
        values.put("url", url);
        values.put("not_status", status);
        db.insert("notifications", null, values);
    }

    /**
     * Reads not_status from the first row with that title, closing the cursor through
     * try-with-resources; if no row matches, getString on the unpositioned cursor throws.
     */
    private static String statusOf(SQLiteDatabase db, String title) {
        try (Cursor c = db.query("notifications", new String[]{"not_status"}, "title=?", new String[]{title}, null, null, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }
}

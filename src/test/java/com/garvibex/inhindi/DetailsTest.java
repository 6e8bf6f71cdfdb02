/*
 * Drives the real screen flow under Robolectric. The main screen's first row opens an item list, a
 * row there opens the details pager, and the helpers capture each started intent and build the
 * next activity from it. The tests cover list rows and the page counter, prev/next bounds, the
 * favourite toggle persisted through FavoriteStore, and the one-page layout reached from the
 * favourites list. They also cover share and copy output, plus reading aloud with engine restarts,
 * a missing language and long-text chunking.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.favorites.FavoriteStore;

/** Item list, details pager, favourite toggle, share and copy, read aloud. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    @Before
    public void setUp() {
        // This must run before any activity is built, since AppPrefs, for one, keeps the context
        // of whichever application first touched it.
        AppState.reset();
    }

    /** The item list of the main screen's first category, from the intent its row tap starts. */
    private ItemListActivity openItemList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.recyclerView.getChildAt(0).findViewById(R.id.lyt_container).performClick();
        // getNextStartedActivity returns the recorded intent without launching anything, so each
        // helper builds the next screen itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ItemListActivity.class, next).setup().get();
    }

    /** The intent an item list row tap starts. */
    private Intent detailsIntent(int row) {
        ItemListActivity list = openItemList();
        list.recyclerView.getChildAt(row).findViewById(R.id.lyt_container).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private DetailsActivity openDetails(int row) {
        return Robolectric.buildActivity(DetailsActivity.class, detailsIntent(row)).setup().get();
    }

    private String pageHtml(DetailsActivity details) {
        // The page is read back from the HTML last loaded into the pager's first child; the
        // navigation tests expect it to follow the current page.
        return shadowOf((WebView) details.pager.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }

    private int favIcon(DetailsActivity details) {
        return shadowOf(details.favButton.getBackground()).getCreatedFromResId();
    }

    private List<String> favoriteRows(Context context) {
        List<String> rows = new ArrayList<>();
        // A new FavoriteStore reads what was persisted, not any state the activity holds.
        for (model.FavoriteEntry entry : new FavoriteStore(context).getFavorites()) {
            rows.add(entry.postDetails);
        }
        return rows;
    }

    /** The init callback the engine gives once it is bound; Robolectric's engine never calls it. */
    private ShadowTextToSpeech initSpeech(DetailsActivity details) {
        ShadowTextToSpeech tts = shadowOf(details.speaker.tts);
        // Each call fetches the speaker's current engine, so after a page change it reaches the
        // replacement.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    @Test
    public void itemListTapOpensDetailsAtThatIndex() {
        ItemListActivity list = openItemList();
        assertEquals("Greetings", list.getActionBar().getTitle());
        assertEquals(3, list.recyclerView.getChildCount());
        View row = list.recyclerView.getChildAt(1);
        // The tag is one-based: row index 1 shows "2", and its title is the plain text of the
        // second content string.
        assertEquals("2", ((TextView) row.findViewById(R.id.item_tag)).getText().toString());
        assertEquals(Html.fromHtml(list.item.contents.get(1)).toString(),
                ((TextView) row.findViewById(R.id.item_title)).getText().toString());

        row.findViewById(R.id.lyt_container).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        // The tapped row index becomes the pager position, and the counter shows that position
        // plus one over the total, so 1 becomes "2 of 3".
        assertEquals(1, details.pager.getCurrentItem());
        assertEquals("2 of 3", details.counterView.getText().toString());
        assertEquals(list.item.contents.get(1), pageHtml(details));
        assertEquals(View.VISIBLE, details.bottomPanel.getVisibility());
    }

    @Test
    public void previousAndNextMoveTheCounterWithinBounds() {
        DetailsActivity details = openDetails(0);
        // Tracing the bounds: on page 0, prev stays at 0; next goes to 1; two more nexts reach 2
        // and then stay there, so the counter never leaves the range 1 to 3.
        details.prevButton.performClick();
        assertEquals("1 of 3", details.counterView.getText().toString());
        details.nextButton.performClick();
        assertEquals("2 of 3", details.counterView.getText().toString());
        assertEquals(details.itemTexts.get(1), pageHtml(details));
        // The page receives raw HTML, while currentText holds its plain-text form.
        assertEquals(Html.fromHtml(details.itemTexts.get(1)).toString(), details.currentText);
        details.nextButton.performClick();
        details.nextButton.performClick();
        assertEquals("3 of 3", details.counterView.getText().toString());
        assertEquals(details.itemTexts.get(2), pageHtml(details));
    }

    @Test
    public void favouriteToggleStoresTheRowAndSurvivesReopening() {
        // One intent serves both launches, so the favourite state on reopening can only come from
        // the database.
        Intent intent = detailsIntent(0);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals(R.drawable.ic_un_fav, favIcon(details));
        details.favButton.performClick();
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_fav, favIcon(details));
        // The stored row is the page's raw HTML string, not its plain text.
        assertEquals(List.of(details.itemTexts.get(0)), favoriteRows(details));

        DetailsActivity reopened = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals(R.drawable.ic_fav, favIcon(reopened));
        reopened.favButton.performClick();
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_un_fav, favIcon(reopened));
        assertTrue(favoriteRows(reopened).isEmpty());
    }

    @Test
    public void pageChangeShowsEachPagesOwnFavouriteState() {
        DetailsActivity details = openDetails(0);
        details.favButton.performClick();
        details.nextButton.performClick();
        // Favourite state is looked up per page: page 1 shows as unfavourited after page 0 was
        // added, and going back shows page 0 as a favourite again.
        assertFalse(details.isFavorite);
        assertEquals(R.drawable.ic_un_fav, favIcon(details));
        details.prevButton.performClick();
        assertTrue(details.isFavorite);
        assertEquals(R.drawable.ic_fav, favIcon(details));
    }

    @Test
    public void singleItemHidesTheBottomPanel() {
        DetailsActivity first = openDetails(0);
        first.favButton.performClick();
        // The favourites list holds only the page just added, so opening it gives a one-item
        // pager: the counter reads "1 of 1" and the bottom panel is gone.
        FavoriteListActivity favorites = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        favorites.recyclerView.getChildAt(0).findViewById(R.id.lyt_container).performClick();
        Intent next = shadowOf(favorites).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals("1 of 1", details.counterView.getText().toString());
        assertEquals(View.GONE, details.bottomPanel.getVisibility());
    }

    @Test
    public void shareSendsTextWithStoreLinkAndCopyFillsTheClipboard() {
        DetailsActivity details = openDetails(2);
        String plain = Html.fromHtml(details.itemTexts.get(2)).toString();
        details.shareButton.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send to", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the plain page text, then the share_text string, a space and the
        // store link built from the package name; copy puts the plain text alone on the clipboard.
        assertEquals(plain + details.getString(R.string.share_text)
                        + " https://play.google.com/store/apps/details?id=com.garvibex.inhindi",
                send.getStringExtra(Intent.EXTRA_TEXT));

        details.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(plain, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readItemSpeaksThePageFollowsPageChangesAndStops() {
        // Registering Locale.US as available lets the engine accept that language; the
        // missing-language test leaves it out.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        DetailsActivity details = openDetails(0);
        shadowOf(details).clickMenuItem(R.id.menus_read_article);
        // The menu title flips before the engine is initialised; speech itself waits for onInit.
        assertEquals("Stop reading", details.readMenuItem.getTitle().toString());
        ShadowTextToSpeech tts = initSpeech(details);
        assertEquals(Locale.US, tts.getCurrentLanguage());
        assertEquals(Html.fromHtml(details.itemTexts.get(0)).toString(), tts.getLastSpokenText());

        details.nextButton.performClick();
        // A page change while reading shuts down the old engine and creates a new one, which
        // speaks the new page once initialised.
        assertTrue(tts.isShutdown());
        assertEquals(Html.fromHtml(details.itemTexts.get(1)).toString(), initSpeech(details).getLastSpokenText());

        // The reference is kept because stopping clears speaker.tts.
        TextToSpeech last = details.speaker.tts;
        shadowOf(details).clickMenuItem(R.id.menus_read_article);
        assertTrue(shadowOf(last).isShutdown());
        assertNull(details.speaker.tts);
        assertFalse(details.isReading);
        assertEquals("Read aloud", details.readMenuItem.getTitle().toString());
    }

    @Test
    public void missingLanguageOffersTheInstallOnce() {
        DetailsActivity details = openDetails(0);
        details.speaker.speak("text");
        initSpeech(details);
        // With no language registered, the first speak shows a toast and starts the install-data
        // intent. A second speak in the same activity offers nothing and speaks nothing.
        assertEquals("Install the voice data for this language?", ShadowToast.getTextOfLatestToast());
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(details).getNextStartedActivity().getAction());
        details.speaker.speak("text");
        ShadowTextToSpeech tts = initSpeech(details);
        assertNull(shadowOf(details).getNextStartedActivity());
        assertNull(tts.getLastSpokenText());
    }

    @Test
    public void longTextIsSpokenInOrderedChunksAtSpaces() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        StringBuilder text = new StringBuilder();
        // Words like "word0 " are appended until the text reaches 9000 characters.
        for (int i = 0; text.length() < 9000; i++) {
            text.append("word").append(i).append(' ');
        }
        DetailsActivity details = openDetails(0);
        details.speaker.speak(text.toString());
        ShadowTextToSpeech tts = initSpeech(details);
        List<String> chunks = tts.getSpokenTextList();
        // Two chunks of at most 3910 characters cover only 7820, so a text just over 9000 needs at
        // least three, and three cover up to 11730.
        assertEquals(3, chunks.size());
        // Joining the chunks must give back the original, so nothing is dropped or duplicated at
        // the cuts.
        assertEquals(text.toString(), String.join("", chunks));
        // At each cut, the earlier chunk is within the limit and the later one starts with a
        // space, which shows the split falls just before a space; the last chunk's length is not
        // checked.
        for (int i = 1; i < chunks.size(); i++) {
            assertTrue(chunks.get(i - 1).length() <= 3910);
            assertTrue(chunks.get(i).startsWith(" "));
        }
        // QUEUE_ADD makes the engine play the chunks in order, instead of each one flushing the
        // one before.
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
    }
}

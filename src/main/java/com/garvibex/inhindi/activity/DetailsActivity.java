/*
 * Pages through a list of HTML text items passed under "item", starting at "index", in a
 * ViewPager. onCreate fills the pager and derives the plain text of the shown page into
 * currentText. It loads the saved favourites once and marks the page when its raw string matches
 * an entry. It then attaches favourite, share, copy, page-change and previous/next listeners, each
 * of which receives this activity. A menu item toggles text-to-speech of currentText through
 * SpeechHelper, and stopping the activity ends speech.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.garvibex.inhindi.R;

import app.adapter.StringPagerAdapter;
import app.favorites.FavoriteStore;
import app.helpers.InterstitialAds;
import app.helpers.SpeechHelper;
import model.FavoriteEntry;
import app.ui.handlers.CopyClickListener;
import app.ui.handlers.DetailsPageChangeListener;
import app.ui.handlers.FavoriteToggleListener;
import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.NextClickListener;
import app.ui.handlers.PreviousClickListener;
import app.ui.handlers.ShareClickListener;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends MainDrawerActivity {
    public Context appContext;
    public ArrayList<String> itemTexts;
    public Activity hostActivity;
    public String currentText;
    public ImageButton copyButton;
    public TextView counterView;
    public List<FavoriteEntry> favoriteEntries;
    public FavoriteStore favoriteStore;
    public ImageButton favButton;
    public boolean isFavorite = false;
    public boolean isReading = false;
    public LinearLayout bottomPanel;
    public ImageButton nextButton;
    public ViewPager pager;
    public ImageButton prevButton;
    public MenuItem readMenuItem;
    public SpeechHelper speaker;
    public int startIndex;
    public ImageButton shareButton;

    /**
     * Shows a 1-based position: page index 2 of 7 items passes 3 and 7 to the item_counter format.
     */
    public void updateCounter() {
        String format = getString(R.string.item_counter);
        this.counterView.setText(String.format(format, this.pager.getCurrentItem() + 1, this.itemTexts.size()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_details, menu);
        // toggleReading sets this item's title, so reading must not be toggled before the menu
        // exists.
        this.readMenuItem = menu.findItem(R.id.menus_read_article);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menus_read_article) {
                return super.onOptionsItemSelected(menuItem);
            }
            // With no items passed, the read action is consumed without speaking;
            // toggleReading(false) stops speech when reading and starts it otherwise.
            if (this.itemTexts != null) {
                toggleReading(false);
            }
            return true;
        }
        finish();
        InterstitialAds.getInstance(this.appContext).showInterstitial();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.speaker.shutdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.speaker.shutdown();
        // Speech has stopped, so the menu offers reading again.
        if (this.isReading) toggleReading(false);
    }

    @Override
    public void onBackPressed() {
        // Back is delegated to the dispatcher first, then an interstitial is requested, in the
        // same order as the home button.
        getOnBackPressedDispatcher().onBackPressed();
        InterstitialAds.getInstance(this.appContext).showInterstitial();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = this;
        this.appContext = getApplicationContext();
        this.favoriteEntries = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            // The intent must carry a non-empty "item" list, because itemTexts is read below
            // without a null check.
            this.startIndex = intent.getIntExtra("index", 0);
            this.itemTexts = intent.getStringArrayListExtra("item");
        }
        setContentView( R.layout.activity_details);
        this.counterView = findViewById(R.id.menus_counter);
        this.favButton = findViewById(R.id.menus_fav);
        this.shareButton = findViewById(R.id.menus_share);
        this.copyButton = findViewById(R.id.menus_copy);
        this.pager = findViewById(R.id.pager);
        this.bottomPanel = findViewById(R.id.bottomPanel);
        this.prevButton = findViewById(R.id.btn_prev);
        this.nextButton = findViewById(R.id.btn_next);
        setupToolbar(false);
        setToolbarTitle(getString(R.string.details_text));
        initLoadingViews();
        showLoading();
        this.pager.setAdapter(new StringPagerAdapter(this.hostActivity, this.itemTexts));
        this.pager.setCurrentItem(this.startIndex);
        // Reads the index back from the pager rather than using startIndex, and strips the HTML so
        // speech gets plain text.
        this.currentText = Html.fromHtml(this.itemTexts.get(this.pager.getCurrentItem())).toString();
        this.favoriteStore = new FavoriteStore(this.appContext);
        // A snapshot copy of the stored favourites; updateFavState searches this list.
        this.favoriteEntries.addAll(this.favoriteStore.getFavorites());
        updateFavState();
        this.speaker = new SpeechHelper(this.hostActivity);
        updateCounter();
        // With a single item there is nowhere to page, so the previous/next panel is hidden.
        if (this.itemTexts.size() == 1) {
            this.bottomPanel.setVisibility(View.GONE);
        }
        hideLoadingAndNoData();
        InterstitialAds.getInstance(this.appContext).recordLaunch(this.hostActivity);
        InterstitialAds.getInstance(this.appContext).loadBanner(findViewById(R.id.adsView));
        this.favButton.setOnClickListener(new FavoriteToggleListener(this));
        this.shareButton.setOnClickListener(new ShareClickListener(this));
        this.copyButton.setOnClickListener(new CopyClickListener(this));
        DetailsPageChangeListener pageChangeListener = new DetailsPageChangeListener(this);
        // The pager's listener list is created when null, so the add below cannot fail on it.
        if (this.pager.mOnPageChangeListeners == null) {
            this.pager.mOnPageChangeListeners = new ArrayList<>();
        }
        this.pager.mOnPageChangeListeners.add(pageChangeListener);
        this.prevButton.setOnClickListener(new PreviousClickListener(this));
        this.nextButton.setOnClickListener(new NextClickListener(this));
    }

    /**
     * Compares the current page's raw HTML string with each entry's postDetails and stops at the
     * first match; no match leaves isFavorite as it was.
     */
    public void updateFavState() {
        for (int i = 0; i < this.favoriteEntries.size(); i++) {
            if (this.favoriteEntries.get(i).postDetails.equals(this.itemTexts.get(this.pager.getCurrentItem()))) {
                this.isFavorite = true;
                break;
            }
        }
        refreshFavIcon();
    }

    public void refreshFavIcon() {
        if (this.isFavorite) {
            this.favButton.setBackground(ContextCompat.getDrawable(this.hostActivity, R.drawable.ic_fav));
            return;
        }
        this.favButton.setBackground(ContextCompat.getDrawable(this.hostActivity, R.drawable.ic_un_fav));
    }

    /**
     * restart only matters while speech is running: false stops it, and true restarts it with
     * currentText. When nothing is being read, both values start speaking currentText. The menu
     * title is then set from the new isReading.
     */
    public final void toggleReading(boolean restart) {
        if (!restart & this.isReading) {
            this.speaker.shutdown();
            this.isReading = false;
        } else {
            if (restart & this.isReading) {
                this.speaker.shutdown();
            }
            this.speaker.speak(this.currentText);
            this.isReading = true;
        }
        if (this.isReading) {
            this.readMenuItem.setTitle(R.string.site_menu_stop_reading);
        } else {
            this.readMenuItem.setTitle(R.string.read_post);
        }
    }
}

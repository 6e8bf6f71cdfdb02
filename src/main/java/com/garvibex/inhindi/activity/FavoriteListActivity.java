/*
 * Lists saved favourites in a RecyclerView. reloadFavorites rebuilds favorites from FavoriteStore,
 * and fills favoriteKeys, the list the adapter shows, with each entry's postDetails. It then shows
 * or hides the clear-all menu item. Delete requests go through a CustomDialog whose tag comes back
 * in onResult, which removes rows from the favorite table through the store's database and
 * reloads.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import app.adapter.FavoriteAdapter;
import app.favorites.FavoriteStore;
import app.helpers.CustomDialog;
import app.helpers.InterstitialAds;
import model.FavoriteEntry;
import app.ui.handlers.FavoriteItemClickListener;
import app.ui.handlers.MainDrawerActivity;

import java.util.ArrayList;

public class FavoriteListActivity extends MainDrawerActivity {
    public Context appContext;
    public FavoriteAdapter favAdapter = null;
    public ArrayList<FavoriteEntry> favorites;
    /**
     * Shares indices with favorites; selectedIndex points into it.
     */
    public ArrayList<String> favoriteKeys;
    public Activity hostActivity;
    public MenuItem clearMenuItem;
    public RecyclerView recyclerView;
    public int selectedIndex;
    public FavoriteStore favoriteStore;

    /**
     * Both lists are cleared and refilled in place, because the adapter holds the favoriteKeys
     * object itself; notifyDataSetChanged then redraws it.
     */
    public void reloadFavorites() {
        showLoading();
        if (this.favoriteStore == null) {
            this.favoriteStore = new FavoriteStore(this.appContext);
        }
        this.favorites.clear();
        this.favoriteKeys.clear();
        this.favorites.addAll(this.favoriteStore.getFavorites());
        for (int i = 0; i < this.favorites.size(); i++) {
            this.favoriteKeys.add(this.favorites.get(i).postDetails);
        }
        this.favAdapter.notifyDataSetChanged();
        hideLoadingAndNoData();
        // An empty list shows the content state and hides clear-all; clearMenuItem is null until
        // the menu is created, hence the checks.
        if (this.favorites.size() == 0) {
            showContent();
            if (this.clearMenuItem != null) {
                this.clearMenuItem.setVisible(false);
            }
        } else {
            if (this.clearMenuItem != null) {
                this.clearMenuItem.setVisible(true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete_all, menu);
        this.clearMenuItem = menu.findItem(R.id.menus_delete_all);
        // Reloads here as well, so the clear-all item's visibility matches the data as soon as the
        // item exists.
        reloadFavorites();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.menus_delete_all) {
            CustomDialog.newInstance(getString(R.string.site_menu_fav), getString(R.string.delete_all_fav_item), getString(R.string.yes), getString(R.string.no), "delete_all_fav").show(getSupportFragmentManager(), "dialog_fragment");
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResult(Boolean confirmed, String tag) {
        // Declined answers and unknown tags change nothing and skip the reload.
        if (confirmed) {
            if (tag.equals("delete_all_fav")) {
                ((SQLiteDatabase) this.favoriteStore.sink).delete("favorite", null, null);
            } else if (tag.equals("delete_each_fav")) {
                // selectedIndex must point into favoriteKeys when this tag arrives; every row
                // whose post_details equals that key is deleted, duplicates included.
                String details = this.favoriteKeys.get(this.selectedIndex);
                ((SQLiteDatabase) this.favoriteStore.sink).delete("favorite", "post_details=?", new String[]{details});
            } else {
                return;
            }
            reloadFavorites();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = this;
        this.appContext = getApplicationContext();
        this.favorites = new ArrayList<>();
        this.favoriteKeys = new ArrayList<>();
        setContentView( R.layout.activity_item_list);
        this.recyclerView = findViewById(R.id.rvContent);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        this.favAdapter = new FavoriteAdapter(this.appContext, this.hostActivity, this.favoriteKeys);
        this.recyclerView.setAdapter(this.favAdapter);
        setToolbarTitle(getString(R.string.site_menu_fav));
        initLoadingViews();
        setupToolbar(true);
        InterstitialAds.getInstance(this.appContext).showInterstitial();
        InterstitialAds.getInstance(this.appContext).loadBanner(findViewById(R.id.adsView));
        this.favAdapter.clickListener = new FavoriteItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the screen; the check skips the reload if the adapter was
        // never created.
        if (this.favAdapter != null) {
            reloadFavorites();
        }
    }
}

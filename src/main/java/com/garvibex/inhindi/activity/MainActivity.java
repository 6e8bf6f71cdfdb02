/*
 * Builds the home screen. It parses the category asset into ItemModel objects and shows them
 * through HomeAdapter, with MainItemClickListener handling row taps. It also wires the drawer, the
 * search and notification buttons, an optional rate prompt and a banner ad. The static loader is
 * shared, so SearchActivity reparses the same asset instead of receiving this list. Back presses
 * never close the screen directly; they raise a confirmation dialog.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.adapter.HomeAdapter;
import app.helpers.CustomDialog;
import app.helpers.InterstitialAds;
import app.helpers.RateDialog;
import app.ui.handlers.DrawerToggleListener;
import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.MainItemClickListener;
import app.ui.handlers.NavigateSearchListener;
import app.ui.handlers.NotificationsOpenListener;
import model.ItemModel;

/**
 * The main screen: the categories, the search and notifications buttons and the drawer.
 */
public class MainActivity extends MainDrawerActivity {
    public Context appContext;
    public Activity hostActivity;
    public ArrayList<ItemModel> items;
    public HomeAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Reads the categories asset: each category's title, image asset name and texts.
     */
    public static ArrayList<ItemModel> loadCategories(Context context) {
        ArrayList<ItemModel> categories = new ArrayList<>();
        // Expects a top-level object whose "categories" array holds objects with "title", "image"
        // and a "contents" array of strings. Any read or parse error ends the loop and is only
        // logged, so categories already added are kept: if the third entry lacks "contents", the
        // first two are returned. The result is never null but may be empty, and
        // try-with-resources closes the stream on every path.
        try (InputStream in = context.getAssets().open("json/categories.json")) {
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("categories");
            for (int i = 0; i < array.length(); i++) {
                JSONObject category = array.getJSONObject(i);
                JSONArray contents = category.getJSONArray("contents");
                ArrayList<String> texts = new ArrayList<>();
                for (int j = 0; j < contents.length(); j++) {
                    texts.add(contents.getString(j));
                }
                categories.add(new ItemModel(category.getString("title"), category.getString("image"), texts));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return categories;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = this;
        this.appContext = getApplicationContext();
        setContentView(R.layout.activity_main);
        setupToolbar(false);
        setToolbarTitle(getString(R.string.home_title));
        initLoadingViews();
        // Loading is shown before the list is built and is cleared by hideLoadingAndNoData once
        // the adapter is attached.
        showLoading();
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.navigationView = findViewById(R.id.nav_view);
        this.navigationView.inflateMenu(R.menu.menu_drawer);
        this.navigationView.setNavigationItemSelectedListener(this);
        new DrawerToggleListener(this, this, this.drawerLayout, this.toolbar, R.string.drawer_open, R.string.drawer_close);
        this.items = loadCategories(this);
        this.recyclerView = findViewById(R.id.rvContent);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        this.adapter = new HomeAdapter(this.appContext, this.hostActivity, this.items);
        this.adapter.clickListener = new MainItemClickListener(this);
        this.recyclerView.setAdapter(this.adapter);
        hideLoadingAndNoData();
        findViewById(R.id.btn_search).setOnClickListener(new NavigateSearchListener(this));
        findViewById(R.id.btn_notification).setOnClickListener(new NotificationsOpenListener(this));
        // The rate dialog appears on every creation of this screen until the DISABLED flag in the
        // separate APP_RATER preferences file is true.
        if (!getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).getBoolean("DISABLED", false)) {
            new RateDialog().show(getSupportFragmentManager(), "rate_dialog");
        }
        InterstitialAds.getInstance(this.appContext).loadBanner(findViewById(R.id.adsView));
    }

    @Override
    public void onBackPressed() {
        // The dialog carries the tag argument "exit"; what a confirmation does is left to
        // CustomDialog.
        CustomDialog.newInstance(getString(R.string.exit), getString(R.string.exit_prompt), getString(R.string.yes),
                getString(R.string.no), "exit").show(getSupportFragmentManager(), "dialog_fragment");
    }
}

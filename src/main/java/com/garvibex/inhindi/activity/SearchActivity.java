/*
 * Reparses the category asset, then filters every category's texts against the search field on
 * each edit. Matches are shown through ItemAdapter, with SearchItemClickListener handling taps.
 * Matching strips HTML and lowercases both sides, but the list keeps the original HTML strings, so
 * the adapter receives unchanged text.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import java.util.ArrayList;
import java.util.Locale;

import app.adapter.ItemAdapter;
import app.helpers.InterstitialAds;
import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.SearchItemClickListener;
import model.ItemModel;

/**
 * Lists the texts of every category whose plain text contains the query, ignoring case.
 */
public class SearchActivity extends MainDrawerActivity {
    public Context appContext;
    public Activity hostActivity;
    public ArrayList<ItemModel> categories;
    public ArrayList<String> searchItems;
    public ItemAdapter adapter;
    public RecyclerView recyclerView;
    public EditText searchField;

    public void search(String query) {
        this.searchItems.clear();
        // The query is trimmed and lowercased with Locale.ROOT so the device language can't change
        // the case mapping. A blank or whitespace-only query yields no results rather than all of
        // them.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (!needle.isEmpty()) {
            for (ItemModel category : this.categories) {
                for (String text : category.contents) {
                    // Each text is reduced to plain text first, so markup never matches. For
                    // "<b>Hello</b> world", the query " hello " matches through "hello world",
                    // while "b>" does not. A text found in two categories is added twice.
                    if (Html.fromHtml(text).toString().toLowerCase(Locale.ROOT).contains(needle)) {
                        this.searchItems.add(text);
                    }
                }
            }
        }
        this.adapter.notifyDataSetChanged();
        if (this.searchItems.isEmpty()) {
            showContent();
        } else {
            hideLoadingAndNoData();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = this;
        this.appContext = getApplicationContext();
        this.categories = MainActivity.loadCategories(this);
        this.searchItems = new ArrayList<>();
        setContentView(R.layout.activity_search);
        setupToolbar(false);
        setToolbarTitle(getString(R.string.search));
        initLoadingViews();
        this.recyclerView = findViewById(R.id.rvContent);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        this.adapter = new ItemAdapter(this.appContext, this.hostActivity, this.searchItems);
        this.adapter.clickListener = new SearchItemClickListener(this);
        this.recyclerView.setAdapter(this.adapter);
        this.searchField = findViewById(R.id.edit_search);
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the whole scan over all categories.
                search(s.toString());
            }
        });
        // The first call, with an empty query, sets the empty-list state before the user types.
        search("");
        InterstitialAds.getInstance(this.appContext).loadBanner(findViewById(R.id.adsView));
    }
}

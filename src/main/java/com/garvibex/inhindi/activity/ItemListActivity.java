/*
 * Lists the contents strings of an ItemModel, received as the "item" parcel, in a RecyclerView
 * titled with the model's title. Taps go to an ItemClickListener that receives this activity.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import app.adapter.ItemAdapter;
import model.ItemModel;
import app.ui.handlers.ItemClickListener;
import app.ui.handlers.MainDrawerActivity;

import java.util.ArrayList;

public class ItemListActivity extends MainDrawerActivity {
    public Context appContext;
    public ItemAdapter adapter = null;
    public Activity hostActivity;
    public ItemModel item;
    public RecyclerView recyclerView;
    public ArrayList<String> titles;

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = this;
        this.appContext = getApplicationContext();
        Intent intent = getIntent();
        // The intent must carry the "item" parcel, because item.title is read below without a null
        // check.
        if (intent != null) {
            this.item = (ItemModel) intent.getParcelableExtra("item");
            this.titles = this.item.contents;
        }
        setContentView( R.layout.activity_item_list);
        this.recyclerView = findViewById(R.id.rvContent);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        setupToolbar(true);
        setToolbarTitle(this.item.title);
        initLoadingViews();
        showLoading();
        // The adapter receives the same list object as item.contents, through titles.
        this.adapter = new ItemAdapter(this.appContext, this.hostActivity, this.titles);
        this.recyclerView.setAdapter(this.adapter);
        hideLoadingAndNoData();
        this.adapter.clickListener = new ItemClickListener(this);
    }
}

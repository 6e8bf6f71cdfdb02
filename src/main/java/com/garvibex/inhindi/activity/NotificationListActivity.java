/*
 * Reads every row of the notifications table through the database object that FavoriteStore
 * exposes, turns each row into a NotificationItem and shows them through NotificationAdapter. The
 * query reruns in each onResume instead of once in onCreate, so the list is rebuilt whenever the
 * screen returns to the foreground.
 */
package com.garvibex.inhindi.activity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import java.util.ArrayList;

import app.adapter.NotificationAdapter;
import app.favorites.FavoriteStore;
import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.NotificationItemClickListener;
import notification.NotificationItem;

/**
 * Lists the stored notifications, newest first; unread ones are shown in bold.
 */
public class NotificationListActivity extends MainDrawerActivity {
    public Context appContext;
    public ArrayList<NotificationItem> notifications;
    public FavoriteStore favoriteStore;
    public NotificationAdapter adapter;
    public RecyclerView recyclerView;

    public void reloadNotifications() {
        // The list is cleared and refilled in place because the adapter holds this same object;
        // notifyDataSetChanged then redraws it.
        this.notifications.clear();
        // Ordering by _id DESC puts the highest id first: with AUTOINCREMENT ids 1, 2 and 3, the
        // rows come back as 3, 2, 1, so the newest insert leads.
        Cursor cursor = ((SQLiteDatabase) this.favoriteStore.sink).query("notifications", null, null, null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            this.notifications.add(new NotificationItem(cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    cursor.getString(cursor.getColumnIndexOrThrow("message")),
                    cursor.getString(cursor.getColumnIndexOrThrow("url")),
                    !"read".equals(cursor.getString(cursor.getColumnIndexOrThrow("not_status")))));
        }
        cursor.close();
        this.adapter.notifyDataSetChanged();
        // An empty result calls showContent and a non-empty one calls hideLoadingAndNoData, the
        // same pairing that SearchActivity uses.
        if (this.notifications.isEmpty()) {
            showContent();
        } else {
            hideLoadingAndNoData();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.appContext = getApplicationContext();
        this.notifications = new ArrayList<>();
        this.favoriteStore = new FavoriteStore(this.appContext);
        setContentView(R.layout.activity_item_list);
        setupToolbar(false);
        setToolbarTitle(getString(R.string.notifications));
        initLoadingViews();
        this.recyclerView = findViewById(R.id.rvContent);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        this.adapter = new NotificationAdapter(this.appContext, this.notifications);
        this.adapter.listener = new NotificationItemClickListener(this);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadNotifications();
    }
}

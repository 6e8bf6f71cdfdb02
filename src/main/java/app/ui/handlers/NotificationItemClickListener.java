/*
 * Handles a tap on a notification row. It marks that notification as read in the notifications
 * table by its id, then opens the details screen with the row's title, message and url as extras.
 */
package app.ui.handlers;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.garvibex.inhindi.activity.NotificationDetailsActivity;
import com.garvibex.inhindi.activity.NotificationListActivity;
import callback.RecyclerItemListener;

public class NotificationItemClickListener implements RecyclerItemListener {
    public final NotificationListActivity activity;

    public NotificationItemClickListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        int id = this.activity.notifications.get(position).id;
        ContentValues values = new ContentValues();
        // The update runs before the details screen opens, and the id is bound as a string to the
        // _id placeholder.
        values.put("not_status", "read");
        ((SQLiteDatabase) this.activity.favoriteStore.sink).update("notifications", values, "_id=?", new String[]{String.valueOf(id)});
        // The intent is built with the application context but started from the activity, so the
        // new screen joins the activity's task.
        Intent intent = new Intent(this.activity.appContext, NotificationDetailsActivity.class);
        intent.putExtra("title", this.activity.notifications.get(position).title);
        intent.putExtra("message", this.activity.notifications.get(position).message);
        intent.putExtra("url", this.activity.notifications.get(position).url);
        this.activity.startActivity(intent);
    }
}

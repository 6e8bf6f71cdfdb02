/*
 * Opens favorites.db at schema version 1. On first creation it makes two tables: favorite, which
 * holds one text per row, and notifications, which holds a title, message, URL and status string
 * per row.
 */
package app.favorites;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database: the favourite texts and the stored notifications.
 */
public class FavoriteDbHelper extends SQLiteOpenHelper {
    public static FavoriteDbHelper instance;

    public FavoriteDbHelper(Context context) {
        // The application context keeps the helper from holding on to an activity.
        super(context.getApplicationContext(), "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite (_id INTEGER PRIMARY KEY AUTOINCREMENT, post_details TEXT)");
        db.execSQL("CREATE TABLE notifications (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, message TEXT, url TEXT, not_status TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

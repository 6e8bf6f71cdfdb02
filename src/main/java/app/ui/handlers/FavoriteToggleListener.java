/*
 * Toggles whether the details pager's current page is a favourite and then refreshes the icon. It
 * keeps the favorite table and the in-memory favoriteEntries list in step. The flag is flipped
 * first, and its new value picks the branch.
 */
package app.ui.handlers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.garvibex.inhindi.R;
import com.garvibex.inhindi.activity.DetailsActivity;
import model.FavoriteEntry;

public class FavoriteToggleListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public FavoriteToggleListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.isFavorite = !this.activity.isFavorite;
        if (this.activity.isFavorite) {
            ContentValues values = new ContentValues();
            // The row is keyed only by the page's raw HTML text in post_details; no id is written.
            values.put("post_details", this.activity.itemTexts.get(this.activity.pager.getCurrentItem()));
            ((SQLiteDatabase) this.activity.favoriteStore.sink).insert("favorite", null, values);
            // The in-memory entry gets id 0 because the row id returned by insert is not kept.
            this.activity.favoriteEntries.add(new FavoriteEntry(0, this.activity.itemTexts.get(this.activity.pager.getCurrentItem())));
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.added_to_fav), Toast.LENGTH_SHORT).show();
        } else {
            String text = this.activity.itemTexts.get(this.activity.pager.getCurrentItem());
            ((SQLiteDatabase) this.activity.favoriteStore.sink).delete("favorite", "post_details=?", new String[]{text});
            for (int i = 0; i < this.activity.favoriteEntries.size(); i++) {
                if (this.activity.favoriteEntries.get(i).postDetails.equals(this.activity.itemTexts.get(this.activity.pager.getCurrentItem()))) {
                    this.activity.favoriteEntries.remove(i);
                    break;
                }
            }
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.removed_from_fav), Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch, so the icon follows the flipped flag.
        this.activity.refreshFavIcon();
    }
}

/*
 * Handles taps inside a row of the favourites list. The delete button asks for confirmation in a
 * dialog, and the row body opens the details pager at that row over favoriteKeys.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.R;
import com.garvibex.inhindi.activity.DetailsActivity;
import com.garvibex.inhindi.activity.FavoriteListActivity;
import callback.RecyclerItemListener;
import app.helpers.CustomDialog;
import navigation.Navigator;

public class FavoriteItemClickListener implements RecyclerItemListener {
    public final FavoriteListActivity activity;

    public FavoriteItemClickListener(FavoriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Stored before branching, so the index is already in place when the dialog tagged
        // delete_each_fav returns; a tap on any other view only stores it.
        this.activity.selectedIndex = position;
        int id = view.getId();
        if (id == R.id.btn_delete) {
            CustomDialog.newInstance(this.activity.getString(R.string.site_menu_fav), this.activity.getString(R.string.delete_fav_item),
                    this.activity.getString(R.string.yes), this.activity.getString(R.string.no), "delete_each_fav").show(this.activity.getSupportFragmentManager(), "dialog_fragment");
        } else if (id == R.id.lyt_container) {
            Navigator.getInstance().navigateWithIndex(this.activity.hostActivity, DetailsActivity.class, position, this.activity.favoriteKeys, false);
        }
    }
}

/*
 * Opens the details pager at the tapped row of the item list, passing the list's titles and the
 * tapped position to the navigator.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.DetailsActivity;
import com.garvibex.inhindi.activity.ItemListActivity;
import callback.RecyclerItemListener;
import navigation.Navigator;

public class ItemClickListener implements RecyclerItemListener {
    public final ItemListActivity activity;

    public ItemClickListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        Navigator.getInstance().navigateWithIndex(this.activity.hostActivity, DetailsActivity.class, position, this.activity.titles, false);
    }
}

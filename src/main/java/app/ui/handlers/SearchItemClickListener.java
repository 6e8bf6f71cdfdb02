/*
 * Opens the details pager at the tapped search result, passing the search results and that index
 * to the navigator, the same way the item and favourite lists open it.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.DetailsActivity;
import com.garvibex.inhindi.activity.SearchActivity;
import callback.RecyclerItemListener;
import navigation.Navigator;

public class SearchItemClickListener implements RecyclerItemListener {
    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i, View view) {
        Navigator.getInstance().navigateWithIndex(this.activity.hostActivity, DetailsActivity.class, i, this.activity.searchItems, false);
    }
}

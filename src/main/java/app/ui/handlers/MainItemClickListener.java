/*
 * Opens the item list screen for the tapped entry of the main screen's items, passing the whole
 * ItemModel as the item extra.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garvibex.inhindi.activity.ItemListActivity;
import com.garvibex.inhindi.activity.MainActivity;
import callback.RecyclerItemListener;
import model.ItemModel;

public class MainItemClickListener implements RecyclerItemListener {
    public final MainActivity activity;

    public MainItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index, View view) {
        ItemModel itemModel = this.activity.items.get(index);
        Activity host = this.activity.hostActivity;
        Intent intent = new Intent(host, ItemListActivity.class);
        // putExtra accepts the model here only because ItemModel is Serializable or Parcelable.
        intent.putExtra("item", itemModel);
        host.startActivity(intent);
    }
}

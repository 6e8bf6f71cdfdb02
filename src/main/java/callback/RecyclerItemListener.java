package callback;

import android.view.View;

/**
 * Hears a tap on a list row, with the row's position and the view that was tapped.
 */
public interface RecyclerItemListener {
    /**
     * view lets one listener tell apart several tappable children of the same row.
     */
    void onItemClick(int position, View view);
}

/*
 * Moves the details pager one page forward on a click.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.DetailsActivity;

public class NextClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public NextClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // ViewPager clamps an index past the last page, so on the last page this stays put.
        // updateCounter then refreshes the counter directly.
        this.activity.pager.setCurrentItem(this.activity.pager.getCurrentItem() + 1);
        this.activity.updateCounter();
    }
}

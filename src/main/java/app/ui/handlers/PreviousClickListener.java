/*
 * Moves the details pager one page back on a click.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.DetailsActivity;

public class PreviousClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public PreviousClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // On the first page the index would be -1, which ViewPager clamps to 0, so the page stays
        // put. The counter is refreshed either way.
        this.activity.pager.setCurrentItem(this.activity.pager.getCurrentItem() - 1);
        this.activity.updateCounter();
    }
}

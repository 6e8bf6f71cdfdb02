/*
 * Keeps the details screen in step when the pager lands on a new page. It refreshes the counter
 * and favourite state, makes the interstitial calls, caches the page's plain text, and re-runs
 * toggleReading when isReading is set.
 */
package app.ui.handlers;

import android.text.Html;

import androidx.viewpager.widget.ViewPager;

import com.garvibex.inhindi.activity.DetailsActivity;
import app.helpers.InterstitialAds;

/**
 * Reacts to page changes in the details pager. Only the page-selected callback does any work.
 */
public class DetailsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DetailsActivity activity;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public DetailsPageChangeListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.updateCounter();
        // Clears the previous page's favourite flag before updateFavState runs for the new page.
        this.activity.isFavorite = false;
        this.activity.updateFavState();
        // showInterstitial runs on every selection, while recordLaunch runs only on even
        // positions: pages 0, 2 and 4 call it, and pages 1 and 3 do not.
        InterstitialAds.getInstance(this.activity.appContext).showInterstitial();
        if (position % 2 == 0) {
            InterstitialAds.getInstance(this.activity.appContext).recordLaunch(this.activity.hostActivity);
        }
        // currentText is set before the reading check, so toggleReading runs after it holds the
        // new page's text; toString drops the markup.
        this.activity.currentText = Html.fromHtml(this.activity.itemTexts.get(position)).toString();
        if (this.activity.isReading) {
            this.activity.toggleReading(true);
        }
    }
}

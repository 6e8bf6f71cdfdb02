package app.ui.handlers;

import android.text.Html;

import androidx.viewpager.widget.ViewPager;

import com.garvibex.inhindi.activity.DetailsActivity;
import app.helpers.InterstitialAds;

/**
 * Reacts to page changes in the details pager. Only the page-selected callback c does any work.
 */
public class DetailsPageChangeListener implements ViewPager.h_2 {
    public final DetailsActivity activity;

    @Override
    public void b(int i) {
    }

    @Override
    public void a(int i, float f, int i2) {
    }

    public DetailsPageChangeListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int i) {
        // The favourite flag is cleared before updateFavState, which then works out the state for
        // the new page.
        this.activity.updateCounter();
        this.activity.isFavorite = false;
        this.activity.updateFavState();
        // An interstitial is requested on every page change. A launch is recorded only on even
        // indices, for example pages 0, 2 and 4.
        InterstitialAds.getInstance(this.activity.appContext).showInterstitial();
        if (i % 2 == 0) {
            InterstitialAds.getInstance(this.activity.appContext).recordLaunch(this.activity.hostActivity);
        }
        this.activity.currentText = Html.fromHtml(this.activity.itemTexts.get(i)).toString();
        // If text-to-speech is active, it restarts with the new page's text.
        if (this.activity.isReading) {
            this.activity.toggleReading(true);
        }
    }
}

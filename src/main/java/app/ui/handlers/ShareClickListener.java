/*
 * Shares the details pager's current page as plain text through the system chooser, followed by a
 * share message and a store link built from the app's package name.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.garvibex.inhindi.R;
import com.garvibex.inhindi.activity.DetailsActivity;

public class ShareClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public ShareClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String packageName = this.activity.hostActivity.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Concatenation turns the Spanned from Html.fromHtml into a plain string, so the markup is
        // dropped. No space is added between the page text and share_text, so any gap has to come
        // from that string.
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(this.activity.itemTexts.get(this.activity.pager.getCurrentItem())) + this.activity.hostActivity.getResources().getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getText(R.string.send_to)));
    }
}

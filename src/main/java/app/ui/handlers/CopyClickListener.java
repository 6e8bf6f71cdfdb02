/*
 * Copies the text of the details pager's current page to the system clipboard and confirms with a
 * short toast.
 */
package app.ui.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.garvibex.inhindi.R;
import com.garvibex.inhindi.activity.DetailsActivity;

public class CopyClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public CopyClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Text Label", Html.fromHtml(this.activity.itemTexts.get(this.activity.pager.getCurrentItem()))));
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shares the quiz score as plain text through the system chooser.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.garvibex.inhindi.R;
import com.garvibex.inhindi.activity.ScoreCardActivity;

public class ShareScoreListener implements View.OnClickListener {
    public final ScoreCardActivity activity;

    public ShareScoreListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // sharing_text is a format string with the score filled in, and the store link uses the
        // package name of the score card's activity field.
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.getString(R.string.sharing_text, this.activity.score) + " https://play.google.com/store/apps/details?id=" + this.activity.activity.getPackageName());
        intent.setType("text/plain");
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getText(R.string.send_to)));
    }
}

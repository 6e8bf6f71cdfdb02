/*
 * Handles the quiz's skip button: an answered question moves straight on, and an unanswered one
 * first asks for confirmation.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.R;
import com.garvibex.inhindi.activity.QuizActivity;
import app.helpers.CustomDialog;

public class SkipClickListener implements View.OnClickListener {
    public final QuizActivity activity;

    public SkipClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An answered question is recorded and then advanced with no prompt, and the return keeps
        // the dialog from also showing.
        if (this.activity.isAnswered) {
            this.activity.recordAnswer();
            this.activity.advanceQuestion();
            return;
        }
        // The dialog carries the tag skip, which identifies this prompt when its result comes
        // back.
        CustomDialog.newInstance(this.activity.getString(R.string.skip_text), this.activity.getString(R.string.skip_prompt),
                this.activity.getString(R.string.yes), this.activity.getString(R.string.no), "skip").show(this.activity.getSupportFragmentManager(), "dialog_fragment");
    }
}

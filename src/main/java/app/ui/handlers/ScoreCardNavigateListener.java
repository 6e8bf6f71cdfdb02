/*
 * From the score card, a click opens the quiz prompt screen through the navigator with the flag
 * true, launching from the score card's activity field.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.QuizPromptActivity;
import com.garvibex.inhindi.activity.ScoreCardActivity;
import navigation.Navigator;

public class ScoreCardNavigateListener implements View.OnClickListener {
    public final ScoreCardActivity activity;

    public ScoreCardNavigateListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Navigator.getInstance().openActivity(this.activity.activity, QuizPromptActivity.class, true);
    }
}

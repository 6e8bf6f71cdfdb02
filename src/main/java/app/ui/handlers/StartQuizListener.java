/*
 * From the quiz prompt screen, a click opens the quiz through the navigator with the flag true,
 * launching from the prompt screen's activity field.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.QuizActivity;
import com.garvibex.inhindi.activity.QuizPromptActivity;
import navigation.Navigator;

public class StartQuizListener implements View.OnClickListener {
    public final QuizPromptActivity activity;

    public StartQuizListener(QuizPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Navigator.getInstance().openActivity(this.activity.activity, QuizActivity.class, true);
    }
}

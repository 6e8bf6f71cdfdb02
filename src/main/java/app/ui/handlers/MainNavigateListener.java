/*
 * From the quiz prompt screen, a click opens the main screen through the navigator with its flag
 * set to true.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.QuizPromptActivity;
import navigation.Navigator;

public class MainNavigateListener implements View.OnClickListener {
    public final QuizPromptActivity activity;

    public MainNavigateListener(QuizPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Launches from the prompt screen's activity field, not from this listener's own
        // reference.
        Navigator.getInstance().openActivity(this.activity.activity, MainActivity.class, true);
    }
}

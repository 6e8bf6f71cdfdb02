/*
 * Flips the quiz sound setting, saves it under the key sound and swaps the speaker icon to match.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.R;
import com.garvibex.inhindi.activity.QuizActivity;
import app.prefs.AppPrefs;

public class SoundToggleListener implements View.OnClickListener {
    public final QuizActivity activity;

    public SoundToggleListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.isSound = !this.activity.isSound;
        AppPrefs prefs = AppPrefs.getInstance(this.activity.activity);
        prefs.editor.putBoolean("sound", this.activity.isSound);
        // commit writes synchronously, so the saved value is in place before the icon changes.
        prefs.editor.commit();
        this.activity.btnSpeaker.setImageResource(this.activity.isSound ? R.drawable.ic_speaker : R.drawable.ic_speaker_not);
    }
}

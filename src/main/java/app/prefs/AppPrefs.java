/*
 * Keeps one shared wrapper around the private "app_prefs" preferences file, created on first
 * request, and reads the stored text size from it, falling back to a string resource.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvibex.inhindi.R;

/**
 * The app's stored settings: quiz sound and the reading text size.
 */
public class AppPrefs {
    public static AppPrefs instance;
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    /**
     * Only the first call's context is used; later arguments are ignored once the instance exists.
     */
    public static AppPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new AppPrefs(context);
        }
        return instance;
    }

    public String getTextSize() {
        return preferences.getString("text_size", context.getString(R.string.default_text));
    }
}

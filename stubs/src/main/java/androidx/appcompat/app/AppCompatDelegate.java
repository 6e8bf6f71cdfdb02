// Stand-in for AndroidX AppCompatDelegate (not served here): installs a Toolbar as the activity's action bar.
package androidx.appcompat.app;

import android.widget.Toolbar;

public class AppCompatDelegate {
    private final AppCompatActivity activity;

    AppCompatDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Installs the toolbar as the action bar; the theme must have no action bar of its own. */
    public void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
        activity.supportActionBar = new ActionBar(activity.getActionBar());
    }
}

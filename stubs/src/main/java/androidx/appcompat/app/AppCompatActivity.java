// Stand-in for AndroidX AppCompatActivity (not served here): fragment manager, Toolbar as action bar, default back.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    /** Default back: finishes the activity. */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    private FragmentManager fragmentManager;
    ActionBar supportActionBar;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    public AppCompatDelegate getDelegate() {
        // A new delegate each call; AndroidX keeps one per activity.
        return new AppCompatDelegate(this);
    }

    /** The installed Toolbar's bar, or null before getDelegate().setSupportActionBar(toolbar). */
    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}

// Stand-in for AndroidX AppCompatActivity (not served here): fragment manager, Toolbar as action bar, default back.
package d;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentManager;

public class g_2 extends Activity {
    /** Default back: finishes the activity. */
    public final Back p = new Back();
    private FragmentManager fragmentManager;
    private Bar bar;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    public Delegate u() {
        return new Delegate();
    }

    /** The installed Toolbar's bar, or null before u().y(toolbar). */
    public Bar v() {
        return bar;
    }

    public class Delegate {
        /** Installs the toolbar as the action bar; the theme must have no action bar of its own. */
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
            bar = new Bar(getActionBar());
        }
    }

    public static class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void o(boolean homeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        }

        public void s(CharSequence title) {
            actionBar.setTitle(title);
        }

        public void m(boolean enabled) {
            actionBar.setHomeButtonEnabled(enabled);
        }

        public void n(boolean showHome) {
            actionBar.setDisplayShowHomeEnabled(showHome);
        }
    }

    public class Back {
        public void b() {
            finish();
        }
    }
}

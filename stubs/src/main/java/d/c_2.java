// Stand-in for AndroidX ActionBarDrawerToggle (not served here): the Toolbar's navigation button opens and closes the drawer.
package d;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/** Subclasses get c(view) when the drawer opens and d(view) when it closes. */
public abstract class c_2 implements DrawerLayout.DrawerListener {
    public final Delegate a;
    /** Whether the drawer indicator is enabled. */
    public boolean e = true;
    /** Description of the button while the drawer is closed ("open drawer"). */
    public final int f;
    /** Description of the button while the drawer is open ("close drawer"). */
    public final int g;
    private float position;

    public c_2(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.a = new Delegate(toolbar);
        this.f = openDescription;
        this.g = closeDescription;
        if (toolbar.getNavigationIcon() == null) {
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        }
        a.d(f);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
        drawerLayout.addDrawerListener(this);
    }

    /** Sets the indicator's slide position, 0 closed to 1 open. */
    public void e(float position) {
        this.position = position;
    }

    public static class Delegate {
        private final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Sets the navigation button's content description. */
        public void d(int description) {
            toolbar.setNavigationContentDescription(description);
        }
    }
}

// Stand-in for AndroidX ActionBarDrawerToggle (not served here): the Toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/** Subclasses get onDrawerOpened(view) when the drawer opens and onDrawerClosed(view) when it closes. */
public abstract class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate mActivityImpl;
    /** Whether the drawer indicator is enabled. */
    public boolean mDrawerIndicatorEnabled = true;
    /** Description of the button while the drawer is closed ("open drawer"). */
    public final int mOpenDrawerContentDescRes;
    /** Description of the button while the drawer is open ("close drawer"). */
    public final int mCloseDrawerContentDescRes;
    private float position;

    public ActionBarDrawerToggle(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.mActivityImpl = new Delegate(toolbar);
        this.mOpenDrawerContentDescRes = openDrawerContentDescRes;
        this.mCloseDrawerContentDescRes = closeDrawerContentDescRes;
        if (toolbar.getNavigationIcon() == null) {
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        }
        mActivityImpl.setActionBarDescription(mOpenDrawerContentDescRes);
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
        // Registers itself with the drawer, while the AndroidX toggle leaves this to the caller.
        drawerLayout.addDrawerListener(this);
    }

    /** Sets the indicator's slide position, 0 closed to 1 open. */
    public void setPosition(float position) {
        this.position = position;
    }

    public static class Delegate {
        private final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Sets the navigation button's content description. */
        public void setActionBarDescription(int contentDescRes) {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}

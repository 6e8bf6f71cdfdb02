package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle whose open and closed callbacks set the toggle's slide position and, when the
 * drawer indicator is enabled, set the button's description for the next tap.
 */
public class DrawerToggleListener extends ActionBarDrawerToggle {

    public DrawerToggleListener(MainDrawerActivity drawerActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View view) {
        // Closing resets the slide position to 0 so the icon shows its closed state.
        setPosition(0.0f);
        if (mDrawerIndicatorEnabled) {
            mActivityImpl.setActionBarDescription(mOpenDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerOpened(View view) {
        // Opening sets the slide position to 1 so the icon shows its fully open state.
        setPosition(1.0f);
        if (mDrawerIndicatorEnabled) {
            mActivityImpl.setActionBarDescription(mCloseDrawerContentDescRes);
        }
    }
}

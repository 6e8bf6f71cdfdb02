package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import d.c_2;

/**
 * Drawer toggle whose open and closed callbacks set the toggle's slide position and, when the
 * inherited flag e is set, apply a description (f or g) through a.
 */
public class DrawerToggleListener extends c_2 {

    public DrawerToggleListener(MainDrawerActivity drawerActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int i, int i2) {
        super(activity, drawerLayout, toolbar, i, i2);
    }

    @Override
    public void d(View view) {
        // Closing resets the slide position to 0 so the icon shows its closed state.
        e(0.0f);
        if (e) {
            a.d(f);
        }
    }

    @Override
    public void c(View view) {
        // Opening sets the slide position to 1 so the icon shows its fully open state.
        e(1.0f);
        if (e) {
            a.d(g);
        }
    }
}

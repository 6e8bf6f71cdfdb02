// Stand-in for AndroidX DrawerLayout (not served here): a FrameLayout whose last child is the drawer, shown when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The first child is the content, the last child the drawer (one drawer; gravity arguments are not told apart). */
public class DrawerLayout extends FrameLayout {
    private final List<DrawerListener> listeners = new ArrayList<>();

    public interface DrawerListener {
        /** The drawer has opened. */
        void onDrawerOpened(View drawerView);

        /** The drawer has closed. */
        void onDrawerClosed(View drawerView);
    }

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (drawer() != null) {
            drawer().setVisibility(View.GONE);
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        return drawer() != null && drawer().getVisibility() == View.VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = drawer();
        // Without a drawer this does nothing, where AndroidX throws; listeners hear at once, with
        // no slide.
        if (drawer != null && !isDrawerOpen(gravity)) {
            drawer.setVisibility(View.VISIBLE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = drawer();
        if (drawer != null && isDrawerOpen(gravity)) {
            drawer.setVisibility(View.GONE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private View drawer() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }
}

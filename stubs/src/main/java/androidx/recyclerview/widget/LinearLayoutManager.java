// Stand-in for AndroidX LinearLayoutManager (not served here): the list's orientation and scrolling to a row.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;
    final int orientation;
    RecyclerView view;

    /** orientation 1 is vertical, 0 horizontal; rows are never reversed (the app passes false). */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    /** Scrolls the enclosing scroll views to show the row at position. */
    public void scrollToPosition(int position) {
        View row = view == null ? null : view.getChildAt(position);
        if (row != null) {
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()));
        }
    }
}

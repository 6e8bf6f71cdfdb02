// Stand-in for AndroidX ViewPager (not served here): a FrameLayout showing the current page of its PagerAdapter.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** Only the current page is instantiated; moving to another page destroys the previous one. */
public class ViewPager extends FrameLayout {
    /** Page change listeners; onPageSelected(position) is called on each change of the current page. */
    public List<OnPageChangeListener> mOnPageChangeListeners;
    private PagerAdapter adapter;
    private int current;
    private Object page;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        destroyPage();
        this.adapter = adapter;
        current = 0;
        showPage();
    }

    public int getCurrentItem() {
        return current;
    }

    /** Clamps the item to the pages; a change shows the page and tells the listeners. */
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (item == current) {
            return;
        }
        destroyPage();
        current = item;
        showPage();
        if (mOnPageChangeListeners != null) {
            for (int i = 0; i < mOnPageChangeListeners.size(); i++) {
                // Only onPageSelected is called, after an instant jump; AndroidX also reports
                // onPageScrolled and onPageScrollStateChanged.
                mOnPageChangeListeners.get(i).onPageSelected(item);
            }
        }
    }

    private void destroyPage() {
        if (page != null) {
            adapter.destroyItem(this, current, page);
            page = null;
        }
    }

    private void showPage() {
        if (adapter == null || current >= adapter.getCount()) {
            return;
        }
        page = adapter.instantiateItem(this, current);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.isViewFromObject(child, page) ? View.VISIBLE : View.GONE);
        }
    }
}

// Stand-in for AndroidX RecyclerView (not served here): a LinearLayout holding one bound row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are created at the next measure after setAdapter, as the real list lays them out, so an
 * adapter's fields set right after setAdapter reach its holders. Once laid out,
 * notifyDataSetChanged() rebinds the rows at once, creating or removing rows when the item count
 * changed.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean measured;
    private boolean dirty;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.view = null;
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.view = this;
        }
        dirty = true;
        requestLayout();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null manager throws here; AndroidX accepts null.
        layoutManager.view = this;
        setOrientation(layoutManager.orientation);
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measured = true;
        if (dirty) {
            bind();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    void changed() {
        if (measured && !dirty) {
            bind();
        } else {
            dirty = true;
            requestLayout();
        }
    }

    private void bind() {
        dirty = false;
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        // Every item keeps its own row, never recycled, unlike AndroidX, which creates only
        // visible rows.
        for (int i = 0; i < count; i++) {
            if (i == holders.size()) {
                // viewType is always 0; AndroidX passes getItemViewType(position).
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                addView(holder.itemView);
            }
            holders.get(i).position = i;
            adapter.onBindViewHolder(holders.get(i), i);
        }
    }

    public abstract static class Adapter {
        RecyclerView view;

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        /** Rebinds the list. */
        public final void notifyDataSetChanged() {
            if (view != null) {
                view.changed();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The position this holder is bound to, or -1. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}

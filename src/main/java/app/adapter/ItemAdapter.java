/*
 * Binds HTML strings as rows with a 1-based number tag drawn on a randomly chosen coloured
 * rectangle. Each holder receives the adapter's public clickListener when it is created. Taps on
 * the row container are reported with the adapter position read at click time. The listener
 * therefore has to be assigned before rows are created, because a holder never picks up a later
 * value.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import callback.RecyclerItemListener;

import java.util.ArrayList;
import java.util.Random;

public class ItemAdapter extends RecyclerView.Adapter {

    /**
     * Copied into each holder in onCreateViewHolder; while it is null, taps are ignored.
     */
    public RecyclerItemListener clickListener;
    public Context ctx;
    public ArrayList<String> items;

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerItemListener clickListener;
        public TextView title;
        public TextView tag;

        public ItemViewHolder(View itemView, RecyclerItemListener recyclerItemListener) {
            super(itemView);
            clickListener = recyclerItemListener;
            tag = itemView.findViewById(R.id.item_tag);
            title = itemView.findViewById(R.id.item_title);
            RelativeLayout lyt_parent = itemView.findViewById(R.id.lyt_container);
            lyt_parent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position is read at click time so the reported position matches the row
                // currently bound to this holder.
                clickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    public ItemAdapter(Context context, Activity activity, ArrayList<String> items) {
        ctx = context;
        // The caller's list is kept by reference; ctx is used only to load the tag backgrounds.
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, leaving RecyclerView to attach the row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_recycler, parent, false);
        return new ItemViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        String text = items.get(position);
        itemHolder.title.setText(Html.fromHtml(text));
        // The tag shows the 1-based position, so position 2 shows "3".
        itemHolder.tag.setText(String.valueOf(position + 1));

        Random random = new Random();
        // nextInt(6) yields 0 to 5, and adding 1 gives 1 to 6, one value per case below. Colours
        // are drawn again on each bind, so a recycled or rebound row can change colour.
        int colorTag = random.nextInt(6) + 1;
        switch (colorTag) {
            case 1:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.rectangle_blue));
                break;
            case 2:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.rectangle_pink));
                break;
            case 3:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.rectangle_red_normal));
                break;
            case 4:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.rectangle_green));
                break;
            case 5:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.rectangle_purple));
                break;
            case 6:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.rectangle_orange));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items != null ? items.size() : 0;
    }
}

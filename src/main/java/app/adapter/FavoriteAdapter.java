/*
 * Binds a list of HTML strings to rows that show the text, a 1-based number tag on a randomly
 * coloured circle, and a delete button. The adapter passes its public clickListener to each holder
 * when the holder is created. The holder sends taps on the row container and on the delete button
 * to that same listener, with the adapter position read at click time. The caller tells the two
 * apart by the view argument. The listener must be assigned before rows are created, because each
 * holder keeps the value it was given.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import callback.RecyclerItemListener;

import java.util.ArrayList;
import java.util.Random;

public class FavoriteAdapter extends RecyclerView.Adapter {

    /**
     * Each holder copies this in onCreateViewHolder, so holders that already exist keep the old
     * value; while it is null, taps do nothing.
     */
    public RecyclerItemListener clickListener;
    public Context ctx;
    public ArrayList<String> items;

    public static class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerItemListener clickListener;
        public TextView title;
        public TextView tag;
        public ImageButton btn_delete;

        public FavoriteViewHolder(View itemView, RecyclerItemListener recyclerItemListener) {
            super(itemView);
            clickListener = recyclerItemListener;
            tag = itemView.findViewById(R.id.item_tag);
            title = itemView.findViewById(R.id.item_title);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            RelativeLayout lyt_parent = itemView.findViewById(R.id.lyt_container);
            // The row and the delete button share one onClick, so the receiving listener must
            // check the view argument to know whether the tap means open or delete.
            lyt_parent.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    public FavoriteAdapter(Context context, Activity activity, ArrayList<String> items) {
        ctx = context;
        // The list is kept by reference, so the caller's later edits appear here once the adapter
        // is notified.
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_recycler, parent, false);
        return new FavoriteViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder itemHolder = (FavoriteViewHolder) holder;
        String text = items.get(position);
        itemHolder.title.setText(Html.fromHtml(text));
        // Position 0 shows "1", position 4 shows "5".
        itemHolder.tag.setText(String.valueOf(position + 1));

        Random random = new Random();
        // nextInt(4) yields 0 to 3, and adding 1 gives 1 to 4, matching the four cases exactly. A
        // new colour is drawn on every bind, so a row may change colour when it scrolls back into
        // view.
        int colorTag = random.nextInt(4) + 1;
        switch (colorTag) {
            case 1:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.circle_blue));
                break;
            case 2:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.circle_red));
                break;
            case 3:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.circle_orange));
                break;
            case 4:
                itemHolder.tag.setBackground(ContextCompat.getDrawable(ctx, R.drawable.circle_deep_blue));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }
}

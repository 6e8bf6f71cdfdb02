/*
 * Shows ItemModel rows, each with an image decoded from the app's assets and an HTML-formatted
 * title. The adapter hands its public clickListener to each holder at creation. Taps on the row
 * container reach that listener with the adapter position. Because the listener is copied only
 * once per holder, it has to be set before the list is first laid out.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import callback.RecyclerItemListener;
import model.ItemModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter {

    /**
     * Read only in onCreateViewHolder; changing it later does not reach holders that already
     * exist.
     */
    public RecyclerItemListener clickListener;
    public Context ctx;
    public ArrayList<ItemModel> items;

    public static class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerItemListener clickListener;
        public TextView title;
        public ImageView image;

        public HomeViewHolder(View itemView, RecyclerItemListener recyclerItemListener) {
            super(itemView);
            clickListener = recyclerItemListener;
            image = itemView.findViewById(R.id.acronym_Image);
            title = itemView.findViewById(R.id.chapter_title_text);
            RelativeLayout lyt_parent = itemView.findViewById(R.id.lyt_container);
            lyt_parent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position is read at click time rather than stored at bind time, so the
                // reported position stays correct after the holder is recycled.
                clickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    public HomeAdapter(Context context, Activity activity, ArrayList<ItemModel> items) {
        ctx = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recycler, parent, false);
        return new HomeViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder holderImage = (HomeViewHolder) holder;
        ItemModel itemModel = items.get(position);
        try {
            // The asset name is passed through Html.fromHtml so entities such as &amp; become
            // plain characters before the file lookup.
            String imageName = String.valueOf(Html.fromHtml(itemModel.image));
            InputStream stream = ctx.getAssets().open(imageName);
            // The asset is decoded again on every bind. The stream is closed right after, since
            // the Drawable no longer reads from it.
            Drawable d = Drawable.createFromStream(stream, null);
            stream.close();
            holderImage.image.setImageDrawable(d);
        } catch (IOException ignored) {
            // A missing image leaves the row without one; the title is still set below.
            holderImage.image.setImageDrawable(null);
        }

        holderImage.title.setText(Html.fromHtml(itemModel.title));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }
}

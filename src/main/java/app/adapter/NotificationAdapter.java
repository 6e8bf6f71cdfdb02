/*
 * Shows NotificationItem rows with a title and a message, and bolds the title of unread items. The
 * whole row view is clickable. The holder forwards taps to the adapter's listener as it was when
 * the holder was created, passing the adapter position read at click time.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import callback.RecyclerItemListener;
import notification.NotificationItem;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount does not check this for null, so a non-null list is required.
     */
    public ArrayList<NotificationItem> items;
    public static class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public TextView subtitle;
        public RecyclerItemListener listener;

        public NotificationViewHolder(View itemView, RecyclerItemListener listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
            title = itemView.findViewById(R.id.tv_noti_title);
            subtitle = itemView.findViewById(R.id.tv_noti_sub_title);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    /**
     * Read only when holders are created; assign it before the list is displayed.
     */
    public RecyclerItemListener listener;
    public NotificationAdapter(Context context, ArrayList<NotificationItem> items) {
        // The context argument is not kept; inflation uses the parent's context.
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder holderNotification = (NotificationViewHolder) holder;
        String title = items.get(position).title;
        String message = items.get(position).message;
        // The typeface is set only for a titled row; the texts are set for every row, a null
        // title shown empty.
        if (title != null) {
            if(items.get(position).unread) {
                holderNotification.title.setTypeface(null, Typeface.BOLD);
            } else {
                // Unread items get a bold title and read items are reset to NORMAL, so a recycled
                // holder never carries over bold from an earlier row.
                holderNotification.title.setTypeface(null, Typeface.NORMAL);
            }
        }
        holderNotification.title.setText(title);
        holderNotification.subtitle.setText(message);
    }

    @Override
    public int getItemCount() {
        // Throws if items is null.
        return items.size();
    }
}

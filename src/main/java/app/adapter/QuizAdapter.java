/*
 * Shows quiz answer choices as HTML text, each over a background drawable looked up by name. The
 * drawable names come from a second list read at the same position. Only answers sets the row
 * count, so imageName must have at least as many entries. Taps on the card container are passed to
 * the adapter's clickListener as it stood at holder creation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;

import callback.RecyclerItemListener;

import java.util.ArrayList;

public class QuizAdapter extends RecyclerView.Adapter {

    public RecyclerItemListener clickListener;
    /**
     * Holds the activity argument, not the context argument; it is used for resource lookups in
     * onBindViewHolder.
     */
    public Activity ctx;
    public ArrayList<String> answers;
    /**
     * Parallel to answers: entry i names the background drawable for answer i.
     */
    public ArrayList<String> imageName;

    public static class QuizViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerItemListener clickListener;
        public TextView answerText;

        public QuizViewHolder(View itemView, RecyclerItemListener recyclerItemListener) {
            super(itemView);
            clickListener = recyclerItemListener;
            answerText = itemView.findViewById(R.id.answer_text);
            RelativeLayout lyt_parent = itemView.findViewById(R.id.card_view);
            lyt_parent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    public QuizAdapter(Context context, Activity activity, ArrayList<String> answers, ArrayList<String> names) {
        ctx = activity;
        this.answers = answers;
        this.imageName = names;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz, parent, false);
        return new QuizViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuizViewHolder holderAnswer = (QuizViewHolder) holder;
        String itemAnswer = answers.get(position);
        String image = imageName.get(position);
        holderAnswer.answerText.setText(Html.fromHtml(itemAnswer));
        // A name such as "x" resolves to the id of R.drawable.x in this package. An unknown name
        // gives 0, and setBackgroundResource(0) clears the background.
        int resId = ctx.getResources().getIdentifier(image, "drawable", ctx.getPackageName());
        holderAnswer.answerText.setBackgroundResource(resId);
    }

    @Override
    public int getItemCount() {
        // Row count follows answers alone; a null list gives zero rows.
        return answers != null ? answers.size() : 0;
    }
}

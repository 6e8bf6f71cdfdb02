/*
 * Scores a tap on a quiz answer. The first tap on a question colours options through
 * backgroundColorList, updates score, wrongAns and chances, records the given and correct answer
 * texts, and redraws the list. Later taps are ignored while isAnswered stays true.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvibex.inhindi.activity.QuizActivity;
import callback.RecyclerItemListener;

public class QuizOptionClickListener implements RecyclerItemListener {
    public final QuizActivity activity;

    public QuizOptionClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (!this.activity.isAnswered) {
            // In this branch the tapped option is scored with no sound and no change to wrongAns
            // or chances.
            if (this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index == -1) {
                // any option counts as correct
                this.activity.backgroundColorList.set(position, "rectangle_quiz_green_normal");
                this.activity.score++;
                this.activity.isCorrect = true;
            } else {
                // Each option is checked against both the tap and the right index. For example,
                // with four options, right index 1 and a tap on 3: option 1 turns green and is
                // scrolled into view, option 3 turns red, wrongAns rises by one, chances falls by
                // one, and score is unchanged.
                for (int option = 0; option < this.activity.answerList.size(); option++) {
                    if (option == position && option == this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index) {
                        this.activity.backgroundColorList.set(option, "rectangle_quiz_green_normal");
                        this.activity.score++;
                        this.activity.isCorrect = true;
                        if (this.activity.isSound) {
                            // Sound index 0 is played for a correct tap and index 2 for a wrong
                            // one. The list must hold at least 3 items.
                            this.activity.soundPlayer.playSound(this.activity.soundList.get(0));
                        }
                    } else if (option == position && option != this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index) {
                        this.activity.backgroundColorList.set(option, "rectangle_quiz_red_normal");
                        this.activity.wrongAns++;
                        if (this.activity.isSound) {
                            this.activity.soundPlayer.playSound(this.activity.soundList.get(2));
                        }
                        this.activity.chances--;
                        // Runs after the decrement, so it sees the new chance count.
                        this.activity.updateLife();
                    } else if (option == this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index) {
                        this.activity.backgroundColorList.set(option, "rectangle_quiz_green_normal");
                        ((LinearLayoutManager) this.activity.lvQuiz.getLayoutManager()).scrollToPosition(option);
                    }
                }
            }
            // givenAns is always the tapped option's text, whichever branch ran.
            this.activity.givenAns = this.activity.questionsList.get(this.activity.currentPosition).arrAnswers.get(position);
            // The right option's text; when correctIndex is -1 any option is right, so the tapped one.
            int correctIndex = this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index;
            this.activity.correctAns = this.activity.questionsList.get(this.activity.currentPosition).arrAnswers.get(correctIndex == -1 ? position : correctIndex);
            // Set last, so the scoring pass runs once per question. notifyDataSetChanged then
            // redraws every row with its new background name.
            this.activity.isAnswered = true;
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}

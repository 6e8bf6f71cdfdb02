package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvibex.inhindi.activity.QuizActivity;
import callback.RecyclerItemListener;

/**
 * Scores the first tap on a quiz option. Later taps are ignored until answered is reset.
 */
public class QuizOptionClickListener implements RecyclerItemListener {
    public final QuizActivity activity;

    public QuizOptionClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i, View view) {
        if (!this.activity.isAnswered) {
            // A correctIndex of -1 means the question has no single right answer.
            if (this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index == -1) {
                // any option counts as correct
                this.activity.backgroundColorList.set(i, "rectangle_quiz_green_normal");
                QuizActivity quizActivity = this.activity;
                quizActivity.score++;
                quizActivity.isWrong = true;
            } else {
                // Each option is coloured: the tapped correct one green, the tapped wrong one red,
                // and the untapped correct one green with the list scrolled to it.
                for (int i2 = 0; i2 < this.activity.answerList.size(); i2++) {
                    if (i2 == i && i2 == this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index) {
                        this.activity.backgroundColorList.set(i2, "rectangle_quiz_green_normal");
                        QuizActivity quizActivity = this.activity;
                        quizActivity.score++;
                        quizActivity.isWrong = true;
                        if (this.activity.isSound) {
                            // historyItems index 0 is played for a correct tap and index 2 for a
                            // wrong one. The list must hold at least 3 items.
                            this.activity.quizHelper.playSound(this.activity.quizHistory.get(0));
                        }
                    } else if (i2 == i && i2 != this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index) {
                        this.activity.backgroundColorList.set(i2, "rectangle_quiz_red_normal");
                        QuizActivity quizActivity = this.activity;
                        quizActivity.wrongAns++;
                        if (this.activity.isSound) {
                            this.activity.quizHelper.playSound(this.activity.quizHistory.get(2));
                        }
                        // A wrong tap costs one life, and the lives display is refreshed.
                        this.activity.chances--;
                        this.activity.updateLife();
                    } else if (i2 == this.activity.questionsList.get(this.activity.currentPosition).correct_Ans_Index) {
                        this.activity.backgroundColorList.set(i2, "rectangle_quiz_green_normal");
                        ((LinearLayoutManager) this.activity.lvQuiz.getLayoutManager()).scrollToPosition(i2);
                    }
                }
            }
            QuizActivity quizActivity = this.activity;
            quizActivity.skippedAns = quizActivity.questionsList.get(this.activity.currentPosition).arrAnswers.get(i);
            // The right option's text; when correctIndex is -1 any option is right, so the tapped one.
            int correctIndex = quizActivity.questionsList.get(this.activity.currentPosition).correct_Ans_Index;
            quizActivity.correctAns = quizActivity.questionsList.get(this.activity.currentPosition).arrAnswers.get(correctIndex == -1 ? i : correctIndex);
            this.activity.isAnswered = true;
            // answered is set before the adapter is notified, so the redraw shows the locked
            // colours.
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}

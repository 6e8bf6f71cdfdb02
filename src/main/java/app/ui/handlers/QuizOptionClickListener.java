package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvibex.inhindi.activity.QuizActivity;
import m2.RecyclerItemListener;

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
        if (!this.activity.answered) {
            // A correctIndex of -1 means the question has no single right answer.
            if (this.activity.questions.get(this.activity.questionIndex).correctIndex == -1) {
                // any option counts as correct
                this.activity.answerBackgrounds.set(i, "rectangle_quiz_green_normal");
                QuizActivity quizActivity = this.activity;
                quizActivity.score++;
                quizActivity.wrongAnswered = true;
            } else {
                // Each option is coloured: the tapped correct one green, the tapped wrong one red,
                // and the untapped correct one green with the list scrolled to it.
                for (int i2 = 0; i2 < this.activity.answers.size(); i2++) {
                    if (i2 == i && i2 == this.activity.questions.get(this.activity.questionIndex).correctIndex) {
                        this.activity.answerBackgrounds.set(i2, "rectangle_quiz_green_normal");
                        QuizActivity quizActivity = this.activity;
                        quizActivity.score++;
                        quizActivity.wrongAnswered = true;
                        if (this.activity.soundOn) {
                            // historyItems index 0 is played for a correct tap and index 2 for a
                            // wrong one. The list must hold at least 3 items.
                            this.activity.quizHelper.play(this.activity.historyItems.get(0));
                        }
                    } else if (i2 == i && i2 != this.activity.questions.get(this.activity.questionIndex).correctIndex) {
                        this.activity.answerBackgrounds.set(i2, "rectangle_quiz_red_normal");
                        QuizActivity quizActivity = this.activity;
                        quizActivity.wrongCount++;
                        if (this.activity.soundOn) {
                            this.activity.quizHelper.play(this.activity.historyItems.get(2));
                        }
                        // A wrong tap costs one life, and the lives display is refreshed.
                        this.activity.lives--;
                        this.activity.updateLives();
                    } else if (i2 == this.activity.questions.get(this.activity.questionIndex).correctIndex) {
                        this.activity.answerBackgrounds.set(i2, "rectangle_quiz_green_normal");
                        ((LinearLayoutManager) this.activity.answerList.getLayoutManager()).w0(i2);
                    }
                }
            }
            QuizActivity quizActivity = this.activity;
            quizActivity.skippedText = quizActivity.questions.get(this.activity.questionIndex).options.get(i);
            // This reads options at correctIndex. When correctIndex is -1, that lookup is out of
            // range.
            quizActivity.correctAnswer = quizActivity.questions.get(this.activity.questionIndex).options.get(this.activity.questions.get(this.activity.questionIndex).correctIndex);
            this.activity.answered = true;
            // answered is set before the adapter is notified, so the redraw shows the locked
            // colours.
            this.activity.answerAdapter.a_4.b();
        }
    }
}

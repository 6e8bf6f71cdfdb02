/*
 * Robolectric tests of the score card as a quiz run opens it. playQuiz plays one run from a
 * ten-letter string and returns the intent the quiz starts, keeping that quiz in a field so the
 * tests can compare rows with its questions. The tests check the totals, the greeting chosen by
 * the number of right answers, the pie chart's entries, each answer row's text, icon and
 * visibility, the share intent, and the play-again, back and up exits.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.QuizActivity;
import com.garvibex.inhindi.activity.QuizPromptActivity;
import com.garvibex.inhindi.activity.ScoreCardActivity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ResultAdapter;
import model.Question;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The score card as a quiz run opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardTest {
    /**
     * Set by each playQuiz call; showsTotalsGreetingChartAndAnswers reads its questionsList to
     * know the expected texts.
     */
    private QuizActivity quiz;

    @Before
    public void setUp() {
        AppState.reset();
    }

    /** Plays the ten questions, one letter each: r right, w wrong, s skipped; returns the score card's intent. */
    private Intent playQuiz(String answers) {
        // Built without an intent: the quiz starts without the prompt's extras.
        quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        for (char c : answers.toCharArray()) {
            // Read before each step because currentPosition moves after every answer or skip.
            int right = quiz.questionsList.get(quiz.currentPosition).correct_Ans_Index;
            // A skip presses next on an unanswered question and confirms the prompt, idling before
            // and after so the dialog exists and its callback has run.
            if (c == 's') {
                quiz.btnNext.performClick();
                ShadowLooper.idleMainLooper();
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper();
                continue;
            }
            // Any letter other than 'r' or 's' plays as wrong, using the option after the right
            // one.
            int option = c == 'r' ? right : (right + 1) % quiz.answerList.size();
            quiz.lvQuiz.getChildAt(option).findViewById(R.id.card_view).performClick();
            quiz.btnNext.performClick();
        }
        // The letters must end the run; otherwise no score card is started and this fails.
        Intent card = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
        return card;
    }

    private ScoreCardActivity open(Intent intent) {
        return Robolectric.buildActivity(ScoreCardActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the icon's drawable was created from, so tests compare ids rather
     * than drawables.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.ans_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTotalsGreetingChartAndAnswers() {
        // "wwsrrrrrrr" gives 7 right, 2 wrong and 1 skipped; 7 right shows greeting_text2.
        ScoreCardActivity card = open(playQuiz("wwsrrrrrrr"));
        assertEquals("7", card.txtScore.getText().toString());
        assertEquals("2", card.txtWrong.getText().toString());
        assertEquals("1", card.txtSkip.getText().toString());
        assertEquals(Html.fromHtml(card.getString(R.string.greeting_text2)).toString(), card.txtGreeting.getText().toString());

        // The chart's fields are read directly: one data set with an entry per total, each entry's
        // xIndex picking its label.
        PieData data = (PieData) card.pieChart.data;
        List<Entry> entries = ((PieDataSet) data.mDataSets.get(0)).entries;
        assertEquals(3, entries.size());
        String[] labels = {card.getString(R.string.score), card.getString(R.string.wrong), card.getString(R.string.skipped)};
        float[] values = {7, 2, 1};
        for (Entry entry : entries) {
            assertEquals(labels[entry.xIndex], data.labels.get(entry.xIndex));
            // Entries are matched by xIndex rather than list order: 0 for the score, 1 for wrong,
            // 2 for skipped.
            assertEquals(values[entry.xIndex], entry.value, 0f);
        }

        // All ten answer rows are laid out.
        assertEquals(10, card.rvContent.getChildCount());
        Question first = quiz.questionsList.get(0);
        // Row 0 was answered wrong: it shows the right answer, the option after it as the given
        // answer, the your-answer block and the result_2 icon.
        View wrong = card.rvContent.getChildAt(0);
        assertEquals(first.question, text(wrong, R.id.question_text));
        assertEquals(first.arrAnswers.get(first.correct_Ans_Index), text(wrong, R.id.correct_ans_text));
        assertEquals(first.arrAnswers.get((first.correct_Ans_Index + 1) % first.arrAnswers.size()), text(wrong, R.id.given_ans_text));
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.your_ans_container).getVisibility());
        assertEquals(R.drawable.result_2, icon(wrong));
        // Row 2 was skipped: its given answer is skipped_text, with icon result_0.
        View skipped = card.rvContent.getChildAt(2);
        assertEquals(card.getString(R.string.skipped_text), text(skipped, R.id.given_ans_text));
        assertEquals(R.drawable.result_0, icon(skipped));
        // Row 3 was right: the your-answer block is hidden, with icon result_1.
        View right = card.rvContent.getChildAt(3);
        assertEquals(View.GONE, right.findViewById(R.id.your_ans_container).getVisibility());
        assertEquals(R.drawable.result_1, icon(right));

        // A holder recycled from a right row to a wrong one shows the given answer again.
        ResultAdapter adapter = new ResultAdapter(card, card, card.resultList);
        // One holder is bound first to right row 3, which hides the block, then to wrong row 0;
        // binding must set the block visible again, not only hide it.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(card.rvContent, 0);
        adapter.onBindViewHolder(holder, 3);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.your_ans_container).getVisibility());
    }

    @Test
    public void greetingFollowsRoundedTenthsOfRightAnswers() {
        // Right-answer counts 0, 4, 5 and 8 of ten; 0 and 4 give greeting_text1, 5 gives
        // greeting_text2 (as 7 does above) and 8 gives greeting_text3.
        String[] runs = {"ssssssssss", "rrrrssssss", "rrrrrsssss", "rrrrrrrrss"};
        int[] greetings = {R.string.greeting_text1, R.string.greeting_text1, R.string.greeting_text2,
                R.string.greeting_text3};
        for (int i = 0; i < runs.length; i++) {
            ScoreCardActivity card = open(playQuiz(runs[i]));
            // The run string is the failure message, so a failure names the run.
            assertEquals(runs[i], Html.fromHtml(card.getString(greetings[i])).toString(), card.txtGreeting.getText().toString());
        }
    }

    @Test
    public void shareSendsScoreWithStoreLink() {
        // "rrrsrrrrrr" scores 9, which the share text formats into sharing_text.
        ScoreCardActivity card = open(playQuiz("rrrsrrrrrr"));
        card.btnShare.performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is the formatted message, a space, then the app's store link.
        assertEquals(card.getString(R.string.sharing_text, 9) + " https://play.google.com/store/apps/details?id=com.garvibex.inhindi",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playAgainOpensPromptBackAndUpReturnToMain() {
        // One intent opens three separate cards, so each exit is tested on a fresh activity.
        Intent intent = playQuiz("rrrrrrrrrr");
        ScoreCardActivity again = open(intent);
        // Play again opens the quiz prompt and finishes the card.
        again.btnPlayAgain.performClick();
        assertEquals(QuizPromptActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        ScoreCardActivity back = open(intent);
        back.onBackPressed();
        ScoreCardActivity up = open(intent);
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Back and up both start the main screen and finish the card.
        for (ScoreCardActivity card : new ScoreCardActivity[]{back, up}) {
            assertEquals(MainActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
            assertTrue(card.isFinishing());
        }
    }
}

/*
 * Robolectric tests of the quiz, from the drawer's quiz entry through the prompt to QuizActivity
 * and on to the score card or back to the main screen. promptIntent takes the intent the drawer
 * starts, and startQuiz builds the prompt from it, presses yes and builds the quiz from the
 * resulting intent, checking each hop's target on the way. Other helpers read the current
 * question's right option, tap an option's card, read the latest dialog's message view and press a
 * dialog button, idling the main looper after. The tests cover scoring, wrong taps and hearts,
 * skipping, questions whose correct_Ans_Index is -1, the sound setting, running out of lives with
 * and without a reward video, and leaving.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.QuizActivity;
import com.garvibex.inhindi.activity.QuizPromptActivity;
import com.garvibex.inhindi.activity.ScoreCardActivity;

import app.core.RewardedVideoAdDelegate;
import app.prefs.AppPrefs;
import model.AnswerRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The quiz prompt from the drawer, the quiz's answers, lives, skip, sound, reward and leaving. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Before
    public void setUp() {
        AppState.reset();
    }

    /** The prompt as the main screen's drawer opens it. */
    private Intent promptIntent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigationView.findViewById(R.id.nav_quiz).performClick();
        Intent prompt = shadowOf(main).getNextStartedActivity();
        // Asserting here makes a wrong drawer target fail at this hop rather than later in the
        // test.
        assertEquals(QuizPromptActivity.class.getName(), prompt.getComponent().getClassName());
        return prompt;
    }

    /** The quiz as the prompt's yes button opens it. */
    private QuizActivity startQuiz() {
        QuizPromptActivity prompt = Robolectric.buildActivity(QuizPromptActivity.class, promptIntent()).setup().get();
        prompt.btnYes.performClick();
        Intent quiz = shadowOf(prompt).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        // Yes starts the quiz and finishes the prompt.
        assertTrue(prompt.isFinishing());
        return Robolectric.buildActivity(QuizActivity.class, quiz).setup().get();
    }

    /**
     * Reads currentPosition, so it gives the right option of the question shown now; after next
     * advances it refers to the following question.
     */
    private static int rightIndex(QuizActivity quiz) {
        return quiz.questionsList.get(quiz.currentPosition).correct_Ans_Index;
    }

    /**
     * The option index is the child position in lvQuiz, so this needs every option row to be laid
     * out.
     */
    private static void tap(QuizActivity quiz, int option) {
        quiz.lvQuiz.getChildAt(option).findViewById(R.id.card_view).performClick();
    }

    /**
     * Reads the dialog's own dialog_text view, so it works only for dialogs built on that layout;
     * it also requires the dialog to be showing.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.dialog_text)).getText().toString();
    }

    private static void pressDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a wrong option and the next button until lives run out (five questions). */
    private static void loseAllLives(QuizActivity quiz) {
        for (int i = 0; i < 5; i++) {
            // (right + 1) % size always differs from right when there are at least two options,
            // e.g. right 3 of 4 gives 0.
            tap(quiz, (rightIndex(quiz) + 1) % quiz.answerList.size());
            quiz.btnNext.performClick();
        }
    }

    @Test
    public void promptYesStartsQuizNoBackAndUpReturnToMain() {
        // startQuiz itself asserts the yes path: the quiz starts and the prompt finishes.
        startQuiz();

        QuizPromptActivity no = Robolectric.buildActivity(QuizPromptActivity.class, promptIntent()).setup().get();
        no.btnNo.performClick();
        QuizPromptActivity back = Robolectric.buildActivity(QuizPromptActivity.class, promptIntent()).setup().get();
        back.onBackPressed();
        QuizPromptActivity up = Robolectric.buildActivity(QuizPromptActivity.class, promptIntent()).setup().get();
        // RoboMenuItem with android.R.id.home stands for the toolbar's up arrow.
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Each of no, back and up must start the main screen and finish the prompt.
        for (QuizPromptActivity prompt : new QuizPromptActivity[]{no, back, up}) {
            assertEquals(MainActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
            assertTrue(prompt.isFinishing());
        }
    }

    @Test
    public void rightAnswersThroughAllQuestionsOpenScoreCard() {
        QuizActivity quiz = startQuiz();
        // A run has ten questions.
        assertEquals(10, quiz.questionsList.size());
        for (int q = 0; q < 10; q++) {
            assertEquals(q, quiz.currentPosition);
            assertEquals(quiz.questionsList.get(q).question, quiz.txtDetails.getText().toString());
            // The list shows one row per answer of the current question.
            assertEquals(quiz.questionsList.get(q).arrAnswers.size(), quiz.lvQuiz.getChildCount());
            int right = rightIndex(quiz);
            tap(quiz, right);
            // backgroundColorList holds the drawable name for each option; a right tap turns it
            // green.
            assertEquals("rectangle_quiz_green_normal", quiz.backgroundColorList.get(right));
            // The score rises by one for each right answer.
            assertEquals(q + 1, quiz.score);
            quiz.btnNext.performClick();
        }

        // After the tenth next, the quiz hands score, wrong and skip counts and the ten answer
        // records to the score card, then finishes.
        Intent card = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        assertEquals(10, card.getIntExtra("score", -1));
        assertEquals(0, card.getIntExtra("wrong_ans", -1));
        assertEquals(0, card.getIntExtra("skip", -1));
        ArrayList<AnswerRecord> results = card.getParcelableArrayListExtra("item");
        assertEquals(10, results.size());
        assertTrue(results.get(9).correct);
        assertFalse(results.get(9).skipped);
    }

    @Test
    public void wrongTapColoursBothTakesAHeartAndLocksTheQuestion() {
        QuizActivity quiz = startQuiz();
        int right = rightIndex(quiz);
        int wrong = (right + 1) % quiz.answerList.size();
        // The wrong tap colours its own option red and reveals the right one in green; the
        // following tap on the right option is ignored, so the score stays 0.
        tap(quiz, wrong);
        tap(quiz, right);

        assertEquals("rectangle_quiz_red_normal", quiz.backgroundColorList.get(wrong));
        assertEquals("rectangle_quiz_green_normal", quiz.backgroundColorList.get(right));
        assertEquals(0, quiz.score);
        assertEquals(1, quiz.wrongAns);
        // One wrong answer costs one heart: five becomes four, so the fifth heart view hides and
        // the fourth stays.
        assertEquals(4, quiz.chances);
        assertEquals(View.GONE, quiz.fifth.getVisibility());
        assertEquals(View.VISIBLE, quiz.fourth.getVisibility());

        // The record is written when next is pressed; it keeps the tapped wrong answer and the
        // right one, and the quiz moves to question 1.
        quiz.btnNext.performClick();
        AnswerRecord record = quiz.resultList.get(0);
        assertFalse(record.correct);
        assertEquals(quiz.questionsList.get(0).arrAnswers.get(wrong), record.givenAnswer);
        assertEquals(quiz.questionsList.get(0).arrAnswers.get(right), record.correctAnswer);
        assertEquals(1, quiz.currentPosition);
    }

    @Test
    public void nextBeforeAnsweringAsksSkipAndYesRecordsSkipWithRightAnswer() {
        QuizActivity quiz = startQuiz();
        String right = quiz.questionsList.get(0).arrAnswers.get(rightIndex(quiz));
        // Next without an answer asks whether to skip; the looper idles before the dialog is read,
        // so work posted by the click has run.
        quiz.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(quiz.getString(R.string.skip_prompt), dialogMessage());
        // No keeps the question and records nothing.
        pressDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, quiz.currentPosition);
        assertEquals(0, quiz.resultList.size());

        quiz.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        // Yes counts a skip, moves on and records the right answer with skipped_text as the given
        // answer, then clears isSkip.
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, quiz.skip);
        assertEquals(1, quiz.currentPosition);
        AnswerRecord record = quiz.resultList.get(0);
        assertTrue(record.skipped);
        assertEquals(right, record.correctAnswer);
        assertEquals(quiz.getString(R.string.skipped_text), record.givenAnswer);
        assertFalse(quiz.isSkip);
    }

    @Test
    public void questionWithNoSingleRightAnswerTakesAnyTapAndSkip() {
        QuizActivity quiz = startQuiz();
        // The questions are changed in place before any tap, which works because the quiz reads
        // questionsList when each tap is handled.
        quiz.questionsList.get(0).correct_Ans_Index = -1;
        quiz.questionsList.get(1).correct_Ans_Index = -1;
        // With -1, any tap counts as right: option 1 turns green, scores, and is recorded as the
        // correct answer.
        tap(quiz, 1);
        assertEquals("rectangle_quiz_green_normal", quiz.backgroundColorList.get(1));
        assertEquals(1, quiz.score);
        quiz.btnNext.performClick();
        assertTrue(quiz.resultList.get(0).correct);
        assertEquals(quiz.questionsList.get(0).arrAnswers.get(1), quiz.resultList.get(0).correctAnswer);

        quiz.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        // Skipping such a question records option 0 as its correct answer.
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(quiz.resultList.get(1).skipped);
        assertEquals(quiz.questionsList.get(1).arrAnswers.get(0), quiz.resultList.get(1).correctAnswer);
    }

    @Test
    public void soundButtonTogglesAndSavesTheSetting() {
        QuizActivity quiz = startQuiz();
        // Sound starts on.
        assertTrue(quiz.isSound);
        assertEquals(R.drawable.ic_speaker, shadowOf(quiz.btnSpeaker.getDrawable()).getCreatedFromResId());
        quiz.btnSpeaker.performClick();
        assertFalse(quiz.isSound);
        // The toggle is saved under "sound"; the default of true means only a stored false passes.
        assertFalse(AppPrefs.getInstance(quiz).preferences.getBoolean("sound", true));
        assertEquals(R.drawable.ic_speaker_not, shadowOf(quiz.btnSpeaker.getDrawable()).getCreatedFromResId());

        // A new quiz built without an intent reads the saved setting back, so sound stays off.
        QuizActivity again = Robolectric.buildActivity(QuizActivity.class).setup().get();
        assertFalse(again.isSound);
        assertEquals(R.drawable.ic_speaker_not, shadowOf(again.btnSpeaker.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void outOfLivesWithoutVideoOpensScoreCard() {
        QuizActivity quiz = startQuiz();
        loseAllLives(quiz);
        // All five hearts are gone and the quiz stays on the fifth question (position 4).
        assertEquals(0, quiz.chances);
        assertEquals(View.GONE, quiz.first.getVisibility());
        assertEquals(4, quiz.currentPosition);
        Intent card = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
        // The score card gets five wrong answers and five records.
        assertEquals(5, card.getIntExtra("wrong_ans", -1));
        assertEquals(5, card.<AnswerRecord>getParcelableArrayListExtra("item").size());
    }

    @Test
    public void outOfLivesWithVideoOffersRewardYesRestoresHeartsNoEnds() {
        // The static flag is set before the quiz is built and stays set for the second quiz below.
        RewardedVideoAdDelegate.videoLoaded = true;
        QuizActivity quiz = startQuiz();
        loseAllLives(quiz);
        ShadowLooper.idleMainLooper();
        // With a video available, running out of lives offers a reward instead of ending the run.
        assertEquals(quiz.getString(R.string.reward_dialog_message), dialogMessage());
        // Yes restores all five hearts, moves to question 5 with its five records, and starts no
        // other screen.
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, quiz.chances);
        assertEquals(View.VISIBLE, quiz.fifth.getVisibility());
        assertEquals(5, quiz.currentPosition);
        assertEquals(5, quiz.resultList.size());
        assertNull(shadowOf(quiz).getNextStartedActivity());

        QuizActivity declined = Robolectric.buildActivity(QuizActivity.class).setup().get();
        loseAllLives(declined);
        ShadowLooper.idleMainLooper();
        // No ends the run and opens the score card with the five wrong answers.
        pressDialog(DialogInterface.BUTTON_NEGATIVE);
        Intent card = shadowOf(declined).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(5, card.getIntExtra("wrong_ans", -1));
    }

    @Test
    public void upAndBackAskToLeaveAndYesReturnsToMain() {
        // Back asks the quiz_close_prompt question; yes starts the main screen and finishes the
        // quiz.
        QuizActivity back = startQuiz();
        back.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(back.getString(R.string.quiz_close_prompt), dialogMessage());
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        QuizActivity up = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // The up arrow asks the same question with the same outcome.
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        ShadowLooper.idleMainLooper();
        assertEquals(up.getString(R.string.quiz_close_prompt), dialogMessage());
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        for (QuizActivity quiz : new QuizActivity[]{back, up}) {
            assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
            assertTrue(quiz.isFinishing());
        }
    }
}

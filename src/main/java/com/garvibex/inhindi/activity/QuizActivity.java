/*
 * Runs a multiple-choice quiz read from a JSON asset and keeps the lives, score, wrong-answer and
 * skip counts, plus one AnswerRecord per recorded question. onCreate registers this activity with
 * the shared rewarded-video ad, parses and shuffles the questions into questionsList, and shows
 * the first one through showQuestion, which refills the lists the adapter was built on. The click
 * listeners set at the end of onCreate and the dialog outcomes in onResult lead to recordAnswer
 * and advanceQuestion. advanceQuestion either moves currentPosition forward or, when lives run out
 * before the last question and a video is loaded, offers one; onRewarded then refills lives to
 * five and continues. Every ad call goes through the ad object's delegate while holding its lock,
 * and onPause, onResume and onDestroy pass the lifecycle on to it.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.core.AdLog;
import app.core.AdRequestData;
import app.core.AdRequestParcel;
import app.core.AdRequestParcelFactory;
import app.core.MobileAdsManager;
import app.core.RewardedVideoAdDelegate;
import app.core.RewardedVideoAdImpl;
import app.core.RewardedVideoAdRequest;
import app.core.RewardedVideoListenerWrapper;

import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.QuizOptionClickListener;
import app.ui.handlers.SkipClickListener;
import app.ui.handlers.SoundToggleListener;

import app.adapter.QuizAdapter;

import app.helpers.CustomDialog;
import app.helpers.InterstitialAds;
import app.helpers.SoundItem;
import app.helpers.SoundPlayer;

import model.AnswerRecord;
import model.Question;

import navigation.Navigator;

import app.prefs.AppPrefs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends MainDrawerActivity implements RewardedVideoAdListener {

    /**
     * Variables
     */
    public ImageView first, second, third, fourth, fifth;
    public ImageButton btnSpeaker;
    public Button btnNext;
    public TextView txtDetails;
    /**
     * Built on answerList and backgroundColorList; showQuestion refills those same list objects
     * and then notifies it, so the lists must never be replaced.
     */
    public QuizAdapter adapter = null;
    public Activity activity;
    public Context context;

    public List<Question> questionsList;
    public List<SoundItem> soundList;
    /**
     * Option texts of the current question, cleared and refilled in place by showQuestion.
     */
    public ArrayList<String> answerList;
    /**
     * Drawable name for each option, parallel to answerList; each option starts as
     * "rectangle_white_normal".
     */
    public ArrayList<String> backgroundColorList;
    public RecyclerView lvQuiz;
    /**
     * Index into questionsList of the question on screen; it only ever moves forward, in
     * advanceQuestion.
     */
    public int currentPosition = 0;
    public int score = 0;
    public int wrongAns = 0;
    public int skip = 0;
    /**
     * Raw question text of the current question, copied into each AnswerRecord by recordAnswer.
     */
    public String details;
    /**
     * Remaining lives, from 5 down; updateLife maps it to icons and onRewarded sets it back to 5.
     */
    public int chances = 5;
    public boolean isAnswered = false;
    /**
     * isCorrect and isSkip describe the current question only; recordAnswer stores them and then
     * resets both to false.
     */
    public boolean isCorrect = false;
    public String givenAns;
    public String correctAns;
    public boolean isSkip = false;
    /**
     * Read from the "sound" preference (default true); it decides whether advanceQuestion plays a
     * sound.
     */
    public boolean isSound;
    /**
     * One record per recorded question, handed to the score card when the run ends.
     */
    public ArrayList<AnswerRecord> resultList;
    public SoundPlayer soundPlayer;
    /**
     * Cast to RewardedVideoAdImpl wherever it is used, and its delegate is only touched while
     * holding ad.lock.
     */
    public RewardedVideoAd rewardedVideoAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The ads SDK is set up before the rewarded ad instance is fetched and loaded below.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.app_ad_id));

        rewardedVideoAd = MobileAdsManager.getInstance().getRewardedVideoAdInstance(this);

        // register this activity as the rewarded video listener
        RewardedVideoAdImpl ad = (RewardedVideoAdImpl) rewardedVideoAd;
        // Under the lock the wrapper is pointed at this activity even when the delegate is null;
        // in that case nothing is registered remotely.
        synchronized (ad.lock) {
            RewardedVideoListenerWrapper listenerWrapper = ad.listenerWrapper;
            listenerWrapper.listener = this;
            RewardedVideoAdDelegate delegate = ad.delegate;
            if (delegate != null) {
                try {
                    // Registers the wrapper, which now points at this activity, so reward
                    // callbacks such as onRewarded and onRewardedVideoAdClosed reach this class.
                    delegate.setRewardedVideoAdListener(listenerWrapper);
                } catch (RemoteException e) {
                    // A failed remote call is only logged, and onCreate carries on.
                    AdLog.error("#007 Could not call remote method.", e);
                }
            }
        }

        // Starts loading early so a video may already be ready when advanceQuestion first needs
        // one.
        loadRewardedVideo();

        activity = this;
        context = getApplicationContext();

        questionsList = new ArrayList<>();
        answerList = new ArrayList<>();
        backgroundColorList = new ArrayList<>();
        resultList = new ArrayList<>();

        soundPlayer = new SoundPlayer(activity);

        // advanceQuestion plays soundList.get(1), so this list needs at least two entries while
        // sound is on.
        soundList = (List<SoundItem>) soundPlayer.sounds;

        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.activity_quiz);

        /**
         * find the views
         */
        first = findViewById(R.id.first_life);
        second = findViewById(R.id.second_life);
        third = findViewById(R.id.third_life);
        fourth = findViewById(R.id.fourth_life);
        fifth = findViewById(R.id.fifth_life);
        btnSpeaker = findViewById(R.id.btn_speaker);
        btnNext = findViewById(R.id.btn_next);
        txtDetails = findViewById(R.id.question_text);

        lvQuiz = findViewById(R.id.rvQuiz);

        lvQuiz.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));

        // The lists are still empty here; showQuestion fills them once the questions are parsed.
        adapter = new QuizAdapter(context, activity, answerList, backgroundColorList);

        lvQuiz.setAdapter(adapter);

        setupToolbar(true);

        setToolbarTitle(getString(R.string.site_menu_quiz));

        applyUiColor();


        initLoadingViews();


        isSound = AppPrefs.getInstance(activity).preferences.getBoolean("sound", true);
        if (isSound) {
            btnSpeaker.setImageResource(R.drawable.ic_speaker);
        } else {
            btnSpeaker.setImageResource(R.drawable.ic_speaker_not);
        }

        // The asset is read line by line into buf; dropping the line breaks does not change the
        // JSON.
        StringBuffer buf = new StringBuffer();
        InputStream json;
        BufferedReader in = null;
        try {
            json = getAssets().open("json/quiz/question_set.json");
            in = new BufferedReader(
                    new InputStreamReader(json));
            String str;

            while ((str = in.readLine()) != null) {
                buf.append(str);
            }

        } catch (IOException e) {
            // On a read error buf holds what was read so far, and the JSON parsing below then
            // decides the outcome.
            e.printStackTrace();
        } finally {
            try {
                // If open failed, in is still null; the exception this raises is caught by the
                // catch just below.
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        String templatesJSONStr = buf.toString();

        try {
            JSONObject templatesJSONObj = new JSONObject(templatesJSONStr);
            // Expected shape: a root object whose "questionnaires" array holds objects with
            // "question", "correct_answer" and an "answers" array.
            JSONArray templatesArray = templatesJSONObj.getJSONArray("questionnaires");

            for (int i = 0; i < templatesArray.length(); i++) {
                JSONObject templateObj = templatesArray.getJSONObject(i);
                String mQuestion = templateObj.getString("question");
                // The correct index is read as a string and then parsed into an int.
                int mCorrect_Ans_Index = Integer.parseInt(templateObj.getString("correct_answer"));

                JSONArray answers = templateObj.getJSONArray("answers");
                ArrayList<String> arrAnswer = new ArrayList<>();
                ArrayList<String> arrBG = new ArrayList<>();
                for (int j = 0; j < answers.length(); j++) {
                    // Any answer value, even a non-string one, is stored as its text form.
                    arrAnswer.add(answers.get(j).toString());
                    arrBG.add("rectangle_white_normal");
                }

                questionsList.add(new Question(mQuestion, arrAnswer, mCorrect_Ans_Index, arrBG));

                // Runs after every add, so the list is shuffled again each time; only the final
                // random order matters.
                Collections.shuffle(questionsList);
            }

            hideLoadingAndNoData();

            // show the first que.
            showQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
            // On bad JSON no question is shown; only the content view is restored.
            showContent();
        }

        // load the banner ad
        InterstitialAds.getInstance(context).loadBanner(findViewById(R.id.adsView));

        // Each listener gets this activity so it can read and change the quiz state directly.
        btnSpeaker.setOnClickListener(new SoundToggleListener(this));

        btnNext.setOnClickListener(new SkipClickListener(this));

        adapter.clickListener = new QuizOptionClickListener(this);
    }

    /**
     * Requests a new rewarded video for the configured unit; it runs at start-up and again from
     * onRewardedVideoAdClosed after each video closes.
     */
    public final void loadRewardedVideo() {
        String adUnitId = getResources().getString(R.string.rewarded_ad_unit_id);
        // A fresh request with no extra targeting is built for every load.
        AdRequest request = new AdRequest.Builder().build();
        RewardedVideoAdImpl ad = (RewardedVideoAdImpl) rewardedVideoAd;
        AdRequestData requestData = request.data;
        synchronized (ad.lock) {
            RewardedVideoAdDelegate delegate = ad.delegate;
            if (delegate != null) {
                try {
                    // The request data is packed with the ad's context into a parcel and sent with
                    // the unit id; with a null delegate nothing loads and no error is raised.
                    AdRequestParcel requestParcel = AdRequestParcelFactory.create(ad.context, requestData);
                    delegate.loadAd(new RewardedVideoAdRequest(requestParcel, adUnitId));
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            }
        }
    }

    /**
     * Ends the current question and either shows the next one or closes the run. It continues only
     * while a later question exists and chances > 0. Example with 10 questions: at position 9 the
     * run always ends; at position 4 with 0 chances a video is offered if one is loaded, otherwise
     * the score card opens.
     */
    public void advanceQuestion() {
        if (isSound) {
            soundPlayer.playSound(soundList.get(1));
        }


        // Cleared so the question shown next starts unanswered.
        isAnswered = false;

        if (!(currentPosition < questionsList.size() - 1 && chances > 0)) {
            boolean isLoaded = false;
            // offer a rewarded video only when lives ran out before the last question
            if (currentPosition < questionsList.size() - 1 && chances == 0) {
                RewardedVideoAdImpl ad = (RewardedVideoAdImpl) rewardedVideoAd;
                synchronized (ad.lock) {
                    RewardedVideoAdDelegate delegate = ad.delegate;
                    if (delegate != null) {
                        try {
                            // isLoaded reports whether a video is ready; if none is, the run falls
                            // through to the score card.
                            isLoaded = delegate.isLoaded();
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                }
            }
            // The dialog's "reward" tag is handled in onResult: Yes plays the video and No opens
            // the score card.
            if (isLoaded) {
                CustomDialog.newInstance(
                        getString(R.string.reward_dialog_title),
                        getString(R.string.reward_dialog_message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        "reward").show(getSupportFragmentManager(), "dialog_fragment");
            } else {
                Navigator.getInstance().openActivityWithScores(activity, ScoreCardActivity.class, score, wrongAns, skip, resultList, true);
            }
        } else {
            // Example: moving from 1 to 2 shows an interstitial, while moving from 2 to 3 does
            // not; only even positions trigger one.
            currentPosition++;
            // Called on every advance, before the even-position check.
            InterstitialAds.getInstance(context).recordLaunch(activity);
            if (currentPosition % 2 == 0) {
                InterstitialAds.getInstance(context).showInterstitial();
            }

            // Refills the adapter lists and the question text for the new position.
            showQuestion();
        }
    }

    /**
     * Stores the state of the current question, so it must run before advanceQuestion;
     * showQuestion overwrites details for the next question.
     */
    public void recordAnswer() {
        resultList.add(new AnswerRecord(details, givenAns, correctAns, isCorrect, isSkip));
        isCorrect = false;
        isSkip = false;
    }

    /**
     * Shows one life icon for each remaining chance. For example, at 3 chances the first three
     * icons are visible and the fourth and fifth are hidden. Case 5 returns early so the fifth
     * icon stays visible, and every other case falls through to hide it. The default case covers 0
     * and any value outside 1 to 5 and hides all icons.
     */
    public void updateLife() {
        switch (chances) {
            case 1:
                first.setVisibility(View.VISIBLE);
                second.setVisibility(View.GONE);
                third.setVisibility(View.GONE);
                fourth.setVisibility(View.GONE);
                break;

            case 2:
                first.setVisibility(View.VISIBLE);
                second.setVisibility(View.VISIBLE);
                third.setVisibility(View.GONE);
                fourth.setVisibility(View.GONE);
                break;

            case 3:
                first.setVisibility(View.VISIBLE);
                second.setVisibility(View.VISIBLE);
                third.setVisibility(View.VISIBLE);
                fourth.setVisibility(View.GONE);
                break;

            case 4:
                first.setVisibility(View.VISIBLE);
                second.setVisibility(View.VISIBLE);
                third.setVisibility(View.VISIBLE);
                fourth.setVisibility(View.VISIBLE);
                break;

            case 5:
                first.setVisibility(View.VISIBLE);
                second.setVisibility(View.VISIBLE);
                third.setVisibility(View.VISIBLE);
                fourth.setVisibility(View.VISIBLE);
                fifth.setVisibility(View.VISIBLE);
                return;

            default:
                first.setVisibility(View.GONE);
                second.setVisibility(View.GONE);
                third.setVisibility(View.GONE);
                fourth.setVisibility(View.GONE);
                break;
        }

        fifth.setVisibility(View.GONE);
    }

    public void showQuestion() {
        answerList.clear();
        backgroundColorList.clear();
        // Scrolling back to the top stops a new question from opening at the previous list's
        // scroll offset.
        LinearLayoutManager layoutManager = (LinearLayoutManager) lvQuiz.getLayoutManager();
        layoutManager.scrollToPosition(0);
        answerList.addAll(questionsList.get(currentPosition).arrAnswers);
        backgroundColorList.addAll(questionsList.get(currentPosition).arrBG);
        adapter.notifyDataSetChanged();
        // The view shows the text rendered as HTML, while details keeps the raw string for the
        // records.
        txtDetails.setText(Html.fromHtml(questionsList.get(currentPosition).question));
        details = questionsList.get(currentPosition).question;
    }

    /**
     * Tagged "close": in onResult, Yes opens MainActivity and No leaves the quiz as it is.
     */
    public void showExitDialog() {
        CustomDialog.newInstance(
                getString(R.string.exit),
                getString(R.string.quiz_close_prompt),
                getString(R.string.yes),
                getString(R.string.no),
                "close").show(getSupportFragmentManager(), "dialog_fragment");
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next video right away so a later offer can find one ready.
        loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Lives are refilled only when below 5. Because offers happen only before the last question
     * with 0 chances, the advanceQuestion call then takes the continue branch. Example: 0 chances
     * at position 4 of 10 becomes 5 chances at position 5.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        if (chances < 5) {
            chances = 5;
            updateLife();
        }
        advanceQuestion();
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's home arrow asks for confirmation through the same dialog as the back
            // button.
            case android.R.id.home:
                showExitDialog();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onResult(Boolean action, String from) {
        if (action) {
            if (from.equals("close")) {
                Navigator.getInstance().openActivity(activity, MainActivity.class, true);
            } else if (from.equals("skip")) {
                // The skip is counted here, before recordAnswer stores isSkip.
                skip++;
                isSkip = true;
                givenAns = getResources().getString(R.string.skipped_text);
                // Stores the right option's text so the score card can show it next to the skip; when
                // any option is right (index -1), the first one.
                correctAns = questionsList.get(currentPosition).arrAnswers.get(Math.max(questionsList.get(currentPosition).correct_Ans_Index, 0));
                recordAnswer();
                advanceQuestion();
            } else if (from.equals("reward")) {
                RewardedVideoAdImpl ad = (RewardedVideoAdImpl) rewardedVideoAd;
                synchronized (ad.lock) {
                    RewardedVideoAdDelegate delegate = ad.delegate;
                    if (delegate != null) {
                        try {
                            // show plays the loaded rewarded video; the reward itself arrives later
                            // through onRewarded.
                            delegate.show();
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                }
            }
        } else {
            if (!action) {
                if (from.equals("reward")) {
                    Navigator.getInstance().openActivityWithScores(activity, ScoreCardActivity.class, score, wrongAns, skip, resultList, true);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        RewardedVideoAdImpl ad = (RewardedVideoAdImpl) rewardedVideoAd;
        synchronized (ad.lock) {
            // Detaching the listener first means ad callbacks no longer reach this destroyed
            // activity.
            ad.listenerWrapper.listener = null;
            RewardedVideoAdDelegate delegate = ad.delegate;
            if (delegate != null) {
                try {
                    delegate.destroy(new ObjectWrapper<>(this));
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            }
        }
        ((SoundPool) soundPlayer.soundPool).release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        RewardedVideoAdImpl ad = (RewardedVideoAdImpl) rewardedVideoAd;
        synchronized (ad.lock) {
            RewardedVideoAdDelegate delegate = ad.delegate;
            if (delegate != null) {
                try {
                    // Forwards the pause to the ad delegate while holding the same lock as every
                    // other ad call.
                    delegate.pause(new ObjectWrapper<>(this));
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        RewardedVideoAdImpl ad = (RewardedVideoAdImpl) rewardedVideoAd;
        synchronized (ad.lock) {
            RewardedVideoAdDelegate delegate = ad.delegate;
            if (delegate != null) {
                try {
                    delegate.resume(new ObjectWrapper<>(this));
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            }
        }
        // Each resume also counts as a launch for the interstitial helper, like each
        // advanceQuestion step.
        InterstitialAds.getInstance(context).recordLaunch(activity);
        super.onResume();
    }
}

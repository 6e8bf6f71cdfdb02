/*
 * Shows the result of a quiz run from the intent extras "score", "wrong_ans", "skip" and "item".
 * It prints the three counts, chooses a greeting by the rounded share of correct answers, draws an
 * animated percentage pie chart of the counts, and lists the per-question records through
 * ResultAdapter. An interstitial and a banner are shown on open. Back and home go to MainActivity,
 * while share and play-again are handed to their listeners.
 */
package com.garvibex.inhindi.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvibex.inhindi.R;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.ScoreCardNavigateListener;
import app.ui.handlers.ShareScoreListener;

import app.adapter.ResultAdapter;

import app.helpers.InterstitialAds;

import navigation.Navigator;

import model.AnswerRecord;

import java.util.ArrayList;

public class ScoreCardActivity extends MainDrawerActivity implements OnChartValueSelectedListener {

    /**
     * Variables
     */
    public Activity activity;
    public Context context;
    public RecyclerView rvContent;
    public PieChart pieChart;
    public Button btnShare, btnPlayAgain;
    public TextView txtScore, txtWrong, txtSkip, txtGreeting;
    public ArrayList<AnswerRecord> resultList;

    public int score;
    public int wrongAns;
    public int skip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = getApplicationContext();
        Intent quiz = getIntent();
        if (quiz != null) {
            // A missing count defaults to 0.
            score = quiz.getIntExtra("score", 0);
            wrongAns = quiz.getIntExtra("wrong_ans", 0);
            skip = quiz.getIntExtra("skip", 0);
            // Records that ResultAdapter lists one per question; getParcelableArrayListExtra gives
            // null when "item" is absent.
            resultList = quiz.getParcelableArrayListExtra("item");
        }
        setContentView(R.layout.activity_score_card);

        rvContent = findViewById(R.id.rvContent);

        rvContent.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));

        /**
         * Find the views
         */
        btnShare = findViewById(R.id.btn_share);
        btnPlayAgain = findViewById(R.id.btn_play_again);
        txtScore = findViewById(R.id.txt_score);
        txtWrong = findViewById(R.id.txt_wrong);
        txtSkip = findViewById(R.id.txt_skip);
        txtGreeting = findViewById(R.id.greeting_text);

        setupToolbar(true);

        setToolbarTitle(getResources().getString(R.string.score_card));
        applyUiColor();

        // set text to each view
        txtScore.setText(String.valueOf(score));
        txtWrong.setText(String.valueOf(wrongAns));
        txtSkip.setText(String.valueOf(skip));

        // The share of correct answers is scaled to tenths and rounded: 14 right, 4 wrong and 2
        // skipped gives 14/20 = 0.7, so 7 and greeting_text2. Bands are 1 to 4 for text1, 5 to 7
        // for text2 and 8 to 10 for text3. A 0 uses the default, text1. With all counts at 0 the
        // division gives NaN, Math.round turns that into 0, and the greeting is again text1.
        switch (Math.round(((float) score / (float) (score + wrongAns + skip)) * 10)) {
            case 1:
            case 2:
            case 3:
            case 4:
                txtGreeting.setText(Html.fromHtml(getResources().getString(R.string.greeting_text1)));
                break;
            case 5:
            case 6:
            case 7:
                txtGreeting.setText(Html.fromHtml(getResources().getString(R.string.greeting_text2)));
                break;
            case 8:
            case 9:
            case 10:
                txtGreeting.setText(Html.fromHtml(getResources().getString(R.string.greeting_text3)));
                break;
            default:
                txtGreeting.setText(Html.fromHtml(getResources().getString(R.string.greeting_text1)));
                break;
        }

        pieChart = findViewById(R.id.piechart);

        // Slices are shown as percentages of the total, inside a ring with a 65 hole radius.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setTransparentCircleRadius(65f);
        pieChart.setHoleRadius(65f);
        pieChart.setDescription(getString(R.string.score_card));

        // animate both chart axes over the same duration
        ChartAnimator chartAnimator = pieChart.mAnimator;
        // Both phases run from 0 to 1 over 1400 ms. Only animatorY carries the chart's update
        // listener; since the durations match, its updates span the whole of animatorX's run.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
        long duration = 1400;
        animatorY.setDuration(duration);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
        animatorX.setDuration(duration);
        animatorY.addUpdateListener(chartAnimator.mListener);
        animatorX.start();
        animatorY.start();

        ArrayList<Entry> entries = new ArrayList<>();
        entries.add(new Entry(score, 0));
        // The second number is the entry's x index, matching the labels: wrong answers 1, skips 2.
        entries.add(new Entry(wrongAns, 1));
        entries.add(new Entry(skip, 2));

        // The empty label leaves the data set without a legend title.
        PieDataSet dataSet = new PieDataSet(entries, "");

        int[] color = ColorTemplate.MATERIAL_COLORS;

        ArrayList<Integer> colors = new ArrayList<>();

        // The library's material palette is copied into a list, and the slices take its colors in
        // order.
        for (int c : color) colors.add(c);

        dataSet.mColors = colors;

        // Label order must match the entry indices 0, 1 and 2 above.
        ArrayList<String> xVals = new ArrayList<>();
        xVals.add(getString(R.string.score));
        xVals.add(getString(R.string.wrong));
        xVals.add(getString(R.string.skipped));

        ChartData data = new PieData(xVals, dataSet);
        PercentFormatter percentFormatter = new PercentFormatter();


        // Each data set, here just one, formats its values as percentages to match
        // setUsePercentValues.
        for (IDataSet set : data.mDataSets) {
            set.setValueFormatter(percentFormatter);
        }

        pieChart.setData(data);

        ResultAdapter adapter = new ResultAdapter(context, activity, resultList);

        rvContent.setAdapter(adapter);

        // load ads
        InterstitialAds.getInstance(context).showInterstitial();

        InterstitialAds.getInstance(context).loadBanner(findViewById(R.id.adsView));

        btnShare.setOnClickListener(new ShareScoreListener(this));

        btnPlayAgain.setOnClickListener(new ScoreCardNavigateListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back goes to MainActivity instead of returning to the finished quiz.
        Navigator.getInstance().openActivity(activity, MainActivity.class, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                Navigator.getInstance().openActivity(activity, MainActivity.class, true);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}

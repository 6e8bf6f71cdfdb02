/*
 * Asks whether to start the quiz: Yes hands off to StartQuizListener and No to
 * MainNavigateListener, both given this activity. An interstitial is shown and a banner loaded as
 * soon as the screen is created. Back and the toolbar home arrow both open MainActivity instead of
 * returning to the previous screen.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import com.garvibex.inhindi.R;

import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.MainNavigateListener;
import app.ui.handlers.StartQuizListener;

import app.helpers.InterstitialAds;

import navigation.Navigator;

public class QuizPromptActivity extends MainDrawerActivity {


    public Button btnYes, btnNo;
    public Activity activity;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = getApplicationContext();
        setContentView(R.layout.activity_quiz_prompt);

        btnYes = findViewById(R.id.btn_yes);
        btnNo = findViewById(R.id.btn_no);

        setupToolbar(true);

        setToolbarTitle(getString(R.string.quiz_prompt));

        applyUiColor();

        // The interstitial is shown as soon as the prompt opens, before any button is pressed.
        InterstitialAds.getInstance(context).showInterstitial();

        // load the banner ad
        InterstitialAds.getInstance(context).loadBanner(findViewById(R.id.adsView));

        btnYes.setOnClickListener(new StartQuizListener(this));

        btnNo.setOnClickListener(new MainNavigateListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back always leads to MainActivity, whichever screen came before.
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

/*
 * Shows the splash layout and prepares, without starting, a one-second full-turn rotation around
 * the icon's centre. It then posts SplashRunnable, given this activity, to the main thread 1500 ms
 * later. The views and the animation are stored in public fields before the post, so they are set
 * by the time the runnable runs.
 */
package com.garvibex.inhindi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garvibex.inhindi.R;

import app.ui.handlers.MainDrawerActivity;
import app.ui.handlers.SplashRunnable;

/**
 * The launcher: shows its progress, then SplashRunnable spins the icon and opens the main screen.
 */
public class SplashActivity extends MainDrawerActivity {
    public ProgressBar progressBar;
    public ImageView splashIcon;
    public Animation rotateAnimation;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.progressBar = findViewById(R.id.progressBar);
        this.splashIcon = findViewById(R.id.splash_icon);
        this.rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.rotateAnimation.setDuration(1000);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), 1500);
    }
}

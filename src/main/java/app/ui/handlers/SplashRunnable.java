/*
 * Ends the splash screen. It hides the progress bar, plays the rotation on the splash icon, and
 * opens the main screen through the navigator with the flag true when that animation finishes.
 */
package app.ui.handlers;

import android.view.View;
import android.view.animation.Animation;

import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.SplashActivity;
import navigation.Navigator;

public class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.progressBar.setVisibility(View.GONE);
        this.activity.splashIcon.startAnimation(this.activity.rotateAnimation);
        // Only the end callback acts; the start and repeat callbacks are empty.
        this.activity.rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // SplashRunnable.this reaches the runnable's activity reference from inside the
                // anonymous listener.
                Navigator.getInstance().openActivity(SplashRunnable.this.activity.activity, MainActivity.class, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }
}

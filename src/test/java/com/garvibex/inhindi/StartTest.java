/*
 * Launches the splash activity with a launcher intent, runs the main looper past its delay, and
 * checks that the spinner hides, the main screen is started and the splash finishes. It then
 * builds the main screen from that intent, prints the action bar title and each chapter title, and
 * expects four chapter rows.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/** The launcher splash spins its icon and opens the main screen; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        // Resets app-wide state so the splash and the main screen start the same way on every run.
        AppState.reset();
    }

    @Test
    public void splashOpensMainScreen() {
        // Matches the launcher entry: ACTION_MAIN with CATEGORY_LAUNCHER, aimed at the splash
        // class by name.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garvibex.inhindi", "com.garvibex.inhindi.activity.SplashActivity");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        assertEquals(View.VISIBLE, splash.get().progressBar.getVisibility());
        // Advances the main looper clock by three seconds so the splash's delayed work runs; the
        // progress bar is visible before this and gone after.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, splash.get().progressBar.getVisibility());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started the main screen.
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Output only: the title and chapter names are printed and not checked; only the row count
        // is asserted.
        System.out.println("Main screen: " + main.getActionBar().getTitle());
        for (int i = 0; i < main.recyclerView.getChildCount(); i++) {
            System.out.println("  " + ((TextView) main.recyclerView.getChildAt(i).findViewById(R.id.chapter_title_text)).getText());
        }
        assertEquals(4, main.recyclerView.getChildCount());
    }
}

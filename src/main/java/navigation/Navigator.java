/*
 * Lazily creates one shared navigator. Each of its methods builds an explicit intent for the
 * target screen, attaches extras and passes it to start, which launches it and, if asked, finishes
 * the caller.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import model.AnswerRecord;

/**
 * Starts the app's screens with the extras they read, finishing the caller when asked.
 */
public class Navigator {
    public static Navigator instance;

    public static Navigator getInstance() {
        if (instance == null) {
            instance = new Navigator();
        }
        return instance;
    }

    public void openActivity(Activity activity, Class<?> target, boolean finish) {
        start(activity, new Intent(activity, target), finish);
    }

    public void navigateWithIndex(Activity activity, Class<?> target, int index, ArrayList<String> items, boolean finish) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("index", index);
        // The "item" key also carries AnswerRecord parcelables in openActivityWithScores, so a
        // receiving screen must read it with the type its caller used.
        intent.putStringArrayListExtra("item", items);
        start(activity, intent, finish);
    }

    public void openActivityWithScores(Activity activity, Class<?> target, int score, int wrongAns, int skip, ArrayList<AnswerRecord> results, boolean finish) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("score", score);
        intent.putExtra("wrong_ans", wrongAns);
        intent.putExtra("skip", skip);
        intent.putParcelableArrayListExtra("item", results);
        start(activity, intent, finish);
    }

    public void start(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        // Finishing after starting removes the caller from the back stack, so Back from the new
        // screen skips it.
        if (finish) {
            activity.finish();
        }
    }
}

// Stand-in for AndroidX FragmentManager (not served here): names the activity whose framework fragment manager shows dialogs.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}

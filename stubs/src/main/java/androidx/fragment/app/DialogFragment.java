// Stand-in for AndroidX DialogFragment (not served here): the framework DialogFragment, added at once by show(fm, tag).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class DialogFragment extends android.app.DialogFragment {
    /** The arguments given to setArguments. */
    public Bundle p;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        p = args;
    }

    public Activity g() {
        return getActivity();
    }

    /** Dismisses the dialog and removes the fragment. */
    public void h0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Attaches the fragment now (onAttach, onCreateDialog); the dialog shows while the activity is started. */
    public void show(FragmentManager manager, String tag) {
        android.app.FragmentManager fragments = manager.activity.getFragmentManager();
        show(fragments, tag);
        fragments.executePendingTransactions();
    }
}

// Stand-in for AndroidX DialogFragment (not served here): the framework DialogFragment, added at once by show(fm, tag).
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    /** Attaches the fragment now (onAttach, onCreateDialog); the dialog shows while the activity is started. */
    public void show(FragmentManager manager, String tag) {
        android.app.FragmentManager fragments = manager.activity.getFragmentManager();
        show(fragments, tag);
        fragments.executePendingTransactions();
    }
}

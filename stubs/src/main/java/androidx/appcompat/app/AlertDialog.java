// Stand-in for AndroidX AlertDialog (not served here): its Builder makes a framework AlertDialog from the params.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A dialog with the params' view and positive and negative buttons. */
        public android.app.AlertDialog create() {
            // Builds a framework dialog, unlike AndroidX's own AlertDialog.
            return new android.app.AlertDialog.Builder(context)
                    .setView(P.mView)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .create();
        }
    }
}

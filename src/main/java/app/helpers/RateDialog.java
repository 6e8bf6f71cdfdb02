/*
 * Asks the user to rate the app with three choices, and records in the APP_RATER preferences
 * whether to stop asking.
 */
package app.helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.garvibex.inhindi.R;

public class RateDialog extends DialogFragment {

    public static final int NO_RESULT = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppRater.rate(getActivity());
                        // Setting DISABLED after rating keeps the prompt from coming back; commit
                        // writes the change synchronously before the dialog closes.
                        getActivity().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit().putBoolean("DISABLED", true).commit();
                        dismiss();
                    }
                })
                .setNeutralButton(R.string.rate_remind_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Remind later leaves DISABLED untouched, so the prompt can appear again.
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.rate_never, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sets the same DISABLED flag as rating does, but without opening the
                        // rating flow.
                        getActivity().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit().putBoolean("DISABLED", true).commit();
                        dismiss();
                    }
                })
                .create();
    }
}

/*
 * Shows a yes/no dialog with a custom title and message, and reports the choice to the hosting
 * activity. newInstance packs the texts and an identifier into the fragment arguments.
 * onCreateDialog reads them back, fills the inflated layout and wires both buttons. Each button
 * calls onResult on the listener that onAttach takes from the activity, passing the identifier so
 * one activity can tell several dialogs apart.
 */
package app.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garvibex.inhindi.R;

public class CustomDialog extends DialogFragment {

    public DialogListener listener;
    public Activity activity;


    public String title;
    public String message;
    public String yesLabel;
    public String noLabel;
    public String viewId;

    public TextView titleView;
    public TextView messageView;

    /**
     * Any activity that hosts this dialog must implement this; result is true for the positive
     * button and false for the negative one.
     */
    public interface DialogListener{
        void onResult(Boolean result,String viewId);
    }

    public CustomDialog() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity=activity;
        try {
            // The cast fails at attach time if the activity does not implement DialogListener, not
            // later when a button is pressed.
            listener=(DialogListener) activity;
        }catch (ClassCastException e){
            throw  new ClassCastException(activity.toString());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view= LayoutInflater.from(activity).inflate(R.layout.fragment_custom_dialog,null);

        // These keys must match the ones newInstance writes; with no arguments, the fields keep
        // whatever they already held.
        Bundle bundle=getArguments();

        if(bundle!=null) {
            title = bundle.getString("title");
            message = bundle.getString("message");
            yesLabel = bundle.getString("yes");
            noLabel=bundle.getString("no");
            viewId=bundle.getString("view_id_tex");
        }

        titleView=view.findViewById(R.id.dialog_title);
        messageView=view.findViewById(R.id.dialog_text);

        titleView.setText(title);
        messageView.setText(message);

        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        // The builder's AlertParams are filled in directly, and create() below reads them to build
        // the dialog.
        AlertController.AlertParams params = builder.P;


        params.mView=view;
        params.mPositiveButtonText=yesLabel;
        params.mPositiveButtonListener=new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onResult(true,viewId);
            }
        };
        params.mNegativeButtonText=noLabel;
        params.mNegativeButtonListener=new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(dialog!=null) {
                    listener.onResult(false,viewId);
                }
            }
        };

        return builder.create();
    }

    public static CustomDialog newInstance(String title, String message, String yesLabel, String noLabel, String viewId){
        Bundle bundle =new Bundle();
        bundle.putString("title",title);
        bundle.putString("message",message);
        bundle.putString("yes",yesLabel);
        bundle.putString("no",noLabel);
        bundle.putString("view_id_tex",viewId);

        CustomDialog myFragment=new CustomDialog();
        myFragment.setArguments(bundle);
        return myFragment;
    }
}

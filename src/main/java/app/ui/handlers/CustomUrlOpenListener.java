/*
 * A click on the notification details screen opens the custom URL screen, passing that screen's
 * title text and content URL as the extras title and url.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garvibex.inhindi.activity.CustomUrlActivity;
import com.garvibex.inhindi.activity.NotificationDetailsActivity;

public class CustomUrlOpenListener implements View.OnClickListener {
    public final NotificationDetailsActivity activity;

    public CustomUrlOpenListener(NotificationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Activity host = this.activity.hostActivity;
        // The intent is built from the host activity and started from it.
        Intent intent = new Intent(host, CustomUrlActivity.class);
        intent.putExtra("title", this.activity.titleText);
        intent.putExtra("url", this.activity.contentUrl);
        host.startActivity(intent);
    }
}

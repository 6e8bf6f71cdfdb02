/*
 * A click on the main screen opens the notification list through the navigator, launching from the
 * host activity.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.NotificationListActivity;
import navigation.Navigator;

public class NotificationsOpenListener implements View.OnClickListener {
    public final MainActivity activity;

    public NotificationsOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes the flag false, like the search opener, while the quiz and splash openers pass
        // true.
        Navigator.getInstance().openActivity(this.activity.hostActivity, NotificationListActivity.class, false);
    }
}

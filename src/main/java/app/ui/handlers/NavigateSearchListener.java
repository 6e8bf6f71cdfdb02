/*
 * A click on the main screen opens the search screen through the navigator, launching from the
 * host activity with the flag false.
 */
package app.ui.handlers;

import android.view.View;

import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.SearchActivity;
import navigation.Navigator;

public class NavigateSearchListener implements View.OnClickListener {
    public final MainActivity activity;

    public NavigateSearchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Navigator.getInstance().openActivity(this.activity.hostActivity, SearchActivity.class, false);
    }
}

package app.ui.handlers;

import com.garvibex.inhindi.activity.CustomUrlActivity;
import m2.UrlActivityContract;

/**
 * Keeps the CustomUrlActivity it was created for.
 */
public class CustomUrlHandler implements UrlActivityContract {
    public final CustomUrlActivity activity;

    public CustomUrlHandler(CustomUrlActivity activity) {
        this.activity = activity;
    }
}

/*
 * Holds the custom URL screen it was built with as owner and declares nothing else of its own.
 */
package app.ui.handlers;

import com.garvibex.inhindi.activity.CustomUrlActivity;
import app.ui.contracts.UrlActivityContract;

public class CustomUrlHandler implements UrlActivityContract {
    public final CustomUrlActivity owner;

    public CustomUrlHandler(CustomUrlActivity activity) {
        this.owner = activity;
    }
}

/*
 * Holds the fullscreen video dialog and its container, shared through one static instance.
 */
package webview;

import android.app.AlertDialog;
import android.widget.FrameLayout;

public class VideoViewState {

    public FrameLayout container;
    public AlertDialog dialog;

    public static VideoViewState instance;

}

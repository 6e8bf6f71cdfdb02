// Stand-in for an obfuscated ad-view item (not served here): onTouch, onClick and p1() as SoundPlayer calls them.
package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface j20 {
    boolean onTouch(View view, MotionEvent motionEvent);

    void onClick(View view);

    Map<String, WeakReference<View>> p1();
}

// Stand-in for an obfuscated touch role (not served here): e(MotionEvent) as SoundPlayer overrides it.
package app.core;

import android.view.MotionEvent;

public interface t0_2 {
    void e(MotionEvent motionEvent);
}

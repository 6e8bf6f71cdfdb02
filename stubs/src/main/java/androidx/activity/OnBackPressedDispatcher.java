// Stand-in for AndroidX OnBackPressedDispatcher (not served here): no callbacks are registered, so back runs the fallback.
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * Always runs the fallback; AndroidX first runs any enabled registered callback.
     */
    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}

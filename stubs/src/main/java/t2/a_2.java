// Stand-in for MPAndroidChart ChartAnimator (not served here): phases set by ObjectAnimator, a is the chart's update listener.
package t2;

import android.animation.ValueAnimator;

public class a_2 {
    public ValueAnimator.AnimatorUpdateListener a;
    public float phaseX = 1f;
    public float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener listener) {
        a = listener;
    }

    public void setPhaseX(float phase) {
        phaseX = phase;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}

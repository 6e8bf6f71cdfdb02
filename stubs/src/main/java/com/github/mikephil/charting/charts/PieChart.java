// Stand-in for MPAndroidChart PieChart (not served here): a plain View that keeps what it is given.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public boolean usePercentValues;
    public boolean drawHoleEnabled;
    public float transparentCircleRadius;
    public float holeRadius;
    public String description;
    public w2.b_2 data;
    public t2.a_2 E;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        E = new t2.a_2(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDescription(String text) {
        description = text;
    }

    public void setData(w2.b_2 data) {
        this.data = data;
        invalidate();
    }
}

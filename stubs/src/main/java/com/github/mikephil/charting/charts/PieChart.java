// Stand-in for MPAndroidChart PieChart (not served here): a plain View that keeps what it is given.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;

/**
 * A bare View whose setters only store fields and which draws nothing, unlike MPAndroidChart,
 * which renders slices from the data.
 */
public class PieChart extends View {
    public boolean usePercentValues;
    public boolean drawHoleEnabled;
    public float transparentCircleRadius;
    public float holeRadius;
    public String description;
    public ChartData data;
    public ChartAnimator mAnimator;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator = new ChartAnimator(new ValueAnimator.AnimatorUpdateListener() {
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

    public void setData(ChartData data) {
        this.data = data;
        invalidate();
    }
}

/*
 * Static helpers for chart drawing: text measurement with Paint.getTextBounds, dp-to-pixel
 * conversion from the shared metrics field, angle normalisation, polar-to-point conversion and
 * rounding to one significant digit. Only convertDpToPixel reads shared state, and it needs
 * metrics assigned first.
 */
package chart.util;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

public abstract class ChartUtils {
    public static DisplayMetrics metrics;
    public static Rect textBoundsRect = new Rect();

    static {
        new Paint.FontMetrics();
    }

    /**
     * Returns the bounding box of a width by height rectangle turned by angle degrees; multiplying
     * by pi/180 gives the radians that Math.cos and Math.sin take. Example: 10 by 4 at 90 degrees
     * gives about 4 by 10.
     */
    public static FloatSize getRotatedRectSize(float width, float height, float angle) {
        float radians = angle * 0.017453292f;
        double rad = (double) radians;
        return new FloatSize((Math.abs((float) Math.cos(rad) * width) + Math.abs((float) Math.sin(rad) * height)), (Math.abs(height * ((float) Math.cos(rad))) + Math.abs(width * ((float) Math.sin(rad)))));
    }

    /**
     * A null text throws at text.length(); each call allocates its own Rect.
     */
    public static int getTextHeight(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    public static FloatSize getTextSize(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return new FloatSize((float) rect.width(), (float) rect.height());
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, so 10 dp at 480 dpi becomes 30 px; with
     * metrics null it logs an error and returns dp unchanged.
     */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics displayMetrics = metrics;
        if (displayMetrics != null) {
            return displayMetrics.densityDpi / 160.0f * dp;
        }
        Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
        return dp;
    }

    /**
     * Adds 360 until the angle is non-negative, then takes the remainder: -30 becomes 330 and 725
     * becomes 5.
     */
    public static float normalizeAngle(float angle) {
        while (angle < 0.0f) {
            angle += 360.0f;
        }
        return angle % 360.0f;
    }

    public static PointF getPosition(PointF center, float distance, float angle) {
        return new PointF((float) (((double) center.x) + (((double) distance) * Math.cos(Math.toRadians((double) angle)))), (float) (((double) center.y) + (((double) distance) * Math.sin(Math.toRadians((double) angle)))));
    }

    /**
     * Keeps one significant digit: 1234 has ceil(log10) 4, magnitude 0.001 and rounds to 1000,
     * while 0.0456 uses magnitude 100 and gives 0.05. Zero returns early because log10(0) is
     * negative infinity.
     */
    public static float roundToSignificant(double number) {
        if (number == 0.0d) {
            return 0.0f;
        }
        int ceil = (int) ((float) Math.ceil((float) Math.log10(number < 0.0d ? -number : number)));
        double magnitude = (double) ((float) Math.pow(10.0d, (double) (1 - ceil)));
        return ((float) Math.round(number * magnitude)) / ((float) magnitude);
    }
}

// Stand-in for Material Components' ChipDrawable (not served here): getOutline(Outline) as ChipOutlineProvider calls it.
package com.google.android.material.chip;

import android.graphics.Outline;

public class ChipDrawable {
    /**
     * Leaves the outline unset; the real one sets a rounded rect.
     */
    public void getOutline(Outline outline) {
    }
}

// Stand-in for Material Components' Chip (not served here): the chip-drawable field ChipOutlineProvider reads.
package com.google.android.material.chip;

public class Chip {
    public ChipDrawable chipDrawable;
}

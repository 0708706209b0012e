/*
 * Gives each bindable variable name a fixed integer id, counting up from zero with _all first and
 * the others in character order of name, so the ids stay compile-time constants.
 */
package com.telbevo.finaltouch;

public class BR {

    public static final int _all = 0;
    public static final int colorItemClickListener = 1;
    /**
     * itemCLickListener and itemClickListener differ only in letter case, yet each gets its own
     * id.
     */
    public static final int itemCLickListener = 2;
    public static final int itemClickListener = 3;
    public static final int listener = 4;
    public static final int obj = 5;
    public static final int onColorItemClickListener = 6;
    public static final int onFlipItemCLickListener = 7;
    public static final int onFontItemClickListener = 8;
    public static final int onItemClickListener = 9;
    public static final int onRotateItemClickListener = 10;
    public static final int shapesItemCLickListener = 11;
    public static final int sliderValue = 12;
    public static final int viewModel = 13;
}

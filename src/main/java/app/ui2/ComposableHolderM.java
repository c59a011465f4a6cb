/*
 * Holds three static a_2 instances built at class load, each from a content value, false and a
 * fixed integer.
 */
package app.ui2;

import W0.a_2;

public abstract class ComposableHolderM {
    public static final a_2 playSlot = new a_2(ThemeTypography.ItalicStyle, false, 1185782404);
    public static final a_2 pauseSlot = new a_2(ThemeTypography.BoldStyle, false, 931335173);
    public static final a_2 progressSlot = new a_2(ScreenContentLambda.clearAllButton, false, 170168561);
}

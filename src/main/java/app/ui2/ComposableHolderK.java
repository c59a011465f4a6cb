/*
 * Holds four shared static a_2 instances, each built once at class load from a ThemeTypography or
 * ButtonPreviews value, false and its own integer.
 */
package app.ui2;

import W0.a_2;

public abstract class ComposableHolderK {
    public static final a_2 menuSlot = new a_2(ThemeTypography.DisplayStyle, false, -1100027911);
    public static final a_2 dialogSlot = new a_2(ThemeTypography.OverlineStyle, false, -751083432);
    public static final a_2 sheetSlot = new a_2(ButtonPreviews.sheetContent, false, 1015701201);
    public static final a_2 toolbarSlot = new a_2(ThemeTypography.MonoStyle, false, 619493906);
}

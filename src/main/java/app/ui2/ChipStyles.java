/*
 * Holds two W0.a_2 constants built from ScreenContentLambda fields, each paired with false and its
 * own integer.
 */
package app.ui2;

public abstract class ChipStyles {
    public static final W0.a_2 chipStyle = new W0.a_2(ScreenContentLambda.chipStyle, false, -1705761520);
    public static final W0.a_2 femaleChipStyle = new W0.a_2(ScreenContentLambda.femaleChipStyle, false, -507480943);
}

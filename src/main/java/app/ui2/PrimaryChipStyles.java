/*
 * Holds four W0.a_2 constants: two built from ScreenContentLambda fields and two from ButtonLambda
 * fields, each paired with false and its own integer.
 */
package app.ui2;

public abstract class PrimaryChipStyles {
    public static final W0.a_2 primaryChipStyle = new W0.a_2(ScreenContentLambda.primaryChipStyle, false, 1075662580);
    public static final W0.a_2 secondaryChipStyle = new W0.a_2(ScreenContentLambda.secondaryChipStyle, false, -759458221);
    public static final W0.a_2 primaryButtonStyle = new W0.a_2(ButtonLambda.primaryButtonStyle, false, 1040443054);
    public static final W0.a_2 secondaryButtonStyle = new W0.a_2(ButtonLambda.secondaryButtonStyle, false, -2131990939);
}

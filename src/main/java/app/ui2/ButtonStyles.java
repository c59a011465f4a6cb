/*
 * Holds four W0.a_2 constants, each built once from a static field of ScreenContentLambda,
 * SettingsRowLambda or ButtonLambda, paired with false and its own integer.
 */
package app.ui2;

public abstract class ButtonStyles {
    public static final W0.a_2 labelStyle = new W0.a_2(ScreenContentLambda.labelStyle, false, -272209157);
    public static final W0.a_2 valueStyle = new W0.a_2(SettingsRowLambda.valueStyle, false, 2079277692);
    public static final W0.a_2 buttonStyle = new W0.a_2(ButtonLambda.buttonStyle, false, -1754630154);
    public static final W0.a_2 outlinedButtonStyle = new W0.a_2(ButtonLambda.outlinedButtonStyle, false, 1666067551);
}

/*
 * Holds two W0.a_2 constants built from SettingsRowLambda fields, each paired with false and a
 * distinct integer.
 */
package app.ui2;

public abstract class TextStyles {
    public static final W0.a_2 bodyStyle = new W0.a_2(SettingsRowLambda.bodyStyle, false, 1058102996);
    public static final W0.a_2 captionStyle = new W0.a_2(SettingsRowLambda.captionStyle, false, 1434463667);
}

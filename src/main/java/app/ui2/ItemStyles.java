/*
 * Holds thirteen W0.a_2 constants, each wrapping a static field of SettingsRowLambda, ButtonLambda
 * or FieldLambda with false and an integer that differs per field.
 */
package app.ui2;

public abstract class ItemStyles {
    /**
     * The seven fields from itemStyle through footerStyle draw on SettingsRowLambda; the six below
     * split between ButtonLambda for the button names and FieldLambda for the field and input
     * names.
     */
    public static final W0.a_2 itemStyle = new W0.a_2(SettingsRowLambda.itemStyle, false, -1971831414);
    public static final W0.a_2 titleStyle = new W0.a_2(SettingsRowLambda.titleStyle, false, -488183744);
    public static final W0.a_2 subtitleStyle = new W0.a_2(SettingsRowLambda.subtitleStyle, false, 2083907422);
    public static final W0.a_2 descriptionStyle = new W0.a_2(SettingsRowLambda.descriptionStyle, false, -254655881);
    public static final W0.a_2 hintStyle = new W0.a_2(SettingsRowLambda.hintStyle, false, 1918759445);
    public static final W0.a_2 badgeStyle = new W0.a_2(SettingsRowLambda.badgeStyle, false, -1745895240);
    public static final W0.a_2 footerStyle = new W0.a_2(SettingsRowLambda.footerStyle, false, 1224623419);
    /**
     * Each source field is read once when ItemStyles is initialised, in declaration order, so a
     * later change to that source is not seen by these constants.
     */
    public static final W0.a_2 itemButtonStyle = new W0.a_2(ButtonLambda.itemButtonStyle, false, -1560595003);
    public static final W0.a_2 itemFieldStyle = new W0.a_2(FieldLambda.itemFieldStyle, false, 941833971);
    public static final W0.a_2 itemPrimaryButtonStyle = new W0.a_2(ButtonLambda.itemPrimaryButtonStyle, false, 723380317);
    public static final W0.a_2 itemSecondaryButtonStyle = new W0.a_2(ButtonLambda.itemSecondaryButtonStyle, false, -866400939);
    public static final W0.a_2 itemInputStyle = new W0.a_2(FieldLambda.itemInputStyle, false, -1697381007);
    public static final W0.a_2 itemTextButtonStyle = new W0.a_2(ButtonLambda.itemTextButtonStyle, false, 752179580);
}

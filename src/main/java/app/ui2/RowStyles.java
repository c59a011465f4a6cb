/*
 * Holds eighteen W0.a_2 constants, each wrapping a static field of SettingsRowLambda, ButtonLambda
 * or FieldLambda with false and an integer distinct within this class.
 */
package app.ui2;

public abstract class RowStyles {
    /**
     * Nine fields come from SettingsRowLambda: rowStyle, booleanStyle and the label, value, hint,
     * title, subtitle, caption and footer styles.
     */
    public static final W0.a_2 rowStyle = new W0.a_2(SettingsRowLambda.rowStyle, false, 18177424);
    public static final W0.a_2 booleanStyle = new W0.a_2(SettingsRowLambda.booleanStyle, false, -1504745425);
    /**
     * Seven fields come from ButtonLambda: the six with Button in their names plus rowActionStyle.
     */
    public static final W0.a_2 rowButtonStyle = new W0.a_2(ButtonLambda.rowButtonStyle, false, -459406184);
    public static final W0.a_2 rowLabelStyle = new W0.a_2(SettingsRowLambda.rowLabelStyle, false, 733784730);
    public static final W0.a_2 rowActionStyle = new W0.a_2(ButtonLambda.rowActionStyle, false, 1134744401);
    /**
     * Only rowFieldStyle and rowInputStyle come from FieldLambda; every source is read once at
     * class initialisation, so the constants keep the values seen then.
     */
    public static final W0.a_2 rowFieldStyle = new W0.a_2(FieldLambda.rowFieldStyle, false, -55704298);
    public static final W0.a_2 rowValueStyle = new W0.a_2(SettingsRowLambda.rowValueStyle, false, 1315036051);
    public static final W0.a_2 rowHintStyle = new W0.a_2(SettingsRowLambda.rowHintStyle, false, -14710588);
    public static final W0.a_2 rowInputStyle = new W0.a_2(FieldLambda.rowInputStyle, false, 782251000);
    public static final W0.a_2 rowPrimaryButtonStyle = new W0.a_2(ButtonLambda.rowPrimaryButtonStyle, false, -825163887);
    public static final W0.a_2 rowSecondaryButtonStyle = new W0.a_2(ButtonLambda.rowSecondaryButtonStyle, false, 1057134684);
    public static final W0.a_2 rowTextButtonStyle = new W0.a_2(ButtonLambda.rowTextButtonStyle, false, -2025489636);
    public static final W0.a_2 rowTitleStyle = new W0.a_2(SettingsRowLambda.rowTitleStyle, false, 1314263009);
    public static final W0.a_2 rowSubtitleStyle = new W0.a_2(SettingsRowLambda.rowSubtitleStyle, false, -818420302);
    public static final W0.a_2 rowCaptionStyle = new W0.a_2(SettingsRowLambda.rowCaptionStyle, false, -472849770);
    public static final W0.a_2 rowIconButtonStyle = new W0.a_2(ButtonLambda.rowIconButtonStyle, false, -2027453514);
    public static final W0.a_2 rowOutlinedButtonStyle = new W0.a_2(ButtonLambda.rowOutlinedButtonStyle, false, -855544763);
    public static final W0.a_2 rowFooterStyle = new W0.a_2(SettingsRowLambda.rowFooterStyle, false, 306176970);
}

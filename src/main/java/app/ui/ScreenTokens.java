/*
 * Holds eight shared W0.a_2 values, created when the class loads, each with the flag false and its
 * own int. Five take a FontVariant entry, while labelStyle, overlineStyle and subtitleStyle take
 * FontWeightClass entries.
 */
package app.ui;

public abstract class ScreenTokens {

    public static final W0.a_2 bodyStyle = new W0.a_2(FontVariant.bodyContent, false, 595359671);

    public static final W0.a_2 buttonStyle = new W0.a_2(FontVariant.buttonContent, false, 1460597560);

    public static final W0.a_2 captionStyle = new W0.a_2(FontVariant.captionContent, false, -1084376877);

    public static final W0.a_2 headlineStyle = new W0.a_2(FontVariant.headlineContent, false, 310705071);

    /**
     * The first of the three styles built from FontWeightClass rather than FontVariant.
     */
    public static final W0.a_2 labelStyle = new W0.a_2(FontWeightClass.labelContent, false, -1132543651);

    public static final W0.a_2 overlineStyle = new W0.a_2(FontWeightClass.overlineContent, false, 1140662466);

    public static final W0.a_2 subtitleStyle = new W0.a_2(FontWeightClass.subtitleContent, false, -1412804847);

    public static final W0.a_2 titleStyle = new W0.a_2(FontVariant.titleContent, false, 723518887);
}

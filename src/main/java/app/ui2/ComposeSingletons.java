/*
 * Holds four W0.a_2 values built once when the class is first used, wrapping ThemeColors
 * COLOR_SCHEME, TYPOGRAPHY, SHAPES and DIMENS. Each gets tracked false and its own fixed int key.
 */
package app.ui2;

public abstract class ComposeSingletons {
    public static final W0.a_2 ColorScheme;
    public static final W0.a_2 Typography;
    public static final W0.a_2 Shapes;
    public static final W0.a_2 Dimens;

    static {
        ThemeColors colorSchemeContent = ThemeColors.COLOR_SCHEME;
        boolean tracked = false;
        // The class is abstract and has only static fields, so callers read these values directly.
        int key = 1022006404;
        ColorScheme = new W0.a_2(colorSchemeContent, tracked, key);
        ThemeColors typographyContent = ThemeColors.TYPOGRAPHY;
        int key2 = 1717664022;
        Typography = new W0.a_2(typographyContent, tracked, key2);
        ThemeColors shapesContent = ThemeColors.SHAPES;
        int key3 = -766536307;
        Shapes = new W0.a_2(shapesContent, tracked, key3);
        ThemeColors dimensContent = ThemeColors.DIMENS;
        int key4 = -1069995646;
        Dimens = new W0.a_2(dimensContent, tracked, key4);
    }
}

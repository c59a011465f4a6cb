/*
 * Holds six shared W0.a_2 values, built when the class loads. Each comes from a different
 * FontVariant entry, with the flag false and its own fixed int.
 */
package app.ui;

public abstract class ListTokens {

    public static final W0.a_2 displayStyle = new W0.a_2(FontVariant.displayContent, false, 1737930900);

    public static final W0.a_2 heroStyle = new W0.a_2(FontVariant.heroContent, false, -1915085425);

    public static final W0.a_2 largeStyle = new W0.a_2(FontVariant.largeContent, false, -713940996);

    public static final W0.a_2 mediumStyle = new W0.a_2(FontVariant.mediumContent, false, -1778137289);

    public static final W0.a_2 smallStyle = new W0.a_2(FontVariant.smallContent, false, -985154248);

    public static final W0.a_2 tinyStyle = new W0.a_2(FontVariant.tinyContent, false, 166547187);
}

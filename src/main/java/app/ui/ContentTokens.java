/*
 * Holds one shared W0.a_2 value, built from FontVariant.iconContent when the class loads.
 */
package app.ui;

public abstract class ContentTokens {

    public static final W0.a_2 iconStyle = new W0.a_2(FontVariant.iconContent, false, -457741367);
}

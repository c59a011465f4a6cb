/*
 * Holds thirteen static a_2 instances created once at class load. Each combines a content value
 * from ButtonPreviews, ThemeTypography or AppLogoContent.INSTANCE with false and its own integer
 * constant, and none is reassigned.
 */
package app.ui2;

import W0.a_2;

public abstract class SharedComposables {
    public static final a_2 headerSlot = new a_2(ButtonPreviews.headerContent, false, 2104574401);
    public static final a_2 titleSlot = new a_2(ButtonPreviews.titleContent, false, -1349047379);
    /**
     * The only field here built from a singleton INSTANCE rather than from a named field of
     * another class.
     */
    public static final a_2 subtitleSlot = new a_2(AppLogoContent.INSTANCE, false, -69307359);
    public static final a_2 iconSlot = new a_2(ThemeTypography.TitleStyle, false, -604862135);
    public static final a_2 labelSlot = new a_2(ThemeTypography.SubtitleStyle, false, 1505359563);
    public static final a_2 bodySlot = new a_2(ThemeTypography.BodyStyle, false, 1900504818);
    public static final a_2 footerSlot = new a_2(ThemeTypography.CaptionStyle, false, -1695974412);
    public static final a_2 dividerSlot = new a_2(ButtonPreviews.dividerContent, false, -1581576698);
    public static final a_2 badgeSlot = new a_2(ButtonPreviews.badgeContent, false, -932292488);
    public static final a_2 leadingSlot = new a_2(ThemeTypography.HeadingStyle, false, -17722371);
    public static final a_2 trailingSlot = new a_2(ThemeTypography.SmallStyle, false, 1039607776);
    public static final a_2 overlaySlot = new a_2(ThemeTypography.LabelStyle, false, 845155810);
    public static final a_2 emptySlot = new a_2(ButtonPreviews.emptyContent, false, -56379427);
}

/*
 * Holds nineteen static a_2 instances, built once at class load. Each wraps a content value from
 * ScreenContentLambda, ButtonPreviews or ButtonLambda together with false and its own integer
 * constant.
 */
package app.ui2;

import W0.a_2;

public abstract class ComposableHolderQ {
    public static final a_2 titleText = new a_2(ScreenContentLambda.formContent, false, -511754553);
    /**
     * ActionButtonContent hands this instance to K0.C2_2.b for any kind other than 0.
     */
    public static final a_2 subtitleText = new a_2(ButtonPreviews.subtitleTextContent, false, 1454354766);
    public static final a_2 captionText = new a_2(ButtonPreviews.captionTextContent, false, -2022529249);
    public static final a_2 bodyText = new a_2(ScreenContentLambda.logoutTitle, false, -1871660614);
    public static final a_2 errorText = new a_2(ScreenContentLambda.logoutMessage, false, -864979367);
    /**
     * emptyText and saveText are the only fields here whose content comes from ButtonLambda.
     */
    public static final a_2 emptyText = new a_2(ButtonLambda.ExtendedFabContent, false, -2002789181);
    public static final a_2 loadingText = new a_2(ScreenContentLambda.notificationsButton, false, 294359865);
    public static final a_2 retryText = new a_2(ScreenContentLambda.messagesButton, false, 535413912);
    public static final a_2 saveText = new a_2(ButtonLambda.ContinueButtonContent, false, -1907452716);
    public static final a_2 shareText = new a_2(ScreenContentLambda.valueLabelFifteen, false, 1458959892);
    public static final a_2 deleteText = new a_2(ScreenContentLambda.searchButton, false, -1688617897);
    public static final a_2 cancelText = new a_2(ScreenContentLambda.micIcon, false, 1494781262);
    public static final a_2 confirmText = new a_2(ScreenContentLambda.filterIcon, false, -390705521);
    public static final a_2 searchText = new a_2(ButtonPreviews.searchTextContent, false, 352544807);
    public static final a_2 filterText = new a_2(ButtonPreviews.filterTextContent, false, -612464802);
    public static final a_2 sortText = new a_2(ButtonPreviews.sortTextContent, false, -16837077);
    public static final a_2 favoriteText = new a_2(ButtonPreviews.favoriteTextContent, false, -1727653199);
    public static final a_2 backText = new a_2(ScreenContentLambda.valueLabelNineteen, false, -1998928037);
    public static final a_2 closeText = new a_2(ScreenContentLambda.valueLabelTwenty, false, 1158629879);
}

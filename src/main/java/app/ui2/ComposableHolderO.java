/*
 * Holds sixteen static a_2 instances, created once when the class loads and shared by every
 * reader. Each pairs a content value from ButtonPreviews or ScreenContentLambda with false and its
 * own integer constant, and none is reassigned after initialization.
 */
package app.ui2;

import W0.a_2;

public abstract class ComposableHolderO {
    public static final a_2 rootSlot = new a_2(ButtonPreviews.rootContent, false, 1867957656);
    public static final a_2 listSlot = new a_2(ScreenContentLambda.valueLabelEight, false, 2082212524);
    public static final a_2 detailSlot = new a_2(ScreenContentLambda.valueLabelNine, false, 1378349549);
    public static final a_2 headerRowSlot = new a_2(ScreenContentLambda.topBarWithMenu, false, 1755726489);
    public static final a_2 searchSlot = new a_2(ButtonPreviews.searchContent, false, -122221913);
    /**
     * ActionButtonContent passes this instance to K0.C2_2.h in its kind 0 branch.
     */
    public static final a_2 filterSlot = new a_2(ButtonPreviews.filterContent, false, 80156432);
    public static final a_2 sortSlot = new a_2(ScreenContentLambda.valueLabelEleven, false, -1552184683);
    public static final a_2 actionSlot = new a_2(ScreenContentLambda.jobTitleLabel, false, -1583364568);
    public static final a_2 tabSlot = new a_2(ScreenContentLambda.valueLabelThirteen, false, 683459502);
    public static final a_2 pagerSlot = new a_2(ScreenContentLambda.menuIcon, false, 1780843595);
    /**
     * ComposableHolderK also has fields named sheetSlot and menuSlot, but those are distinct
     * objects wrapping different content, so callers must qualify with the class name.
     */
    public static final a_2 sheetSlot = new a_2(ScreenContentLambda.workDetailsLabel, false, -169637025);
    public static final a_2 snackbarSlot = new a_2(ScreenContentLambda.valueLabelThree, false, -484204465);
    public static final a_2 fabSlot = new a_2(ScreenContentLambda.valueLabelFour, false, -1501861754);
    public static final a_2 menuSlot = new a_2(ScreenContentLambda.valueLabelFive, false, -923095609);
    public static final a_2 emptyStateSlot = new a_2(ScreenContentLambda.budgetLabel, false, 1838201890);
    public static final a_2 errorSlot = new a_2(ScreenContentLambda.rupeeSymbol, false, -790904284);
}

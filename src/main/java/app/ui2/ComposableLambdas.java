/*
 * Holds thirty-eight static a_2 fields, which the static initializer fills once when the class is
 * first used. Each field is built from a constant of ScreenComposables2, ScreenComposables3 or
 * ButtonLambda. Every field gets the flag false and its own int key, and no source constant is
 * used for more than one field. The class is abstract and cannot be instantiated, so callers read
 * the fields directly.
 */
package app.ui2;

import W0.a_2;

/** Shared composable lambda instances, each created once with its composition key. */
public abstract class ComposableLambdas {
    /**
     * The field letters give no hint of their content, so check the assignment below to see what
     * each holds; for example, lambdaA comes from ScreenComposables2.Header while lambdaB comes
     * from ScreenComposables3.TitleText.
     */
    public static final a_2 lambdaA;
    public static final a_2 lambdaB;
    public static final a_2 lambdaC;
    public static final a_2 lambdaD;
    public static final a_2 lambdaE;
    public static final a_2 lambdaF;
    public static final a_2 lambdaG;
    public static final a_2 lambdaH;
    public static final a_2 lambdaI;
    public static final a_2 lambdaJ;
    public static final a_2 lambdaK;
    public static final a_2 lambdaL;
    public static final a_2 lambdaM;
    public static final a_2 lambdaN;
    public static final a_2 lambdaO;
    public static final a_2 lambdaP;
    public static final a_2 lambdaQ;
    public static final a_2 lambdaR;
    public static final a_2 lambdaS;
    public static final a_2 lambdaT;
    public static final a_2 lambdaU;
    public static final a_2 lambdaV;
    public static final a_2 lambdaW;
    public static final a_2 lambdaX;
    public static final a_2 lambdaY;
    public static final a_2 lambdaZ;
    /**
     * After lambdaZ the suffixes continue with two letters, AA to AL, which gives twelve more
     * fields and thirty-eight in all.
     */
    public static final a_2 lambdaAA;
    public static final a_2 lambdaAB;
    public static final a_2 lambdaAC;
    public static final a_2 lambdaAD;
    public static final a_2 lambdaAE;
    public static final a_2 lambdaAF;
    public static final a_2 lambdaAG;
    public static final a_2 lambdaAH;
    public static final a_2 lambdaAI;
    public static final a_2 lambdaAJ;
    public static final a_2 lambdaAK;
    public static final a_2 lambdaAL;

    static {
        // Each pair of lines reads a constant into a local and then builds the field from it.
        // Because the fields are static final, Java requires every one of them to be assigned
        // exactly once in this block, so a new field needs its own assignment here or compilation
        // fails.
        ScreenComposables2 header = ScreenComposables2.Header;
        // Each a_2 is built from three values: the source constant, false, and the int key written
        // beside it; no two keys in this block are the same.
        lambdaA = new a_2(header, false, -835903225);
        ScreenComposables3 titleText = ScreenComposables3.TitleText;
        lambdaB = new a_2(titleText, false, -1357046630);
        ScreenComposables3 phonePrefix = ScreenComposables3.PhonePrefix;
        lambdaC = new a_2(phonePrefix, false, 851772651);
        // ButtonLambda constants feed twelve fields: lambdaD, E, F, H, I, T, V, AD through AG, and
        // AL. All but lambdaI, which takes TextDefaultContent, come from the Outlined constants.
        ButtonLambda outlinedCloseContent = ButtonLambda.OutlinedCloseContent;
        lambdaD = new a_2(outlinedCloseContent, false, 710048442);
        ButtonLambda outlinedCopyContent = ButtonLambda.OutlinedCopyContent;
        lambdaE = new a_2(outlinedCopyContent, false, -1844602461);
        ButtonLambda outlinedContinueContent = ButtonLambda.OutlinedContinueContent;
        lambdaF = new a_2(outlinedContinueContent, false, -30931360);
        ScreenComposables3 formFieldRow = ScreenComposables3.FormFieldRow;
        lambdaG = new a_2(formFieldRow, false, 1965670603);
        ButtonLambda outlinedDefaultContent = ButtonLambda.OutlinedDefaultContent;
        lambdaH = new a_2(outlinedDefaultContent, false, 1603333637);
        ButtonLambda textDefaultContent = ButtonLambda.TextDefaultContent;
        lambdaI = new a_2(textDefaultContent, false, -1156236989);
        // ScreenComposables2 supplies eleven fields, lambdaA and lambdaJ through lambdaS, each
        // from a differently named constant such as Body, Footer or Badge.
        ScreenComposables2 body = ScreenComposables2.Body;
        lambdaJ = new a_2(body, false, 618322142);
        ScreenComposables2 footer = ScreenComposables2.Footer;
        lambdaK = new a_2(footer, false, -761463171);
        ScreenComposables2 banner = ScreenComposables2.Banner;
        lambdaL = new a_2(banner, false, 588548135);
        ScreenComposables2 tile = ScreenComposables2.Tile;
        lambdaM = new a_2(tile, false, 1136789189);
        ScreenComposables2 row = ScreenComposables2.Row;
        lambdaN = new a_2(row, false, -1010703808);
        ScreenComposables2 column = ScreenComposables2.Column;
        lambdaO = new a_2(column, false, -1128340577);
        ScreenComposables2 chip = ScreenComposables2.Chip;
        lambdaP = new a_2(chip, false, 1084075360);
        ScreenComposables2 panel = ScreenComposables2.Panel;
        lambdaQ = new a_2(panel, false, -998475999);
        ScreenComposables2 badge = ScreenComposables2.Badge;
        lambdaR = new a_2(badge, false, 415687538);
        ScreenComposables2 label = ScreenComposables2.Label;
        lambdaS = new a_2(label, false, 1213939938);
        ButtonLambda outlinedEditContent = ButtonLambda.OutlinedEditContent;
        lambdaT = new a_2(outlinedEditContent, false, 935858623);
        ScreenComposables3 progressIndicator = ScreenComposables3.ProgressIndicator;
        lambdaU = new a_2(progressIndicator, false, 458120179);
        ButtonLambda outlinedIconContent = ButtonLambda.OutlinedIconContent;
        lambdaV = new a_2(outlinedIconContent, false, -129575797);
        ScreenComposables3 subtitleText = ScreenComposables3.SubtitleText;
        lambdaW = new a_2(subtitleText, false, 1966853442);
        ScreenComposables3 loadingIcon = ScreenComposables3.LoadingIcon;
        lambdaX = new a_2(loadingIcon, false, -1582027492);
        ScreenComposables3 helpText = ScreenComposables3.HelpText;
        lambdaY = new a_2(helpText, false, 732376037);
        // ScreenComposables3 supplies the other fifteen fields: the labels, icons, loading pieces
        // and portal header and title used from here on, plus the earlier lambdaB, C, G, U, W, X
        // and Y.
        ScreenComposables3 aadhaarLabel = ScreenComposables3.AadhaarLabel;
        lambdaZ = new a_2(aadhaarLabel, false, -1243605013);
        ScreenComposables3 addLocationIcon = ScreenComposables3.AddLocationIcon;
        lambdaAA = new a_2(addLocationIcon, false, -842844280);
        ScreenComposables3 loadingIndicatorBox = ScreenComposables3.LoadingIndicatorBox;
        lambdaAB = new a_2(loadingIndicatorBox, false, -1126707738);
        ScreenComposables3 portalHeader = ScreenComposables3.PortalHeader;
        lambdaAC = new a_2(portalHeader, false, 1778244874);
        ButtonLambda outlinedDownloadContent = ButtonLambda.OutlinedDownloadContent;
        lambdaAD = new a_2(outlinedDownloadContent, false, -195374687);
        ButtonLambda outlinedShareContent = ButtonLambda.OutlinedShareContent;
        lambdaAE = new a_2(outlinedShareContent, false, 630630698);
        ButtonLambda outlinedPostContent = ButtonLambda.OutlinedPostContent;
        lambdaAF = new a_2(outlinedPostContent, false, -978511394);
        ButtonLambda outlinedExploreContent = ButtonLambda.OutlinedExploreContent;
        lambdaAG = new a_2(outlinedExploreContent, false, -238222161);
        ScreenComposables3 portalTitle = ScreenComposables3.PortalTitle;
        lambdaAH = new a_2(portalTitle, false, -113066422);
        ScreenComposables3 fullNameLabel = ScreenComposables3.FullNameLabel;
        lambdaAI = new a_2(fullNameLabel, false, 1823398233);
        ScreenComposables3 fatherNameLabel = ScreenComposables3.FatherNameLabel;
        lambdaAJ = new a_2(fatherNameLabel, false, 505448898);
        ScreenComposables3 ageLabel = ScreenComposables3.AgeLabel;
        lambdaAK = new a_2(ageLabel, false, 78179169);
        ButtonLambda outlinedConfirmContent = ButtonLambda.OutlinedConfirmContent;
        // This is the last assignment; the second constructor argument is false for all
        // thirty-eight fields, so no field differs from the others in that flag.
        lambdaAL = new a_2(outlinedConfirmContent, false, -1820027731);
    }
}

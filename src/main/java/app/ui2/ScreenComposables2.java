/*
 * Holds fourteen W0.a_2 instances, built once during class initialisation, each pairing a prebuilt
 * body with false and its own integer. Most bodies come from ContentLambdaBodies; lambda2,
 * lambda12 and lambda13 take theirs from ScopedLambdaBodies, and lambda6 from ExtraLambdaBodies.
 * Because the fields are static and final, every caller shares the same instances.
 */
package app.ui2;

public abstract class ScreenComposables2 {
    public static final W0.a_2 lambda1;
    public static final W0.a_2 lambda2;
    public static final W0.a_2 lambda3;
    public static final W0.a_2 lambda4;
    public static final W0.a_2 lambda5;
    public static final W0.a_2 lambda6;
    public static final W0.a_2 lambda7;
    public static final W0.a_2 lambda8;
    public static final W0.a_2 lambda9;
    public static final W0.a_2 lambda10;
    public static final W0.a_2 lambda11;
    public static final W0.a_2 lambda12;
    public static final W0.a_2 lambda13;
    public static final W0.a_2 lambda14;

    static {
        // Reading each body from its holder class initialises that holder, if it is not already
        // initialised, before this static block can finish.
        ContentLambdaBodies body1 = ContentLambdaBodies.screenLambda1;
        lambda1 = new W0.a_2(body1, false, -305914787);
        // Body names follow the field they fill, screenLambdaN into lambdaN, whichever holder
        // supplies them.
        ScopedLambdaBodies body2 = ScopedLambdaBodies.screenLambda2;
        lambda2 = new W0.a_2(body2, false, 1628329880);
        ContentLambdaBodies body3 = ContentLambdaBodies.screenLambda3;
        lambda3 = new W0.a_2(body3, false, 2140658402);
        ContentLambdaBodies body4 = ContentLambdaBodies.screenLambda4;
        lambda4 = new W0.a_2(body4, false, 2004679387);
        ContentLambdaBodies body5 = ContentLambdaBodies.screenLambda5;
        lambda5 = new W0.a_2(body5, false, -2008373948);
        ExtraLambdaBodies body6 = ExtraLambdaBodies.screenLambda6;
        lambda6 = new W0.a_2(body6, false, -1326545933);
        ContentLambdaBodies body7 = ContentLambdaBodies.screenLambda7;
        lambda7 = new W0.a_2(body7, false, -842454497);
        ContentLambdaBodies body8 = ContentLambdaBodies.screenLambda8;
        lambda8 = new W0.a_2(body8, false, -1416885091);
        ContentLambdaBodies body9 = ContentLambdaBodies.screenLambda9;
        lambda9 = new W0.a_2(body9, false, 137856226);
        ContentLambdaBodies body10 = ContentLambdaBodies.screenLambda10;
        lambda10 = new W0.a_2(body10, false, -327641141);
        ContentLambdaBodies body11 = ContentLambdaBodies.screenLambda11;
        lambda11 = new W0.a_2(body11, false, -429304675);
        ScopedLambdaBodies body12 = ScopedLambdaBodies.screenLambda12;
        lambda12 = new W0.a_2(body12, false, -1888007417);
        ScopedLambdaBodies body13 = ScopedLambdaBodies.screenLambda13;
        lambda13 = new W0.a_2(body13, false, -2106408362);
        ContentLambdaBodies body14 = ContentLambdaBodies.screenLambda14;
        lambda14 = new W0.a_2(body14, false, 902009883);
    }
}

/*
 * Creates nine shared W0.a_2 instances once, during class initialisation, each wrapping a prebuilt
 * body with false and its own integer. The bodies come from three holders: MainLambdaBodies for
 * lambda1, lambda2 and lambda4 to lambda6, ScopedLambdaBodies for lambda3, and ContentLambdaBodies
 * for lambda7 to lambda9. Changing a body therefore means editing its holder, not this class.
 */
package app.ui2;

public abstract class MainComposables {
    public static final W0.a_2 lambda1;
    public static final W0.a_2 lambda2;
    public static final W0.a_2 lambda3;
    public static final W0.a_2 lambda4;
    public static final W0.a_2 lambda5;
    public static final W0.a_2 lambda6;
    public static final W0.a_2 lambda7;
    public static final W0.a_2 lambda8;
    public static final W0.a_2 lambda9;

    static {
        // Body names follow the field they fill, mainLambdaN into lambdaN, whichever holder
        // supplies them.
        MainLambdaBodies body1 = MainLambdaBodies.mainLambda1;
        lambda1 = new W0.a_2(body1, false, -781258638);
        MainLambdaBodies body2 = MainLambdaBodies.mainLambda2;
        lambda2 = new W0.a_2(body2, false, 31904337);
        ScopedLambdaBodies body3 = ScopedLambdaBodies.mainLambda3;
        lambda3 = new W0.a_2(body3, false, -1748844352);
        MainLambdaBodies body4 = MainLambdaBodies.mainLambda4;
        lambda4 = new W0.a_2(body4, false, -784422474);
        MainLambdaBodies body5 = MainLambdaBodies.mainLambda5;
        lambda5 = new W0.a_2(body5, false, -26905308);
        MainLambdaBodies body6 = MainLambdaBodies.mainLambda6;
        lambda6 = new W0.a_2(body6, false, 865473257);
        ContentLambdaBodies body7 = ContentLambdaBodies.mainLambda7;
        lambda7 = new W0.a_2(body7, false, -180409594);
        ContentLambdaBodies body8 = ContentLambdaBodies.mainLambda8;
        lambda8 = new W0.a_2(body8, false, -837491424);
        ContentLambdaBodies body9 = ContentLambdaBodies.mainLambda9;
        lambda9 = new W0.a_2(body9, false, 1525673818);
    }
}

/*
 * Builds five shared W0.a_2 instances once, during class initialisation, each wrapping
 * ContentLambdaBodies.fieldLambdaN for the matching lambdaN with false and its own integer;
 * callers reuse these static instances instead of allocating new ones.
 */
package app.ui2;

public abstract class FieldLambdas {
    public static final W0.a_2 lambda1;
    public static final W0.a_2 lambda2;
    public static final W0.a_2 lambda3;
    public static final W0.a_2 lambda4;
    public static final W0.a_2 lambda5;

    static {
        ContentLambdaBodies body1 = ContentLambdaBodies.fieldLambda1;
        lambda1 = new W0.a_2(body1, false, 1357702204);
        ContentLambdaBodies body2 = ContentLambdaBodies.fieldLambda2;
        lambda2 = new W0.a_2(body2, false, -2031913125);
        ContentLambdaBodies body3 = ContentLambdaBodies.fieldLambda3;
        lambda3 = new W0.a_2(body3, false, 2061262902);
        ContentLambdaBodies body4 = ContentLambdaBodies.fieldLambda4;
        lambda4 = new W0.a_2(body4, false, 30685072);
        ContentLambdaBodies body5 = ContentLambdaBodies.fieldLambda5;
        lambda5 = new W0.a_2(body5, false, 42199161);
    }
}

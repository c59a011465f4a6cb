/*
 * Renders one of two composable bodies, chosen by which constructor built the instance. Kind 0
 * draws a button whose click handler is a ClickAction built over callback and state. That handler
 * is remembered inside a keyed replace group and rebuilt only when callback changes. Kind 1 builds
 * two keyed content lambdas and passes them, with colors derived from the current color scheme, to
 * K0.z_2.a. The scheme's top app bar colors are created once and kept on the scheme.
 */
package app.ui2;

import app.navigation.ClickAction;
import app.ui.ContentLambda;

public final class ComposeContent implements kotlin.jvm.functions.Function2 {
    /**
     * Never passed in. The state-first constructor sets 1, the callback-first constructor sets 0,
     * and invoke sends every value other than 0 to the default branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableIntState state;

    /**
     * The two constructors differ only in parameter order, so swapping the arguments changes which
     * body is drawn.
     */
    public ComposeContent(androidx.compose.runtime.MutableIntState state, kotlin.jvm.functions.Function0 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    public ComposeContent(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableIntState state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = p9.p_2.a;
        kotlin.jvm.functions.Function0 callback = this.callback;
        androidx.compose.runtime.MutableIntState state = this.state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // Skip when inputs are unchanged and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // The fixed key gives the remembered handler a stable slot, so rememberedValue
                    // reads the same entry on every recomposition.
                    impl.startReplaceGroup(1233599275);
                    boolean changed = impl.changed(callback);
                    Object remembered = impl.rememberedValue();
                    // A new handler is stored only when callback differs from last time or the
                    // remembered value is O0.n_2.a. Otherwise the earlier ClickAction is reused.
                    if (changed || remembered == O0.n_2.a) {
                        remembered = new ClickAction(5, callback, state);
                        impl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    impl.endReplaceGroup();
                    // The button gets the remembered handler and the fixed label
                    // NotificationRepository.BUTTON_LABEL. The remaining arguments are fixed
                    // defaults.
                    K0.C2_2.f(onClick, null, false, null, null, NotificationRepository.BUTTON_LABEL, impl, 196608, 30);
                    return unit;
                }
            default:
                {
                    // The low two bits of the changed argument decide whether skipping is
                    // possible. With 6, 6 & 3 is 2, so the body may be skipped. With 7, 7 & 3 is
                    // 3, so it always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Each lambda is registered with its own fixed key on the current composer.
                    // The first is built over state and the second over callback.
                    W0.a_2 confirmContent = W0.b_2.c(1480013321, composer, new DeleteJobContinuation(state, 2));
                    W0.a_2 dismissContent = W0.b_2.c(1423147975, composer, new ContentLambda(callback, 25));
                    float buttonSize = K0.y3_2.a;
                    // containerColor comes from h1.t_2.b with the factor 0.8F. contentColor is
                    // reused below for all four content-color arguments.
                    long containerColor = h1.t_2.b(h1.t_2.b, 0.8F);
                    long contentColor = h1.t_2.k_2;
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = K0.l0_2.a;
                    // The scheme is read from the composition local K0.l0_2.a, so the colors
                    // follow whichever scheme is provided nearest this call.
                    androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) composer).consume(colorSchemeLocal);
                    androidx.compose.material3.TopAppBarColors cache = colorScheme.getDefaultTopAppBarColorsCached$material3_release();
                    // Build the default colors once and keep them on the color scheme
                    if (cache == null) {
                        int token = M0.C_2.a;
                        // Each color is looked up on the scheme by a token: 35 for the first, then
                        // the M0.C_2 constants c, b, a and d, in the order topAppBarColors takes
                        // them.
                        long baseColor = K0.l0_2.d(colorScheme, 35);
                        long colorC = K0.l0_2.d(colorScheme, M0.C_2.c);
                        long colorB = K0.l0_2.d(colorScheme, M0.C_2.b);
                        long colorA = K0.l0_2.d(colorScheme, M0.C_2.a);
                        long colorD = K0.l0_2.d(colorScheme, M0.C_2.d);
                        cache = K0.Material3Kt.topAppBarColors(baseColor, colorC, colorB, colorA, colorD);
                        colorScheme.setDefaultTopAppBarColorsCached$material3_release(cache);
                    }
                    // The cached defaults are combined with containerColor and four copies of
                    // contentColor by K0.Material3Kt.a, then passed with both lambdas and the
                    // fixed flags 390.
                    K0.z_2.a(confirmContent, null, dismissContent, null, 0.0F, null, K0.Material3Kt.a(cache, containerColor, contentColor, contentColor, contentColor, contentColor), composer, 390);
                    return unit;
                }
        }
    }
}

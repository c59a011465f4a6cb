package app.ui2;

import app.navigation.ClickAction;
import app.ui.ContentLambda;

/**
 * The two constructors differ only in argument order: (callback, state) gives kind 0 and (state,
 * callback) gives kind 1. Swapping the order at a call site changes what is rendered
 */
public final class ComposeContent implements D9.e_2 {
    public final int kind;
    public final D9.a_2 callback;
    public final O0.i0_2 state;

    public ComposeContent(O0.i0_2 state, D9.a_2 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    public ComposeContent(D9.a_2 callback, O0.i0_2 state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p9.p_2 unit = p9.p_2.a;
        D9.a_2 callback = this.callback;
        O0.i0_2 state = this.state;
        O0.o_2 composer = (O0.o_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Skip when inputs are unchanged and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        O0.s_2 impl = (O0.s_2) composer;
                        if (impl.G()) {
                            impl.V();
                            return unit;
                        }
                    }
                    O0.s_2 impl = (O0.s_2) composer;
                    impl.b0(1233599275);
                    // A new ClickAction is built only when callback changed or the stored slot
                    // equals O0.n_2.a; otherwise the stored one is reused. A different state with
                    // the same callback keeps the old action
                    boolean changed = impl.h(callback);
                    Object remembered = impl.Q();
                    if (changed || remembered == O0.n_2.a) {
                        remembered = new ClickAction(5, callback, state);
                        impl.l0(remembered);
                    }
                    D9.a_2 onClick = (D9.a_2) remembered;
                    impl.s(false);
                    K0.C2_2.f(onClick, null, false, null, null, NotificationRepository.BUTTON_LABEL, impl, 196608, 30);
                    return unit;
                }
            default:
                {
                    // Same skip check as kind 0
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        O0.s_2 impl = (O0.s_2) composer;
                        if (impl.G()) {
                            impl.V();
                            return unit;
                        }
                    }
                    // The keys 1480013321 and 1423147975 tell the two content lambdas apart and
                    // must stay distinct
                    W0.a_2 confirmContent = W0.b_2.c(1480013321, composer, new DeleteJobContinuation(state, 2));
                    W0.a_2 dismissContent = W0.b_2.c(1423147975, composer, new ContentLambda(callback, 25));
                    float buttonSize = K0.y3_2.a;
                    long containerColor = h1.t_2.b(h1.t_2.b, 0.8F);
                    long contentColor = h1.t_2.k_2;
                    O0.a1_2 colorSchemeLocal = K0.l0_2.a;
                    androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) ((O0.s_2) composer).m(colorSchemeLocal);
                    androidx.compose.material3.TopAppBarColors cache = colorScheme.getDefaultTopAppBarColorsCached$material3_release();
                    // Build the default colors once and keep them on the color scheme
                    if (cache == null) {
                        int token = M0.C_2.a;
                        long baseColor = K0.l0_2.d(colorScheme, 35);
                        long colorC = K0.l0_2.d(colorScheme, M0.C_2.c);
                        long colorB = K0.l0_2.d(colorScheme, M0.C_2.b);
                        long colorA = K0.l0_2.d(colorScheme, M0.C_2.a);
                        long colorD = K0.l0_2.d(colorScheme, M0.C_2.d);
                        cache = new androidx.compose.material3.TopAppBarColors(baseColor, colorC, colorB, colorA, colorD, null);
                        colorScheme.setDefaultTopAppBarColorsCached$material3_release(cache);
                    }
                    // The cached colors are combined with containerColor for the first slot and
                    // contentColor for the other four
                    K0.z_2.a(confirmContent, null, dismissContent, null, 0.0F, null, K0.Material3Kt.a(cache, containerColor, contentColor, contentColor, contentColor, contentColor), composer, 390);
                    return unit;
                }
        }
    }
}

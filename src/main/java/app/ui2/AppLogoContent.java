package app.ui2;

import app.widgets.ComposeWidgets;
import com.talvirel.app.R;

/**
 * Holds no state, so the one INSTANCE serves every caller.
 */
public final class AppLogoContent implements D9.e_2 {
    public static final AppLogoContent INSTANCE = new AppLogoContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.o_2 composer = (O0.o_2) obj;
        // Only the low two bits matter: 2 with G() true returns without drawing.
        if ((((Number) obj2).intValue() & 3) == 2) {
            O0.s_2 composerImpl = (O0.s_2) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return p9.p_2.a;
            }
        }
        // Draws the app_logo drawable with the label "App Logo" and 16 in the modifier argument.
        t6.C_2.h(ComposeWidgets.painterResource(composer, R.drawable.app_logo), "App Logo", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16), null, x1.k.b, 0.0f, null, composer, 25008, 104);
        return p9.p_2.a;
    }
}

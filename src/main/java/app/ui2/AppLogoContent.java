/*
 * Draws the drawable R.drawable.app_logo, labelled "App Logo", through t6.C_2.h; the class keeps
 * no state, so the single INSTANCE is shared by every caller.
 */
package app.ui2;

import app.widgets.ComposeWidgets;
import com.talvirel.app.R;

public final class AppLogoContent implements kotlin.jvm.functions.Function2 {
    public static final AppLogoContent INSTANCE = new AppLogoContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip check: with flags 2, 2 & 3 = 2, so a skipping composer jumps to the group end
        // without drawing; with flags 0, 1 or 3 the logo is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return p9.p_2.a;
            }
        }
        t6.C_2.h(ComposeWidgets.painterResource(composer, R.drawable.app_logo), "App Logo", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16), null, x1.k.b, 0.0f, null, composer, 25008, 104);
        return p9.p_2.a;
    }
}

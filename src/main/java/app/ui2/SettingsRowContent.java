/*
 * Adapts CacheHolder.renderSettingsRow to a Function2 of a Composer and an integer: it stores an
 * ImageVector, a title, two longs, a Modifier, a click callback and flags, and forwards them in
 * that order with flags ORed with 1 and passed through O0.e_2.f0.
 */
package app.ui2;

import app.screens.CacheHolder;

public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector config;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final androidx.compose.ui.Modifier icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    /**
     * startTime and endTime are both long, so swapping them still compiles and reaches
     * renderSettingsRow reversed.
     */
    public SettingsRowContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, long j, long j2, androidx.compose.ui.Modifier modifierChain, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.config = imageVector;
        this.title = str;
        this.startTime = j;
        this.endTime = j2;
        this.icon = modifierChain;
        this.onClick = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = p9.p_2.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = O0.e_2.f0(this.flags | 1);
        CacheHolder.renderSettingsRow(this.config, this.title, this.startTime, this.endTime, this.icon, this.onClick, composer, iUpdateChangedFlags);
        return unit;
    }
}

/*
 * Draws ChoiceGroup.IconTextButton from values fixed at construction. invoke takes the Composer
 * and an Integer, passes the nine stored values in constructor order, and returns the Unit value
 * from p9.p_2.a. The fields are final, so every call draws the same button state.
 */
package app.ui;

import t6.ChoiceGroup;

public final class BoundedTextComposable implements kotlin.jvm.functions.Function2 {

    public final boolean checked;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;
    public final boolean focused;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean pressed;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * Used only in invoke, where 1 is ORed in before O0.e_2.f0; defaultFlags goes through as it
     * is.
     */
    public final int flags;
    public final int defaultFlags;

    public BoundedTextComposable(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.Shape shape, boolean checked, boolean enabled, boolean focused, boolean pressed, int flags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.shape = shape;
        this.checked = checked;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = O0.e_2.f0(this.flags | 1);
        ChoiceGroup.IconTextButton(this.label, this.onClick, this.modifier, this.icon, this.shape, this.checked, this.enabled, this.focused, this.pressed, composer, changed, this.defaultFlags);
        return p9.p_2.a;
    }
}

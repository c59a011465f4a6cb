/*
 * Replays android.support.v4.media.session.a_2.c with the stored position, count, label, click
 * handler, modifier and selected flag when invoked with a composer.
 */
package app.ui2;

public final class PreviewAction implements kotlin.jvm.functions.Function2 {
    public final int position;
    public final int count;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final int changedFlags;

    public PreviewAction(int position, int count, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, int changedFlags) {
        this.position = position;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit before O0.e_2.f0 is applied. For example, a stored 6 is
        // passed as 7, and a stored 7 stays 7.
        int flags = O0.e_2.f0(this.changedFlags | 1);
        android.support.v4.media.session.a_2.c(position, count, label, onClick, modifier, selected, composer, flags);
        return p9.p_2.a;
    }
}

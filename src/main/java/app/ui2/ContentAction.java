/*
 * Replays android.support.v4.media.session.a_2.d with the stored number and text when invoked with
 * a composer. The stored changed flags, with the lowest bit set, pass through O0.e_2.f0.
 */
package app.ui2;

public final class ContentAction implements kotlin.jvm.functions.Function2 {
    public final int number;
    public final String text;
    public final int changedFlags;

    public ContentAction(int number, String text, int changedFlags) {
        this.number = number;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = O0.e_2.f0(this.changedFlags | 1);
        android.support.v4.media.session.a_2.d(number, text, composer, flags);
        return p9.p_2.a;
    }
}

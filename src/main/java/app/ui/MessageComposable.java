/*
 * Draws one captured string through K0.r3_2.b, with kind choosing among fifteen branches (cases 0
 * to 13 plus default). Twelve branches make the same plain call, which carries only the text and
 * the composer. Case 0 first puts the text into a format string from
 * AppStrings.text(AppStrings.rateName). Case 5 adds a size value, and case 11 adds a modifier, a
 * weight, two size values and a TextStyle. Every branch runs the same skip check first and returns
 * the Unit value from p9.p_2.a, whether it draws or skips.
 */
package app.ui;

import java.util.Arrays;

import aadhaar.verify.AppStrings;

public final class MessageComposable implements kotlin.jvm.functions.Function2 {

    /**
     * The only content shown: every branch passes it to K0.r3_2.b, either directly or inside the
     * formatted string of case 0.
     */
    public final String text;
    // Selects which text variant invoke() shows.
    public final int kind;

    public MessageComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Drawing is skipped only when the low two bits of the Integer equal 2 and the
                // composer also reports skipping. With 2 or 6 a skipping composer jumps to the
                // group end, while 0, 1 or 3 always draw. Each branch has its own copy of this
                // check, so a change to it must be repeated in all fifteen.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Arrays.copyOf keeps the argument array at one element, so the text is the only
                // format argument. A %s becomes the text, or "null" when the text is null. A
                // format string with no specifiers drops the text, and one that needs a second
                // argument throws MissingFormatArgumentException. N1.y_2.F fills the sixth slot,
                // and 196608 takes the place of the plain branches' first trailing 0.
                K0.r3_2.b(String.format(AppStrings.text(AppStrings.rateName), Arrays.copyOf(new Object[]{this.text}, 1)), null, 0L, 0L, null, N1.y_2.F, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return p9.p_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Plain branch: only the text and the composer carry values, and 0, 0 and 131070
                // are the trailing ints shared by every plain branch.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same call as case 1; kinds 1 to 4, 6 to 10, 12, 13 and any unmatched kind all
                // draw the same way.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // p5.c_2.r(10) goes in the fourth slot, where the plain branches pass 0L. The
                // trailing ints also change from 0 and 131070 to 3072 and 131062.
                long size = p5.c_2.r(10);
                K0.r3_2.b(this.text, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return p9.p_2.a;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Only case 11 passes a modifier, built from a1.n_2.b with 16 and 8, in the second
                // slot.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(a1.n_2.b, 16, 8);
                // r(4) goes in the eighth slot and r(18) in the fourth, the same slot that case 5
                // fills with r(10).
                long size2 = p5.c_2.r(4);
                androidx.compose.ui.text.font.FontWeight weight = N1.y_2.G;
                long size3 = p5.c_2.r(18);
                // This TextStyle, which carries U1.j_2.d, is the seventeenth argument, where every
                // other branch passes null.
                androidx.compose.ui.text.TextStyle spanStyle = I1.I_2.invoke(0L, 0L, null, 0L, U1.j_2.d, 0, 0L, 16773119);
                // The trailing ints 12782646, 1572864 and 65364 belong only to this call; each
                // differs from the plain branches' 0, 0 and 131070.
                K0.r3_2.b(this.text, modifier, 0L, size3, null, weight, null, size2, null, null, 0L, 0, false, 0, 0, null, spanStyle, composer, 12782646, 1572864, 65364);
                return p9.p_2.a;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                // Same as case 1, skip check included.
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
            // Any kind outside 0 to 13, negatives included, lands here and draws the plain text.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return p9.p_2.a;
                    }
                }
                K0.r3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return p9.p_2.a;
            }
        }
    }
}

/*
 * Captures the four arguments of one AppUtils.ProfessionCard call plus its flags, so invoke can
 * repeat the call with the composer it is given, passing the flags ORed with 1 through O0.e_2.f0;
 * invoke's second argument is not used.
 */
package app.ui2;

import app.ui.support.AppUtils;

public final class FormFieldContent implements kotlin.jvm.functions.Function2 {
    public final String hintText;
    public final String valueText;
    public final String errorText;
    public final float weight;
    public final int changedFlags;

    public FormFieldContent(String str, String str2, String str3, float f, int i) {
        this.hintText = str;
        this.valueText = str2;
        this.errorText = str3;
        this.weight = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppUtils.ProfessionCard(this.hintText, this.valueText, this.errorText, this.weight, (androidx.compose.runtime.Composer) obj, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}

/*
 * Stores the eight arguments of an AppUtils.SearchScreen call plus its flags and repeats that call
 * on each invoke with the composer it is given, ignoring the second argument. The flags are ORed
 * with 1 before O0.e_2.f0, so saved 0 is sent as f0(1).
 */
package app.ui2;

import app.ui.support.AppUtils;
import app.profile.WorkerViewModel;

public final class MapSectionContent implements kotlin.jvm.functions.Function2 {
    public final String address;
    public final WorkerViewModel config;
    public final aadhaar.verify.Language mapStyle;
    public final kotlin.jvm.functions.Function1 labelProvider;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 snippetProvider;
    public final double latitude;
    public final double longitude;
    public final int changedFlags;

    /**
     * The Language value goes into mapStyle, and the two Function1 providers go into labelProvider
     * and snippetProvider by position; SearchScreen receives them in that same order.
     */
    public MapSectionContent(String str, WorkerViewModel workerViewModel, aadhaar.verify.Language language, kotlin.jvm.functions.Function1 composableProvider, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function1 composableProvider2, double d, double d2, int i) {
        this.address = str;
        this.config = workerViewModel;
        this.mapStyle = language;
        this.labelProvider = composableProvider;
        this.onClick = actionCallback;
        this.snippetProvider = composableProvider2;
        this.latitude = d;
        this.longitude = d2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppUtils.SearchScreen(this.address, this.config, this.mapStyle, this.labelProvider, this.onClick, this.snippetProvider, this.latitude, this.longitude, (androidx.compose.runtime.Composer) obj, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}

package app.ui2;

import app.ui.support.AppUtils;
import app.profile.WorkerViewModel;

/**
 * Forwards address, view model, style, providers, click callback and coordinates to
 * AppUtils.SearchScreen.
 */
public final class MapSectionContent implements D9.e_2 {
    public final String address;
    public final WorkerViewModel config;
    public final aadhaar.verify.Language mapStyle;
    public final D9.c_2 labelProvider;
    public final D9.a_2 onClick;
    public final D9.c_2 snippetProvider;
    public final double latitude;
    public final double longitude;
    public final int changedFlags;

    public MapSectionContent(String str, WorkerViewModel workerViewModel, aadhaar.verify.Language language, D9.c_2 composableProvider, D9.a_2 actionCallback, D9.c_2 composableProvider2, double d, double d2, int i) {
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
        // Latitude and longitude pass through unchanged. changedFlags is ORed with 1 before f0.
        AppUtils.SearchScreen(this.address, this.config, this.mapStyle, this.labelProvider, this.onClick, this.snippetProvider, this.latitude, this.longitude, (O0.o_2) obj, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}

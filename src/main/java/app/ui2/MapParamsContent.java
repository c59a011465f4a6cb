/*
 * Replays one AppUtils.WorkerCard call with the captured worker, two callbacks and coordinates
 * each time it is invoked with a composer; the saved flags go through O0.e_2.f0 after 1 is ORed
 * in, and invoke's second argument is ignored.
 */
package app.ui2;

import app.model.Worker;
import app.ui.support.AppUtils;

public final class MapParamsContent implements kotlin.jvm.functions.Function2 {
    public final Worker mapData;
    public final kotlin.jvm.functions.Function0 onMapTap;
    public final kotlin.jvm.functions.Function0 onMapLongPress;
    /**
     * Latitude and longitude are stored exactly as given, with no range check here.
     */
    public final double latitude;
    public final double longitude;
    public final int changedFlags;

    public MapParamsContent(Worker worker, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, double d, double d2, int i) {
        this.mapData = worker;
        this.onMapTap = actionCallback;
        this.onMapLongPress = actionCallback2;
        this.latitude = d;
        this.longitude = d2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppUtils.WorkerCard(this.mapData, this.onMapTap, this.onMapLongPress, this.latitude, this.longitude, (androidx.compose.runtime.Composer) obj, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}

/*
 * Orders Worker objects by ComposeHelpers.distanceKm from a fixed origin, smallest first. A null
 * distance sorts before any number, and a non-Worker argument throws ClassCastException.
 */
package app.ui2;

import app.model.Worker;
import app.util3.ComposeHelpers;
import java.util.Comparator;

public final class LatLngDistanceComparator implements Comparator {
    /**
     * The origin is fixed at construction, and every comparison measures both workers from it.
     */
    public final double originLat;
    public final double originLng;

    public LatLngDistanceComparator(double d, double d2) {
        this.originLat = d;
        this.originLng = d2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Worker worker = (Worker) obj;
        Double d = ComposeHelpers.distanceKm(this.originLat, this.originLng, worker.latitude, worker.longitude);
        Worker worker2 = (Worker) obj2;
        return kotlin.comparisons.ComparisonsKt.compareValues(d, ComposeHelpers.distanceKm(this.originLat, this.originLng, worker2.latitude, worker2.longitude));
    }
}

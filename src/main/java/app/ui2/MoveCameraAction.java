/*
 * Records the selected distance value in zoomState, then moves the map camera to the target. The
 * zoom level it uses is picked from that value.
 */
package app.ui2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MoveCameraAction implements kotlin.jvm.functions.Function0 {
   public final double zoom;

   public final com.google.maps.android.compose.CameraPositionState map;

   public final LatLng target;

   public final androidx.compose.runtime.MutableState zoomState;

   public MoveCameraAction(final double $this_apply, final com.google.maps.android.compose.CameraPositionState $map, final LatLng $target, final androidx.compose.runtime.MutableState $zoomState) {
      this.zoom = $this_apply;
      this.map = $map;
      this.target = $target;
      this.zoomState = $zoomState;
   }

   @Override
   public final Object invoke() {
      double it = this.zoom;
      Double boxed = it;
      // The state is set before the camera moves, so the selection is already recorded if
      // setPosition throws.
      this.zoomState.setValue(boxed);
      // Larger selected values get a wider camera view
      float targetZoom = (float)(it == 2.0 ? 13 : (it == 5.0 ? 11.5f : (it == 10.0 ? 10.5f : 9.5f)));
      // Tilt and bearing are both set to 0, so each move also resets any tilt or rotation.
      CameraPosition position = new CameraPosition(this.target, targetZoom, 0.0f, 0.0f);
      this.map.setPosition(position);
      return p9.p_2.a;
   }
}

/*
 * Renders a kilometre distance as text such as "12km" inside a composable slot, and skips the work
 * when the composer allows it.
 */
package app.ui2;

public final class DistanceLabel implements kotlin.jvm.functions.Function2 {
   public final double distanceKm;

   public DistanceLabel(final double $distanceKm) {
      this.distanceKm = $distanceKm;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
      androidx.compose.runtime.Composer composerImpl;
      // The body is skipped only when the low two bits of the changed argument equal 2 and the
      // composer also reports skipping.
      if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) $composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The int cast truncates toward zero, so 7.9 shows as "7km" and -2.7 shows as "-2km".
         K0.r3_2.b((int) this.distanceKm + "km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               $composer, 0, 0, 131070);
      }

      return p9.p_2.a;
   }
}

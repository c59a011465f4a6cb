package app.ui2;

public final class DistanceLabel implements D9.e_2 {
   public final double distanceKm;

   public DistanceLabel(final double $distanceKm) {
      this.distanceKm = $distanceKm;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      O0.o_2 $composer = (O0.o_2) p1;
      O0.s_2 composerImpl;
      if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (O0.s_2) $composer).G()) {
         composerImpl.V();
      } else {
         // The int cast truncates toward zero, so 12.9 shows as "12km" and 0.4 as "0km". No space
         // goes before the unit.
         K0.r3_2.b((int) this.distanceKm + "km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               $composer, 0, 0, 131070);
      }

      return p9.p_2.a;
   }
}

// Compose UI units under the readable name AppUtils uses (ui-unit 1.7.6).
package textunits

object TextUnits {
    /** value.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = p5.c_2.r(value)
}

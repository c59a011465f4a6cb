// Compose UI units under the readable name ScreenComposables uses (ui-unit 1.7.6).
package unit

object TextSizes {
    /** value.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = p5.c_2.r(value)
}

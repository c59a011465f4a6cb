/*
 * material3's colour-token enum (ColorSchemeKeyTokens) as R8 unboxed it: each token is its ordinal + 1.
 * `C_2` holds the tokens of TopAppBarSmallTokens that the inlined default TopAppBarColors read
 * (`K0.l0_2.d(colorScheme, token)`); the container itself is Surface (35), passed as a literal.
 */
package M0

object C_2 {
    /** HeadlineColor: OnSurface. */
    @JvmField
    val a: Int = 18

    /** LeadingIconColor: OnSurface. */
    @JvmField
    val b: Int = 18

    /** OnScrollContainerColor: SurfaceContainer. */
    @JvmField
    val c: Int = 37

    /** TrailingIconColor: OnSurfaceVariant. */
    @JvmField
    val d: Int = 19
}

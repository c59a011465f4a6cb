/*
 * Emits one layout node holding four option cards through TextSizes.optionCard, marking the card
 * whose index equals mode as selected. Each card gets an icon, an AppStrings label, a color and a
 * click handler OptionAction(index, onModeSelected) that is cached in the composer. Only the
 * fourth card receives resetNote; the first three pass null in its place.
 */
package app.ui
import O0.*

import O0.o0_2
import common.ComposeNodes
import aadhaar.verify.AppStrings
import theme.AppColors
import u0.l0_2
import u0.m0_2
import widgets.TextSizes

/**
 * mode may be any Int, but only 0 to 3 match a card: mode 4 or -1 leaves every selected flag
 * false, so no card is marked.
 */
class OptionSelector(
    val mode: Int,
    val resetNote: String?,
    val onModeSelected: D9.c_2) : D9.e_2 {
    /**
     * p1 must be the composer and p2 a Number of changed flags. The body is skipped with V() only
     * when p2 and 3 equals 2 and G() is true: p2 of 2 or 6 qualifies, 3 never does.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as O0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as O0.s_2).G()) {
            composer.V()
        } else {
            val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 16f, 0f, 2)
            val measurePolicy: m0_2 = l0_2.b(u0.j_2.g, a1.b_2.I, composer, 54)
            val composerImpl = composer as O0.s_2
            val compositeKeyHash = composerImpl.P
            val localMap: o0_2 = composerImpl.o()
            // The hash from P is captured before f0() and is compared with Q() only after the
            // measure policy and local map are set.
            val materialized = a1.a_2.d(composer, rowModifier)
            val factory = z1.j_2.b
            if (composerImpl.a !is O0.f_2) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.O) {
                composerImpl.n(factory)
            } else {
                composerImpl.o0()
            }
            O0.e_2.a0(z1.j_2.f, composer, measurePolicy)
            O0.e_2.a0(z1.j_2.e, composer, localMap)
            val setCompositeKeyHash = z1.j_2.g
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                ComposeNodes.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            O0.e_2.a0(z1.j_2.d, composer, materialized)
            val selected = mode
            val firstSelected = selected == 0
            val firstIcon = r1.c_2.u()
            val firstLabel = AppStrings.text(AppStrings.firstOption)
            val firstColor = AppColors.primary
            composerImpl.b0(339894432)
            val callback = onModeSelected
            val firstChanged = composerImpl.h(callback)
            var firstClick = composerImpl.Q()
            // The O0.n_2.a value is read once and compared against each card's stored handler.
            val empty = O0.n_2.a
            // Each option's click handler is remembered until the callback changes
            if (firstChanged || firstClick == empty) {
                // Each OptionAction gets a fixed index from 0 to 3, so a handler is tied to its
                // card's position rather than to mode.
                firstClick = OptionAction(0, callback)
                composerImpl.l0(firstClick)
            }
            val onFirstClick = firstClick as D9.a_2
            composerImpl.s(false)
            // All four calls pass 24582 as the flag argument; the first three end with 32 and a
            // null note, the fourth with 0 and resetNote.
            TextSizes.optionCard(0, firstSelected, firstIcon, firstLabel, firstColor, null, onFirstClick, composer, 24582, 32)
            val secondSelected = selected == 1
            val secondIcon = t6.C_2.N()
            val secondLabel = AppStrings.text(AppStrings.secondOption)
            val secondColor = AppColors.secondary
            composerImpl.b0(339904896)
            val secondChanged = composerImpl.h(callback)
            var secondClick = composerImpl.Q()
            if (secondChanged || secondClick == empty) {
                secondClick = OptionAction(1, callback)
                composerImpl.l0(secondClick)
            }
            val onSecondClick = secondClick as D9.a_2
            composerImpl.s(false)
            TextSizes.optionCard(1, secondSelected, secondIcon, secondLabel, secondColor, null, onSecondClick, composer, 24582, 32)
            val thirdSelected = selected == 2
            val thirdIcon = TextSizes.optionIcon()
            val thirdLabel = AppStrings.text(AppStrings.thirdOption)
            // The third and fourth colors come from Long literals through h1.N_2.d, while the
            // first two come from AppColors.
            val thirdColor = h1.N_2.d(4282735204L)
            composerImpl.b0(339915232)
            val thirdChanged = composerImpl.h(callback)
            var thirdClick = composerImpl.Q()
            if (thirdChanged || thirdClick == empty) {
                thirdClick = OptionAction(2, callback)
                composerImpl.l0(thirdClick)
            }
            val onThirdClick = thirdClick as D9.a_2
            composerImpl.s(false)
            TextSizes.optionCard(2, thirdSelected, thirdIcon, thirdLabel, thirdColor, null, onThirdClick, composer, 24582, 32)
            val fourthSelected = selected == 3
            val fourthIcon = na.b_2.y()
            val fourthLabel = AppStrings.text(AppStrings.fourthOption)
            val fourthColor = h1.N_2.d(4281944491L)
            composerImpl.b0(339927232)
            val fourthChanged = composerImpl.h(callback)
            var fourthClick = composerImpl.Q()
            if (fourthChanged || fourthClick == empty) {
                fourthClick = OptionAction(3, callback)
                composerImpl.l0(fourthClick)
            }
            val onFourthClick = fourthClick as D9.a_2
            composerImpl.s(false)
            TextSizes.optionCard(3, fourthSelected, fourthIcon, fourthLabel, fourthColor, resetNote, onFourthClick, composer, 24582, 0)
            // s(true) runs once, after all four cards, and no b0 group spans the cards as a whole.
            composerImpl.s(true)
        }
        // p9.p_2.a is returned on both the skip path and the build path.
        return p9.p_2.a
    }
}

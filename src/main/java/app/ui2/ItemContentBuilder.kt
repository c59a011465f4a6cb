/*
 * Draws one of two toggle controls, chosen by kind. Kind 0 ties the checked state to
 * workerRepository.isLoading(); any other kind ties it to whether maxDistance.f() is at least 4.0.
 * Both branches cache a ProfileActionCallback keyed on workerRepository and phone and pass it as
 * the change handler. Both show the extra icon only while their checked condition holds. The same
 * K0.h0_2.a call draws both, and only the state, icons and colours differ.
 */
package app.ui2
import O0.*

import app.profile.WorkerViewModel
import app.theme.AppColors

class ItemContentBuilder(
    val workerRepository: WorkerViewModel,
    val phone: String,
    val kind: Int
) : D9.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = O0.n_2.a
        when (kind) {
            0 -> {
                val composer = p2 as O0.o_2
                val flags = (p3 as Number).toInt()
                // 0x11 keeps bits 0 and 4, so an early return is possible only when bit 4 is set
                // and bit 0 is clear (flags 16 qualifies, 17 does not), and then only if G() is
                // true.
                if ((flags and 0x11) == 16) {
                    val skipComposer = composer as O0.s_2
                    if (skipComposer.G()) {
                        skipComposer.V()
                        return Unit
                    }
                }
                // isLoading() is called again below for the icon; the two reads are separate
                // calls, not one shared value.
                val selected = workerRepository.isLoading()
                val composerImpl = composer as O0.s_2
                composerImpl.b0(-1898134250)
                val changed = composerImpl.j(workerRepository) or composerImpl.h(phone)
                var onClick = composerImpl.Q()
                if (changed || onClick == empty) {
                    // The trailing 0 matches this branch; the other branch builds the same
                    // callback with 1.
                    onClick = ProfileActionCallback(workerRepository, phone, 0)
                    composerImpl.l0(onClick)
                }
                val onCheckedChange = onClick as D9.a_2
                composerImpl.s(false)
                val icon = ItemSingletons.primary
                val checkedIcon = if (workerRepository.isLoading()) {
                    ItemSingletons.secondary
                } else {
                    null
                }
                val surface = AppColors.surface
                // Both colours here derive from AppColors.surface: one goes through h1.t_2.b with
                // 0.2F, the other is used as is.
                K0.h0_2.a(
                    selected, onCheckedChange, icon, null, false, checkedIcon, null, null,
                    K0.V0_2.a(h1.t_2.b(surface, 0.2F), surface, composerImpl), null, null,
                    null, composerImpl, 384, 0, 3800
                )
                return Unit
            }
            else -> {
                val composer = p2 as O0.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val skipComposer = composer as O0.s_2
                    if (skipComposer.G()) {
                        skipComposer.V()
                        return Unit
                    }
                }
                // For example, 3.9F leaves the toggle unchecked with no extra icon, while 4.0F or
                // more checks it and adds starsIcon. f() is called again for the icon.
                val selected = workerRepository.maxDistance.f() >= 4.0F
                val composerImpl = composer as O0.s_2
                composerImpl.b0(-1898104765)
                val changed = composerImpl.j(workerRepository) or composerImpl.h(phone)
                var onClick = composerImpl.Q()
                if (changed || onClick == empty) {
                    onClick = ProfileActionCallback(workerRepository, phone, 1)
                    composerImpl.l0(onClick)
                }
                val onCheckedChange = onClick as D9.a_2
                composerImpl.s(false)
                val icon = ItemSingletons.tertiary
                val checkedIcon = if (workerRepository.maxDistance.f() >= 4.0F) {
                    ItemSingletons.starsIcon
                } else {
                    null
                }
                // This branch uses fixed literal colours rather than AppColors values.
                K0.h0_2.a(
                    selected, onCheckedChange, icon, null, false, checkedIcon, null, null,
                    K0.V0_2.a(h1.t_2.b(h1.N_2.d(0xFFFFD700), 0.2F), h1.N_2.d(0xFFB8860B), composerImpl), null, null,
                    null, composerImpl, 384, 0, 3800
                )
                return Unit
            }
        }
    }
}

/*
 * Supplies the body of a three-argument composable slot, chosen by kind. Kind 0 draws a padded
 * column for one job post with its title, an applications count, a divider and an ApplicationCard
 * for each application. Kind 1 draws the settings title, a full-width header wired to
 * ToggleStateAction over the expanded state, and a panel animated by that state. Both constructors
 * fix the kind and store their arguments in the same seven fields, which invoke casts back by
 * slot; its arguments are a scope, the O0.o_2 passed to every call below, and an int whose bits
 * can leave only V() to run.
 */
package app.ui
import O0.*

import K0.C2_2
import K0.E0_2
import K0.V2_2
import K0.r3_2
import S.Section
import androidx.compose.runtime.MutableState
import app.model.JobApplication
import app.model.JobPost
import app.navigation.ComposeOutlines
import app.ui2.SettingsPanelContent
import app.ui2.ToggleStateAction
import l7.AppColors
import app.profile.ProfileViewModel
import aadhaar.verify.AppStrings
import t6.ApplicationCard

@Suppress("UNCHECKED_CAST")
class ScreenContent : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    val state: Any?
    val items: Any?
    val onSelect: Any?
    val onEdit: Any?
    val onDelete: Any?
    val onToggle: Any?
    val onPick: Any?

    constructor(
        expanded: MutableState<*>,
        onClose: Function0<Any?>,
        scope: T9.e_2,
        sheetState: E0_2,
        profileViewModel: ProfileViewModel,
        pickState: MutableState<*>,
        toggleState: MutableState<*>,
    ) {
        // The settings arguments land in the job-card slots: items holds onClose, onSelect the
        // scope, onEdit the sheet state, onDelete the view model, onToggle the pickState argument
        // and onPick the toggleState argument. invoke reads them back from those same slots.
        kind = 1
        state = expanded
        items = onClose
        onSelect = scope
        onEdit = sheetState
        onDelete = profileViewModel
        onToggle = pickState
        onPick = toggleState
    }

    constructor(
        job: JobPost,
        applications: List<*>,
        onSelect: Function1<Any?, Any?>,
        onEdit: Function1<Any?, Any?>,
        onDelete: Function1<Any?, Any?>,
        onPick: D9.g_2,
        onToggle: Function1<Any?, Any?>,
    ) {
        kind = 0
        state = job
        items = applications
        this.onSelect = onSelect
        this.onEdit = onEdit
        this.onDelete = onDelete
        this.onPick = onPick
        this.onToggle = onToggle
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // Card with a job post's title and the list of its applications.
            0 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val p = p2 as O0.o_2
                val retry = (p3 as Number).toInt()
                // V() runs instead of the body only when the flags masked with 0x11 equal 16 and
                // G() is true, so flags 16 qualify while 17 or 0 do not.
                if (retry and 0x11 == 16 && (p as O0.s_2).G()) {
                    p.V()
                } else {
                    val modifier = a1.n_2.b
                    val padded = androidx.compose.foundation.layout.a_2.j(modifier, 16f)
                    val measurePolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, p, 0)
                    val impl = p as O0.s_2
                    val hash = impl.P
                    val locals = impl.o()
                    val materialized = a1.a_2.d(p, padded)
                    val factory = z1.j_2.b
                    // O0.e_2.N() runs when impl.a is not an O0.f_2. Then impl.O chooses between
                    // n(factory) and o0(), and the same flag forces the hash write below.
                    if (impl.a !is O0.f_2) {
                        O0.e_2.N()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.n(factory)
                    } else {
                        impl.o0()
                    }
                    O0.e_2.a0(z1.j_2.f, p, measurePolicy)
                    O0.e_2.a0(z1.j_2.e, p, locals)
                    val setHash = z1.j_2.g
                    // The hash is also written when Q() differs from the value of P read before
                    // the node was started.
                    if (impl.O || impl.Q() != hash) {
                        ComposeOutlines.setCompositeHash(hash, impl, hash, setHash)
                    }
                    O0.e_2.a0(z1.j_2.d, p, materialized)

                    val title = (state as JobPost).title
                    val weight = N1.y_2.F
                    val titleSize = p5.c_2.r(18)
                    r3_2.b(title, null, AppColors.primaryText, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p, 200064, 0, 131026)

                    val format = AppStrings.get(AppStrings.applicationsCount)
                    val list = items as List<*>
                    // The count text fills the applicationsCount format with the list size, for
                    // example 3 for three applications.
                    val countText = String.format(format, list.size)
                    val countSize = p5.c_2.r(12)
                    r3_2.b(countText, null, h1.t_2.d, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p, 3456, 0, 131058)

                    val gap = 12f
                    u0.c_2.b(p, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                    val gray = h1.t_2.e
                    C2_2.e(null, 0.5f, h1.t_2.b(gray, 0.5f), p, 432, 1)
                    u0.c_2.b(p, androidx.compose.foundation.layout.c_2.f(modifier, gap))

                    // An empty list draws the gray noApplications text at size 14 instead of any
                    // card, and each branch opens b0 with its own key.
                    if (list.isEmpty()) {
                        impl.b0(-2020833226)
                        val emptyText = AppStrings.get(AppStrings.noApplications)
                        val emptySize = p5.c_2.r(14)
                        r3_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifier, 0f, 8f, 1), gray, emptySize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3504, 0, 131056)
                    } else {
                        impl.b0(-2020642235)
                        for (app in list as List<JobApplication>) {
                            // Each callback is remembered and rebuilt only when it or the application changes.
                            impl.b0(1427930580)
                            val selectCallback = onSelect as Function1<Any?, Any?>
                            // Uses or, not ||, so h runs on both the callback and the application
                            // on every pass; the same pattern repeats for all five actions.
                            val selectChanged = impl.h(selectCallback) or impl.h(app)
                            var selectAction = impl.Q()
                            val empty = O0.n_2.a
                            // A stored value equal to O0.n_2.a means nothing is cached yet, so a
                            // new action is built and stored with l0.
                            if (selectChanged || selectAction === empty) {
                                selectAction = ItemAction(selectCallback, app, 0)
                                impl.l0(selectAction)
                            }
                            val select = selectAction as Function0<Any?>
                            impl.s(false)

                            impl.b0(1427932438)
                            val editCallback = onEdit as Function1<Any?, Any?>
                            val editChanged = impl.h(editCallback) or impl.h(app)
                            var editAction = impl.Q()
                            if (editChanged || editAction === empty) {
                                editAction = ItemAction(editCallback, app, 1)
                                impl.l0(editAction)
                            }
                            val edit = editAction as Function0<Any?>
                            impl.s(false)

                            impl.b0(1427934457)
                            val deleteCallback = onDelete as Function1<Any?, Any?>
                            val deleteChanged = impl.h(deleteCallback) or impl.h(app)
                            var deleteAction = impl.Q()
                            if (deleteChanged || deleteAction === empty) {
                                deleteAction = ItemAction(deleteCallback, app, 2)
                                impl.l0(deleteAction)
                            }
                            val delete = deleteAction as Function0<Any?>
                            impl.s(false)

                            impl.b0(1427936474)
                            val pickCallback = onPick as D9.g_2
                            val pickChanged = impl.h(pickCallback) or impl.h(app)
                            var pickAction = impl.Q()
                            if (pickChanged || pickAction === empty) {
                                // Pick uses CommentCallback kind 1, which forwards its Float and
                                // String to onPick's c together with this application's job id and
                                // worker phone. The other four actions use ItemAction kinds 0 to
                                // 3.
                                pickAction = CommentCallback(1, pickCallback, app)
                                impl.l0(pickAction)
                            }
                            val pick = pickAction as Function2<Any?, Any?, Any?>
                            impl.s(false)

                            impl.b0(1427940679)
                            val toggleCallback = onToggle as Function1<Any?, Any?>
                            val toggleChanged = impl.h(toggleCallback) or impl.h(app)
                            var toggleAction = impl.Q()
                            if (toggleChanged || toggleAction === empty) {
                                toggleAction = ItemAction(toggleCallback, app, 3)
                                impl.l0(toggleAction)
                            }
                            val toggle = toggleAction as Function0<Any?>
                            impl.s(false)

                            // Each card is followed by 8 of spacing, so the last card also has a
                            // trailing gap.
                            ApplicationCard.show(app, select, edit, delete, pick, toggle, p, 0)
                            u0.c_2.b(p, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
                        }
                    }
                    // s(false) and then s(true) run after either branch, whether the list was
                    // empty or not.
                    impl.s(false)
                    impl.s(true)
                }
                return Unit
            }
            // Expandable settings item with its animated panel.
            else -> {
                p1 as v0.b_2
                val p = p2 as O0.o_2
                val retry = (p3 as Number).toInt()
                // Applies the same flag check as the job card.
                if (retry and 0x11 == 16 && (p as O0.s_2).G()) {
                    p.V()
                } else {
                    Section.title(AppStrings.get(AppStrings.settingsHeader), p, 0)
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(a1.n_2.b, 1.0f)
                    val impl = p as O0.s_2
                    impl.b0(1383494183)
                    var toggleAction = impl.Q()
                    val empty = O0.n_2.a
                    val expanded = state as MutableState<Any?>
                    // The toggle is built only when nothing is stored, with no change check, so
                    // later passes reuse the first instance and the expanded state it captured.
                    if (toggleAction === empty) {
                        toggleAction = ToggleStateAction(expanded, 2)
                        impl.l0(toggleAction)
                    }
                    val toggle = toggleAction as Function0<Any?>
                    impl.s(false)
                    // The header gets toggle as its action through
                    // androidx.compose.foundation.a_2.e, with HeaderContent kind 9 over the same
                    // expanded state as its content.
                    V2_2.a(androidx.compose.foundation.a_2.e(fullWidth, false, null, toggle, 7), null, h1.t_2.j, 0L, 0f,
                        0f, null, W0.b_2.c(227215154, impl, HeaderContent(expanded, 9)), impl, 12583296, 122)
                    // isExpanded is read on each run and passed with the panel content to
                    // androidx.compose.animation.a_2.c, so flipping expanded changes what that
                    // call receives the next time.
                    val isExpanded = expanded.value as Boolean
                    val pickState = onPick as MutableState<Any?>
                    val scope = onSelect as T9.e_2
                    val onClose = items as Function0<Unit>
                    val sheetState = onEdit as E0_2
                    val profileViewModel = onDelete as ProfileViewModel
                    val toggleState = onToggle as MutableState<Any?>
                    androidx.compose.animation.a_2.c(isExpanded, null, null, null, null,
                        W0.b_2.c(2016391189, impl, SettingsPanelContent(onClose, scope, sheetState, profileViewModel, toggleState, pickState)), impl, 1572864)
                }
                return Unit
            }
        }
    }
}

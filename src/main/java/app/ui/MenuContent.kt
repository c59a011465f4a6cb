/*
 * Builds list bodies for several menus from one class, with kind picking one of seven branches in
 * invoke. Kinds 0 to 2 emit one layout node and, inside it, at most ten string entries. Kinds 3 to
 * 5 emit a K0.q_2.b entry for every string with no wrapping node, and any other kind shows at most
 * five Profession entries. Each entry's text comes from a MessageComposable or ShowMessageLambda
 * wrapper. Its click handler is an ItemAction or ProfessionAction holding the entry, onItemClick,
 * viewModel and a tag from 0 to 6, cached in the composer until its checked inputs change.
 */
package app.ui
import O0.*

import O0.c0_2
import O0.o0_2
import common.ComposeNodes
import app.ui2.ShowMessageLambda
import app.model.Profession

/**
 * items is cast without a check to List<String> for kinds 0 to 5 and to List<Profession> for any
 * other kind, so the caller must supply elements of the type its kind expects. onItemClick and
 * viewModel are only handed on to the click actions.
 */
class MenuContent(val items: List<*>, val onItemClick: D9.c_2, val viewModel: c0_2<Any?>, val kind: Int) : D9.f_2 {

    /**
     * Takes viewModel before onItemClick and forwards both to the primary constructor in its
     * order, so both call shapes build the same object.
     */
    constructor(items: List<*>, viewModel: c0_2<Any?>, onItemClick: D9.c_2, kind: Int) : this(items, onItemClick, viewModel, kind)

    /**
     * p1 is unused; p2 must be the composer and p3 a Number holding changed flags. Every branch
     * skips its body with V() only when changed and 0x11 equals 16 and G() is true: changed 16
     * qualifies, while 17 or 0 never does.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    val modifier = a1.n_2.b
                    val scrollModifier = C.e_2.E(androidx.compose.foundation.layout.c_2.h(modifier, 0f, 150f, 1), C.e_2.A(composer))
                    val measurePolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                    val composerImpl = composer as O0.s_2
                    // The hash is read from P before f0() and the node steps, and that same value
                    // is later compared with Q() and passed to applyCompositeKeyHash.
                    val compositeKeyHash = composerImpl.P
                    val localMap: o0_2 = composerImpl.o()
                    val materialized = a1.a_2.d(composer, scrollModifier)
                    val factory = z1.j_2.b
                    // Node creation continues only when composerImpl.a is an O0.f_2; any other
                    // value ends in O0.e_2.N() and a NullPointerException.
                    if (composerImpl.a !is O0.f_2) {
                        O0.e_2.N()
                        throw NullPointerException()
                    }
                    composerImpl.f0()
                    // O decides between passing the node factory to n and calling o0; the same
                    // flag also forces the applyCompositeKeyHash call below.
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
                    // This b0 call and the s(false) after the loop enclose every entry; the final
                    // s(true) follows for the node built with f0().
                    composerImpl.b0(1843838456)
                    // At most the first ten entries are shown
                    for (item in q9.l.F0(items, 10) as List<String>) {
                        // MessageComposable is built with tag 1 here; kinds 1 and 2 pass 2 and 3,
                        // and kinds 3 to 5 pass 8 to 10.
                        val text = W0.b_2.c(-319574979, composer, MessageComposable(item, 1))
                        composerImpl.b0(-1063869351)
                        val changedItem = composerImpl.h(item)
                        val state = viewModel
                        // Boolean or evaluates both sides, so all three h calls (item, viewModel,
                        // onItemClick) run on every pass in the same order, even after one of them
                        // returns true.
                        val changedState = changedItem or composerImpl.h(state)
                        val callback = onItemClick
                        val invalid = changedState or composerImpl.h(callback)
                        var click = composerImpl.Q()
                        // The click handler is remembered until one of its inputs changes
                        if (invalid || click == O0.n_2.a) {
                            // ItemAction takes item first and tag 0 here; kinds 3 to 5 pass the
                            // callback first instead, so the argument order depends on the kind.
                            click = ItemAction(item, callback, state, 0)
                            composerImpl.l0(click)
                        }
                        val onClick = click as D9.a_2
                        composerImpl.s(false)
                        // The click handler reaches the entry only through the modifier from
                        // androidx.compose.foundation.a_2.e, whereas kinds 3 to 5 hand it straight
                        // to K0.q_2.b. With an empty list the node is still emitted, holding no
                        // entries.
                        K0.x1_2.a(text, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), null, null, null,
                            null, null, 0f, 0f, composer, 6)
                    }
                    composerImpl.s(false)
                    composerImpl.s(true)
                }
                p9.p_2.a
            }
            1 -> {
                // Same steps as kind 0, but with different group keys, MessageComposable tag 2 and
                // ItemAction tag 1.
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    val modifier = a1.n_2.b
                    val scrollModifier = C.e_2.E(androidx.compose.foundation.layout.c_2.h(modifier, 0f, 150f, 1), C.e_2.A(composer))
                    val measurePolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                    val composerImpl = composer as O0.s_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: o0_2 = composerImpl.o()
                    val materialized = a1.a_2.d(composer, scrollModifier)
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
                    composerImpl.b0(-27624655)
                    for (item in q9.l.F0(items, 10) as List<String>) {
                        val text = W0.b_2.c(294672769, composer, MessageComposable(item, 2))
                        composerImpl.b0(-485900844)
                        val changedItem = composerImpl.h(item)
                        val state = viewModel
                        val changedState = changedItem or composerImpl.h(state)
                        val callback = onItemClick
                        val invalid = changedState or composerImpl.h(callback)
                        var click = composerImpl.Q()
                        if (invalid || click == O0.n_2.a) {
                            click = ItemAction(item, callback, state, 1)
                            composerImpl.l0(click)
                        }
                        val onClick = click as D9.a_2
                        composerImpl.s(false)
                        K0.x1_2.a(text, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), null, null, null,
                            null, null, 0f, 0f, composer, 6)
                    }
                    composerImpl.s(false)
                    composerImpl.s(true)
                }
                p9.p_2.a
            }
            2 -> {
                // Same steps as kind 0, but with different group keys, MessageComposable tag 3 and
                // ItemAction tag 2.
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    val modifier = a1.n_2.b
                    val scrollModifier = C.e_2.E(androidx.compose.foundation.layout.c_2.h(modifier, 0f, 150f, 1), C.e_2.A(composer))
                    val measurePolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                    val composerImpl = composer as O0.s_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: o0_2 = composerImpl.o()
                    val materialized = a1.a_2.d(composer, scrollModifier)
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
                    composerImpl.b0(-1820337252)
                    for (item in q9.l.F0(items, 10) as List<String>) {
                        val text = W0.b_2.c(1434526809, composer, MessageComposable(item, 3))
                        composerImpl.b0(1587436541)
                        val changedItem = composerImpl.h(item)
                        val state = viewModel
                        val changedState = changedItem or composerImpl.h(state)
                        val callback = onItemClick
                        val invalid = changedState or composerImpl.h(callback)
                        var click = composerImpl.Q()
                        if (invalid || click == O0.n_2.a) {
                            click = ItemAction(item, callback, state, 2)
                            composerImpl.l0(click)
                        }
                        val onClick = click as D9.a_2
                        composerImpl.s(false)
                        K0.x1_2.a(text, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), null, null, null,
                            null, null, 0f, 0f, composer, 6)
                    }
                    composerImpl.s(false)
                    composerImpl.s(true)
                }
                p9.p_2.a
            }
            3 -> {
                // Kinds 3 to 5 emit no layout node and open no group around the loop, so entries
                // are emitted directly where the caller is composing. items is not capped here:
                // twelve strings give twelve entries, and an empty list gives none.
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    for (item in items as List<String>) {
                        val text = W0.b_2.c(-1822391307, composer, MessageComposable(item, 8))
                        val composerImpl = composer as O0.s_2
                        composerImpl.b0(-1589310470)
                        val callback = onItemClick
                        // Only onItemClick and item are compared here; viewModel is stored in the
                        // action but is not part of the check.
                        val invalid = composerImpl.h(callback) or composerImpl.h(item)
                        var click = composerImpl.Q()
                        if (invalid || click == O0.n_2.a) {
                            // The callback comes first and the tag is 3; kinds 4 and 5 use tags 4
                            // and 5, with MessageComposable tags 9 and 10.
                            click = ItemAction(callback, item, viewModel, 3)
                            composerImpl.l0(click)
                        }
                        val onClick = click as D9.a_2
                        composerImpl.s(false)
                        K0.q_2.b(text, onClick, null, null, null, false, null, null, null, composerImpl, 6)
                    }
                }
                p9.p_2.a
            }
            4 -> {
                // Same as kind 3 apart from the group keys, MessageComposable tag 9 and ItemAction
                // tag 4.
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    for (item in items as List<String>) {
                        val text = W0.b_2.c(990771884, composer, MessageComposable(item, 9))
                        val composerImpl = composer as O0.s_2
                        composerImpl.b0(-1589285888)
                        val callback = onItemClick
                        val invalid = composerImpl.h(callback) or composerImpl.h(item)
                        var click = composerImpl.Q()
                        if (invalid || click == O0.n_2.a) {
                            click = ItemAction(callback, item, viewModel, 4)
                            composerImpl.l0(click)
                        }
                        val onClick = click as D9.a_2
                        composerImpl.s(false)
                        K0.q_2.b(text, onClick, null, null, null, false, null, null, null, composerImpl, 6)
                    }
                }
                p9.p_2.a
            }
            5 -> {
                // Same as kind 3 apart from the group keys, MessageComposable tag 10 and
                // ItemAction tag 5.
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    for (item in items as List<String>) {
                        val text = W0.b_2.c(1569538029, composer, MessageComposable(item, 10))
                        val composerImpl = composer as O0.s_2
                        composerImpl.b0(-1589261894)
                        val callback = onItemClick
                        val invalid = composerImpl.h(callback) or composerImpl.h(item)
                        var click = composerImpl.Q()
                        if (invalid || click == O0.n_2.a) {
                            click = ItemAction(callback, item, viewModel, 5)
                            composerImpl.l0(click)
                        }
                        val onClick = click as D9.a_2
                        composerImpl.s(false)
                        K0.q_2.b(text, onClick, null, null, null, false, null, null, null, composerImpl, 6)
                    }
                }
                p9.p_2.a
            }
            else -> {
                // Fallback for every kind outside 0 to 5: entries are Profession values rather
                // than strings. Their text comes from ShowMessageLambda(profession, 1), and their
                // handlers are ProfessionAction with tag 6.
                val composer = p2 as O0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    // At most the first five entries are offered
                    for (profession in q9.l.F0(items, 5) as List<Profession>) {
                        val text = W0.b_2.c(315367113, composer, ShowMessageLambda(profession, 1))
                        val composerImpl = composer as O0.s_2
                        composerImpl.b0(280555372)
                        val callback = onItemClick
                        // As in kinds 3 to 5, the check covers only onItemClick and the
                        // profession, not viewModel.
                        val invalid = composerImpl.h(callback) or composerImpl.h(profession)
                        var click = composerImpl.Q()
                        if (invalid || click == O0.n_2.a) {
                            click = ProfessionAction(callback, profession, viewModel, 6)
                            composerImpl.l0(click)
                        }
                        val onClick = click as D9.a_2
                        composerImpl.s(false)
                        K0.q_2.b(text, onClick, null, null, null, false, null, null, null, composerImpl, 6)
                    }
                }
                // p9.p_2.a is returned whether the body was emitted or skipped with V().
                p9.p_2.a
            }
        }
    }
}

/*
 * Renders an exposed dropdown: one instance draws the anchor text field and its menu, and that
 * instance builds a second instance to draw the menu items. Both instances share the same selected
 * and expanded holders. Picking an item through e0_2 or dismissing through d7.r_2 therefore acts
 * on the state the field reads. The two public constructors differ only in parameter order, which
 * is how the mode is chosen.
 */
package app.ui2
import O0.*

import K0.a
import K0.b
import K0.c
import K0.d
import K0.e
import K0.f
import K0.g
import K0.h
import screens.e0_2
// mode 0 renders the menu items, mode 1 renders the text field anchor together with its menu
class DropdownMenuContent private constructor(
    val mode: Int,
    val selected: O0.c0_2<Any?>,
    val expanded: O0.c0_2<Any?>,
    val options: List<*>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Putting selected first selects mode 1.
     */
    constructor(selected: O0.c0_2<Any?>, expanded: O0.c0_2<Any?>, options: List<*>) : this(1, selected, expanded, options)

    /**
     * Putting options first selects mode 0, which is what the mode-1 branch builds for its menu.
     */
    constructor(options: List<*>, selected: O0.c0_2<Any?>, expanded: O0.c0_2<Any?>) : this(0, selected, expanded, options)

    /**
     * Always returns p9.p_2.a. In mode 0 the first argument is ignored; in mode 1 it must be a
     * K0.O0_2.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = o1 as O0.o_2
                val flags = (o2 as Number).toInt()
                // Skipped only when flag bits 0x11 equal exactly 16 and G() returns true.
                if ((flags and 0x11) == 16 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    // Every option must be a String. An empty list emits no items. Each item's
                    // handler is rebuilt when h(option) returns true or its slot is empty.
                    for (option in options as List<String>) {
                        val itemText = W0.b_2.c(-1463337410, composer, app.ui.M_2(option, 4))
                        val composer2 = composer as O0.s_2
                        composer2.b0(490167691)
                        val optionChanged = composer2.h(option)
                        var itemClick = composer2.Q()
                        if (optionChanged || itemClick == O0.n_2.a) {
                            itemClick = e0_2(option, selected, expanded, 0)
                            composer2.l0(itemClick)
                        }
                        val onItemClick = itemClick as Function0<p9.p_2>
                        composer2.s(false)
                        K0.q_2.b(itemText, onItemClick, null, null, null, false, null, null, null, composer2, 6)
                    }
                }
                return p9.p_2.a
            }
            else -> {
                val boxScope = o as K0.O0_2
                val composer = o1 as O0.o_2
                var flags = (o2 as Number).toInt()
                // When neither bit of 6 is set, the flag gains 4 if the composer reports the scope
                // changed and 2 otherwise. It checks with h when bit 8 is clear and with j when it
                // is set. For example, flags 0 with h returning false become 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) (composer as O0.s_2).h(boxScope) else (composer as O0.s_2).j(boxScope)) 4 else 2)
                }
                // Skipped only when flag bits 0x13 equal 18 and G() returns true.
                if ((flags and 0x13) == 18 && (composer as O0.s_2).G()) {
                    composer.V()
                } else {
                    // selected must hold a String, or the cast throws.
                    val value = selected.value as String
                    val modifier = a1.n_2.b
                    val focusModifier = androidx.compose.ui.focus.a_2.a(boxScope.a)
                    val menuExpandedState = boxScope.g
                    val onExpandedChange = boxScope.h
                    val menuExpanded = boxScope.b
                    // The anchor modifier is built from the scope's g, h and b. It is combined
                    // with the pointer modifier and the scope's descriptions into fieldModifier.
                    val anchorModifier = A1.R0_2(menuExpandedState, onExpandedChange, menuExpanded, 2)
                    val pointerModifier = t1.y_2.a(modifier, anchorModifier, K0.R0_2(anchorModifier, null))
                    val collapsedDescription = boxScope.e
                    val anchorType = boxScope.f
                    val expandedDescription = boxScope.c
                    val toggleDescription = boxScope.d
                    val fieldModifier = focusModifier.then(G1.k.b(pointerModifier, false, K0.S0_2(menuExpanded, expandedDescription, toggleDescription, collapsedDescription, anchorModifier, anchorType)))
                    val fieldShape = B0.e_2.a(12f)
                    val composer2 = composer as O0.s_2
                    composer2.b0(-325130276)
                    var valueChange = composer2.Q()
                    val empty = O0.n_2.a
                    // The value-change handler is created once and kept for as long as the slot
                    // holds it.
                    if (valueChange == empty) {
                        valueChange = S3.c_2(25)
                        composer2.l0(valueChange)
                    }
                    val onValueChange = valueChange as Function1<String, p9.p_2>
                    composer2.s(false)
                    val labelContent = B_2.b
                    val leadingIcon = B_2.c
                    val expandedState = expanded
                    K0.o2_2.b(value, onValueChange, fieldModifier, false, true, null, labelContent, null, leadingIcon,
                        W0.b_2.c(-551873243, composer2, i7.q_2(expandedState, 2)), null, null, null, false, null, null, null,
                        false, 0, 0, null, fieldShape, null, composer2, 907567152, 0, 0, 6290600)
                    // Read after the field is emitted. It decides whether the menu is shown on
                    // this pass.
                    val isExpanded = expandedState.value as Boolean
                    composer2.b0(-325112138)
                    var dismiss = composer2.Q()
                    if (dismiss == empty) {
                        dismiss = d7.r_2(expandedState, 6)
                        composer2.l0(dismiss)
                    }
                    val onDismissRequest = dismiss as Function0<p9.p_2>
                    composer2.s(false)
                    val menuOptions = options
                    // The menu content is a new mode-0 instance sharing selected and
                    // expandedState. The last argument ORs 6 with the flag shifted left 3 and
                    // masked to 0x70. For example, flags 4 give 32, so 38 is passed.
                    boxScope.a(isExpanded, onDismissRequest, null, null, false, null, 0L, 0f, 0f, null,
                        W0.b_2.c(-466045762, composer2, DropdownMenuContent(menuOptions, selected, expandedState)), composer2, 48, 6 or ((flags shl 3) and 0x70))
                }
                return p9.p_2.a
            }
        }
    }
}

package app.ui

import androidx.compose.runtime.MutableState

/**
 * Click action of one list entry, remembered by its list. The menus (MenuContent) build it as (item,
 * onItemClick, expanded, kind) for kinds 0 to 2 and (onItemClick, item, expanded, kind) for kinds 3 to 5:
 * the item goes to onItemClick and the menu closes. The job card (ScreenContent) builds it as (callback,
 * application, kind): the application goes to the callback.
 */
@Suppress("UNCHECKED_CAST")
class ItemAction : Function0<Any?> {
    val kind: Int
    val callback: Function1<Any?, Any?>
    val item: Any?
    val expanded: MutableState<Any?>?

    constructor(first: Any?, second: Any?, expanded: MutableState<*>, kind: Int) {
        this.kind = kind
        if (kind <= 2) {
            item = first
            callback = second as Function1<Any?, Any?>
        } else {
            callback = first as Function1<Any?, Any?>
            item = second
        }
        this.expanded = expanded as MutableState<Any?>
    }

    constructor(callback: Function1<Any?, Any?>, item: Any?, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.item = item
        this.expanded = null
    }

    override fun invoke(): Any {
        callback.invoke(item)
        expanded?.value = false
        return Unit
    }
}

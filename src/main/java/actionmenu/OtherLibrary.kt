package actionmenu

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

// AppCompat's ActionMenuPresenter (package-private in appcompat) and a page listener, under readable names.

/**
 * The parts of AppCompat's `ActionMenuPresenter` that its popup-presenter callback uses: the menu it presents, the
 * callback it reports to and the id of the submenu it opened.
 */
open class ActionPresenter {
    @JvmField
    var menu: MenuBuilder? = null

    @JvmField
    var callback: MenuPresenter.Callback? = null

    @JvmField
    var openSubMenuId = 0
}

/** A pager's page and tab changes. */
interface PageListener {
    fun onPageScrolled(i: Int, f: Float)

    fun onStateChanged(i: Int)

    fun onTabChanged(i: Int)
}

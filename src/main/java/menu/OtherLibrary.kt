package menu

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder

// AppCompat's menu classes under the readable names the decompiled files use.

/** `MenuBuilder`. */
typealias MenuModel = MenuBuilder

/** `SubMenuBuilder`. */
typealias SubMenuModel = SubMenuBuilder

/**
 * `MenuBuilder.Callback` as the files write it (nullable arguments, the mode change as `onMenuModeUpdate`); [adapt]
 * hands it to a menu as the real callback.
 */
interface ModelCallback {
    fun onMenuItemSelected(l1: MenuBuilder?, item: MenuItem?): Boolean

    fun onMenuModeUpdate(l1: MenuBuilder)

    fun asMenuCallback(): MenuBuilder.Callback = object : MenuBuilder.Callback {
        override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = this@ModelCallback.onMenuItemSelected(menu, item)

        override fun onMenuModeChange(menu: MenuBuilder) = onMenuModeUpdate(menu)
    }
}

/** `MenuPresenter.Callback`: `onCloseMenu` and `onOpenSubMenu` under the names the files use. */
interface PresenterCallback : MenuPresenter.Callback {
    fun onMenuChanged(l1: MenuBuilder?, z: Boolean)

    fun onMenuItemPrepared(l1: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = onMenuChanged(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onMenuItemPrepared(subMenu)
}

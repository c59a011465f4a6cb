package menuhost

import androidx.core.view.MenuProvider

/** androidx.core's `MenuProvider`. */
typealias MenuEntry = MenuProvider

package layout

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

// RecyclerView's pieces under the readable names the decompiled files use (RecyclerView is not on the class path).

/** `ViewBoundsCheck.Callback`: the parent's bounds and a child's decorated bounds. */
interface BoundsCallback {
    fun getChildAt(i: Int): View?

    fun getParentStart(): Int

    fun getParentEnd(): Int

    fun getTopOffset(view: View?): Int

    fun getBottomOffset(view: View?): Int
}

/** `RecyclerView.LayoutParams`: margins plus the insets the item decorations add. */
open class ChildLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val decorInsets = Rect()
}

/** The parts of `RecyclerView.LayoutManager` the bounds check reads: its children, height and padding. */
open class ListLayoutManager(private val parent: ViewGroup?) {
    val height: Int get() = parent?.height ?: 0

    fun getChildAt(i: Int): View? = parent?.getChildAt(i)

    fun getPaddingTop(): Int = parent?.paddingTop ?: 0

    fun getPaddingBottom(): Int = parent?.paddingBottom ?: 0
}

package layout

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

// RecyclerView's pieces under the readable names the decompiled files use (RecyclerView is not on the class path).

/** `ViewBoundsCheck.Callback`: the parent's bounds and a child's decorated bounds. */
interface BoundsCallback {
    fun getChildAt(i: Int): View?

    fun getScrollRange(): Int

    fun getScrollExtent(): Int

    fun getTopOffset(view: View?): Int

    fun getBottomOffset(view: View?): Int
}

/** `RecyclerView.LayoutParams`: margins plus the insets the item decorations add. */
open class ChildLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val decorInsets = Rect()
}

/** The parts of `RecyclerView.LayoutManager` the bounds check reads: its children, width and padding. */
open class ListLayoutManager(private val parent: ViewGroup?) {
    val width: Int get() = parent?.width ?: 0

    fun getChildAt(i: Int): View? = parent?.getChildAt(i)

    fun getPaddingStart(): Int = parent?.paddingStart ?: 0

    fun getPaddingEnd(): Int = parent?.paddingEnd ?: 0
}

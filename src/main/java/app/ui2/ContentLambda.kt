/*
 * Maps one argument to a result according to the kind chosen at construction. Kind 0 registers
 * five lazy-list items, kind 1 rewrites a lower-case first character, kind 2 passes a string
 * through, and kind 3 draws a dimmed overlay with a rounded window outlined in a stroke. Kind 4
 * accepts a boolean, and any other kind turns a Firestore document into a JobPost carrying its id.
 * Each branch casts the argument to the type it expects, so a mismatched kind and argument throws
 * ClassCastException.
 */
package app.ui2

import app.model.JobPost
import com.google.firebase.firestore.DocumentSnapshot
import j1.S
import j1.d
import h1.f

// Single-argument lambda whose body is selected by kind.
class ContentLambda(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                v0.LazyListScopeDefaults.I(arg as v0.g_2, 5, ItemSingletons.itemContent)
                return Unit
            }
            1 -> {
                // An empty string is returned unchanged; for "hello" only 'h' goes through
                // p5.c_2.A and "ello" is appended as it was.
                var raw = arg as String
                if (raw.isNotEmpty()) {
                    val first = raw[0]
                    // Only a lower-case first character is converted
                    raw = (if (first.isLowerCase()) p5.c_2.A(first).toString() else first.toString()) +
                        raw.substring(1)
                }
                return raw
            }
            2 -> return arg as String
            3 -> {
                val ds = arg as androidx.compose.ui.graphics.drawscope.DrawScope
                val w = g1.f_2.d(ds.d())
                val h = g1.f_2.b(ds.d())
                // The window is 85% of the width and 0.63 of that in height, centred: for w=400
                // and h=800 it is 340 by 214.2, spanning x 30 to 370 and y 292.9 to 507.1.
                val pillW = w * 0.85f
                val pillH = pillW * 0.63f
                val left = (w - pillW) / 2f
                val top = (h - pillH) / 2f
                val right = (w + pillW) / 2f
                val bottom = (h + pillH) / 2f
                // Full-size rectangle with a rounded cut-out (even-odd fill)
                val pillPath = h1.N_2.h()
                h1.M_2.b(pillPath, g1.d_2(0f, 0f, w, h))
                val radius = ds.S(16f).let { h5.f_2.a(it, it) }
                val corner = h5.f_2.a(g1.a_2.b(radius), g1.a_2.c(radius))
                h1.M_2.a(pillPath, g1.e_2(left, top, right, bottom, corner, corner, corner, corner))
                pillPath.f(1)
                j1.d_2.b0(ds, pillPath, h1.t_2.b(h1.t_2.b, 0.6f), null, 60)
                val outlineRadius = ds.S(16f)
                val strokeWidth = ds.S(2f)
                // The outline reuses the window's left, top, width and height, so the stroke sits
                // exactly on the edge of the cut-out.
                j1.d_2.o0(ds, h1.t_2.f, na.b_2.i(left, top),
                    r1.c_2.i(right - left, bottom - top),
                    h5.f_2.a(outlineRadius, outlineRadius),
                    j1.h_2(0, 0, strokeWidth, 0f, 30), 224)
                return Unit
            }
            4 -> {
                // Only the cast is performed; the boolean value itself is ignored.
                arg as Boolean
                return Unit
            }
            else -> {
                val doc = arg as DocumentSnapshot
                // Gives null when toObject returns null; otherwise it returns the object produced
                // by withId with the document's id.
                val job = doc.toObject(JobPost::class.java)?.withId(doc.id)
                return job
            }
        }
    }
}

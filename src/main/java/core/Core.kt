package core

import androidx.compose.ui.graphics.vector.PathBuilder

/** Compose ui's vector `PathBuilder`; the argument is R8's default-argument mask, which the real constructor needs no more. */
@Suppress("UNUSED_PARAMETER")
fun VectorPathBuilder(mask: Int): PathBuilder = PathBuilder()

// Compose UI's ComposeUiNode.Companion under the readable names the decompiled files use (compose-ui 1.7.6).
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package node

/** ComposeUiNode.Companion, as ScreenContentLambda names it. */
object ComposeNodeCompanion {
    @JvmField val nodeConstructor = z1.j_2.b
    @JvmField val setMeasurePolicy = z1.j_2.f
    @JvmField val setCompositionLocals = z1.j_2.e
    @JvmField val setCompositeKeyHash = z1.j_2.g
    @JvmField val setModifier = z1.j_2.d
}

/** ComposeUiNode.Companion, as ScreenComposables names it. */
object ComposeUiNodeCompanion {
    @JvmField val factory = z1.j_2.b
    @JvmField val setMeasurePolicy = z1.j_2.f
    @JvmField val setLocalMap = z1.j_2.e
    @JvmField val setKeyHash = z1.j_2.g
    @JvmField val setModifier = z1.j_2.d
}

/** ComposeUiNode.Companion, as AppUtils names it. */
object NodeSetters {
    @JvmField val CONSTRUCTOR = z1.j_2.b
    @JvmField val SET_MEASURE_POLICY = z1.j_2.f
    @JvmField val SET_LOCALS = z1.j_2.e
    @JvmField val SET_KEY_HASH = z1.j_2.g
    @JvmField val SET_MODIFIER = z1.j_2.d
}

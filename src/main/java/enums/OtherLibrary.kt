package enums

/** R8's switch map over an enum: the constant's ordinal. */
object EnumIndex {
    @JvmStatic
    fun ordinal(e: Enum<*>): Int = e.ordinal
}

package http2

class Settings {
    var presentMask: Int = 0
    val values = IntArray(10)

    fun set(
        id: Int,
        value: Int,
    ) {
        // Ids outside 0..9 are ignored, so presentMask only ever holds bits 0 to 9.
        if (id < 0 || id >= values.size) return
        val mask = 1 shl id
        presentMask = presentMask or mask
        values[id] = value
    }

    /**
     * Falls back to 65535 when id 7 was never set.
     */
    fun getHeaderTableSize(): Int = if ((presentMask and (1 shl 7)) != 0) values[7] else 65535

    fun merge(other: Settings) {
        for (id in 0 until 10) {
            val mask = 1 shl id
            if ((other.presentMask and mask) != 0) {
                set(id, other.values[id])
            }
        }
    }
}

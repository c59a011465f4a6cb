/*
 * Holds up to ten integer settings indexed by id, with presentMask recording which ids were set,
 * so merge copies only those and getHeaderTableSize can fall back to a default.
 */
package http2

class Settings {
    var presentMask: Int = 0
    val values = IntArray(10)

    fun set(
        id: Int,
        value: Int,
    ) {
        // Ids outside 0..9 are silently ignored.
        if (id < 0 || id >= values.size) return
        val mask = 1 shl id
        presentMask = presentMask or mask
        values[id] = value
    }

    /**
     * Falls back to 4096 when id 1 was never set.
     */
    fun getHeaderTableSize(): Int = if ((presentMask and (1 shl 1)) != 0) values[1] else 4096

    fun merge(other: Settings) {
        for (id in 0 until 10) {
            val mask = 1 shl id
            if ((other.presentMask and mask) != 0) {
                set(id, other.values[id])
            }
        }
    }
}

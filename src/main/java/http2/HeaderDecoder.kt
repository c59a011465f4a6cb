/*
 * Decodes HPACK header data read from a buffered source. readVarInt turns prefixed integers into
 * lengths and indices, and readString uses it for string lengths before copying raw bytes or
 * walking the Huffman tree. getHeader resolves an index against the static table first and the
 * dynamic table after it. insertHeader and evict share one array filled from the end toward index
 * 0, and freeSlotIndex, dynamicTableCount and dynamicTableSize describe its live part, so those
 * fields must change together. maxDynamicTableSize caps the summed entry sizes after each insert.
 */
package http2

import C0.HuffmanNode
import la.ByteBuffer
import la.ByteString
import r1.MaterialComponents
import java.io.IOException

class HeaderDecoder(
    source: HeaderSource,
) {
    val source = MaterialComponents.buffered(source)

    /**
     * Every inserted entry is appended here, including oversized ones that never reach the table,
     * and nothing in this class removes them.
     */
    val dynamicTableEntries = ArrayList<HeaderEntry>()
    /**
     * Starts with 8 slots; insertHeader doubles it when every slot is live.
     */
    var dynamicTable: Array<HeaderEntry?> = arrayOfNulls(8)

    // Next free slot; the dynamic table is filled from the end towards index 0
    var freeSlotIndex = dynamicTable.size - 1
    var dynamicTableCount = 0
    /**
     * Sum of the size values of the live entries, kept at or below maxDynamicTableSize after each
     * insert.
     */
    var dynamicTableSize = 0
    var maxDynamicTableSize = 4096

    /**
     * Drops the oldest entries, starting from the last slot, until at least excess bytes are
     * freed, then slides the survivors toward the end so live entries stay between freeSlotIndex +
     * 1 and the last slot. For example, with live sizes 40 (oldest), 50 and 60 and excess 70, it
     * evicts 40 and 50 and returns 2. Zero or negative excess changes nothing.
     */
    fun evict(excess: Int): Int {
        var excess = excess
        var evictCount = 0
        if (excess > 0) {
            // Evict oldest entries first
            for (i in dynamicTable.size - 1 downTo freeSlotIndex) {
                if (excess <= 0) break
                val entry = dynamicTable[i]!!
                val entrySize = entry.size

                excess -= entrySize
                dynamicTableSize -= entrySize
                dynamicTableCount--
                evictCount++
            }

            // Shift retained elements down to keep the dynamic table contiguous
            System.arraycopy(
                dynamicTable,
                freeSlotIndex + 1,
                dynamicTable,
                freeSlotIndex + 1 + evictCount,
                dynamicTableCount,
            )
            // The free slot moves up by the number of evicted entries, matching the shifted block.
            freeSlotIndex += evictCount
        }

        return evictCount
    }

    /**
     * Indices below the static table size read the static table; larger ones map to dynamic slot
     * freeSlotIndex + 1 + (index minus that size), so the first dynamic index is the newest
     * insert, and slots outside the array throw IOException.
     */
    fun getHeader(index: Int): ByteString =
        if (index < 0 || index > StaticTable.entries.size - 1) {
            // Dynamic table
            val dynamicTableIndex = index - StaticTable.entries.size
            val dynamicIndex = freeSlotIndex + 1 + dynamicTableIndex
            if (dynamicIndex < 0 || dynamicIndex >= dynamicTable.size) {
                throw IOException("Header index too large ${index + 1}")
            }

            dynamicTable[dynamicIndex]!!.entry
        } else {
            // Static table
            StaticTable.entries[index].entry
        }

    fun insertHeader(entry: HeaderEntry) {
        dynamicTableEntries.add(entry)
        val delta = entry.size
        // An entry larger than the whole budget empties the table instead of being stored.
        if (delta > maxDynamicTableSize) {
            dynamicTable.fill(null)
            freeSlotIndex = dynamicTable.size - 1
            dynamicTableCount = 0
            dynamicTableSize = 0
            return
        }

        // Computed in Long so the sum cannot overflow; size 4000 plus delta 200 against 4096 asks
        // evict for 104 bytes, while a non-positive result evicts nothing.
        val bytesToRecover = dynamicTableSize.toLong() + delta - maxDynamicTableSize
        evict(bytesToRecover.toInt())

        if (dynamicTableCount + 1 > dynamicTable.size) {
            val doubled = arrayOfNulls<HeaderEntry>(dynamicTable.size * 2)
            // Old slots go into the upper half of the doubled array, so positions counted from the
            // end, and with them the dynamic indices, stay the same; 8 full slots become slots 8
            // to 15 of 16, with the free slot at 7.
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            freeSlotIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }

        dynamicTable[freeSlotIndex--] = entry
        dynamicTableCount++
        dynamicTableSize += delta
    }

    /**
     * The top bit of the first byte flags Huffman coding and its low 7 bits begin the length
     * varint; 0x8A means 10 Huffman-coded bytes follow.
     */
    fun readString(): ByteString {
        val firstByte = source.readByte().toInt() and 255
        val huffmanDecode = (firstByte and 128) == 128
        val byteCount = readVarInt(firstByte, 127).toLong()
        if (byteCount < 0) throw IOException("Invalid HPACK string length $byteCount")
        if (!huffmanDecode) {
            return source.readByteString(byteCount)
        }

        // Got Huffman-compressed string. Decompress it

        val buffer = ByteBuffer()
        val root = HuffmanTable.root
        var node: HuffmanNode = root

        var bitCount = 0
        var bitBuffer = 0
        for (i in 0 until byteCount) {
            val b = source.readByte().toInt()
            // Only the low bitCount bits of bitBuffer are unread; older bits may shift out of the
            // Int.
            bitBuffer = bitBuffer shl Byte.SIZE_BITS or (b and 255)
            bitCount += Byte.SIZE_BITS

            while (bitCount >= Byte.SIZE_BITS) {
                // Uses the next 8 unread bits as the child index in the current node.
                node = node.children!![bitBuffer ushr (bitCount - Byte.SIZE_BITS) and 255]!!

                // Non-null children means an inner node. Consume the byte and keep walking.
                if (node.children != null) {
                    bitCount -= Byte.SIZE_BITS
                    continue
                }

                // It's a terminal node
                buffer.writeByte(node.symbol)
                // A symbol shorter than 8 bits leaves the rest unread; a 5-bit code leaves 3 bits
                // for the next lookup.
                bitCount -= node.bitLength
                node = root
            }
        }

        // At this point we might still have something partial. Try walking the tree one node at a time.
        while (bitCount > 0) {
            // Left-aligns the leftover bits in an 8-bit window, padding zeros on the right.
            val endNode = node.children!![bitBuffer shl (8 - bitCount) and 255]!!
            // Stops when the leftover bits cannot finish a symbol; those trailing bits are
            // discarded.
            if (endNode.children != null || endNode.bitLength > bitCount) break

            buffer.writeByte(endNode.symbol)
            bitCount -= endNode.bitLength
            node = root
        }
        return buffer.readByteString(buffer.size)
    }

    private fun addVarIntBits(
        result: Int,
        bits: Int,
        shift: Int,
    ): Int {
        // Shifts of 32 or more, and sums above Int.MAX_VALUE computed in Long, throw IOException
        // instead of wrapping.
        if (shift >= Int.SIZE_BITS) throw IOException("HPACK integer too large")
        val sum = result.toLong() + (bits.toLong() shl shift)
        if (sum > Int.MAX_VALUE) throw IOException("HPACK integer too large")
        return sum.toInt()
    }

    /**
     * A prefix value below the mask is the whole number; a prefix equal to the mask adds
     * continuation bytes, 7 bits each and least significant first, for as long as their high bit
     * is set. With mask 127, bytes 0xFF 0x05 give 127 + 5 = 132, and 0xFF 0x81 0x01 give 127 + 1 +
     * 128 = 256.
     */
    fun readVarInt(
        firstByte: Int,
        prefixMask: Int,
    ): Int {
        if ((firstByte and prefixMask) < prefixMask) {
            return firstByte and prefixMask
        }

        var result = prefixMask
        var shift = 0
        while (true) {
            val byte = source.readByte().toInt()
            if ((byte and 128) != 0) {
                result = addVarIntBits(result, byte and 127, shift)
                shift += 7
            } else {
                result = addVarIntBits(result, byte, shift)
                break
            }
        }

        return result
    }
}

package transport

import rpc.CallStatus
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.CRC32

// gRPC's channel and gzip pieces (gRPC is not on the class path), with the members its listeners use.

/** `ManagedClientTransport.Listener` as ManagedChannelImpl's listeners implement it. */
interface TransportListener {
    fun onChannelShutdown(status: CallStatus?)

    fun onChannelTerminated()

    fun onReady()

    fun onSwitchChanged(z: Boolean)
}

/** `InUseStateAggregator`: which objects are in use. */
class InUseAggregator {
    private val inUse = HashSet<Any?>()

    fun updateObjectInUse(obj: Any?, isInUse: Boolean) {
        if (isInUse) inUse.add(obj) else inUse.remove(obj)
    }

    fun isInUse(): Boolean = inUse.isNotEmpty()
}

/** A subchannel of the channel; shut down with it. */
open class Subchannel {
    @JvmField
    var shutdown = false
}

/** The parts of `ManagedChannelImpl` its delayed transport's listener uses. */
open class ChannelImpl {
    @JvmField
    val shutdown = AtomicBoolean()

    @JvmField
    var terminating = false

    @JvmField
    var terminated = false

    @JvmField
    var resolverShutdown = false

    @JvmField
    val subchannels: MutableSet<Subchannel> = LinkedHashSet()

    @JvmField
    val inUseAggregator = InUseAggregator()

    @JvmField
    val delayedTransport: Any = Any()

    fun shutdownResolver(restart: Boolean) {
        resolverShutdown = !restart
    }

    companion object {
        @JvmStatic
        fun shutdownSubchannels(channel: ChannelImpl) {
            for (subchannel in channel.subchannels) subchannel.shutdown = true
        }

        /** Terminated once shutdown has begun and every subchannel is gone. */
        @JvmStatic
        fun maybeTerminate(channel: ChannelImpl) {
            if (!channel.terminated && channel.shutdown.get() && channel.subchannels.all { it.shutdown }) {
                channel.terminated = true
            }
        }
    }
}

/** `CompositeReadableBuffer`: the compressed bytes not yet read. */
class CompressedBuffer(private val bytes: ByteArray) {
    private var position = 0

    val readableBytes: Int get() = bytes.size - position

    fun readUnsignedByte(): Int = bytes[position++].toInt() and 0xFF

    fun readBytes(destOffset: Int, dest: ByteArray, length: Int) {
        System.arraycopy(bytes, position, dest, destOffset, length)
        position += length
    }
}

/** `GzipInflatingBuffer`: its inflater input window, the compressed bytes, the running CRC and the bytes consumed. */
class GzipBuffer(@JvmField val compressed: CompressedBuffer) {
    @JvmField
    var input = ByteArray(512)

    @JvmField
    var inputStart = 0

    @JvmField
    var inputEnd = 0

    @JvmField
    val crc = CRC32()

    @JvmField
    var bytesConsumed = 0
}

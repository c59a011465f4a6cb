package app.stream

import java.io.InputStream
import java.util.logging.Logger

/** gRPC's `StreamListener.MessageProducer` (gRPC comes with Firestore, not served): hands out the next message. */
interface MessageSource {
    fun next(): InputStream?
}

/**
 * gRPC's `MessageDeframer.Listener`: `release` is messagesAvailable, `onProgress` bytesRead, `finishWith`
 * deframerClosed, `abort` deframeFailed.
 */
interface StreamListener {
    fun onProgress(p0: Int)

    fun release(p0: MessageSource)

    fun finishWith(p0: Boolean)

    fun abort(p0: Throwable)
}

/** gRPC's `GrpcUtil`: its logger. */
object StreamUtils {
    @JvmField
    val logger: Logger = Logger.getLogger("io.grpc.internal.GrpcUtil")
}

package media

/** The result of configuring a video encoder (CameraX's internal encoder). */
class EncoderResult

/** Reports an encoder error with its code (0 unknown, 1 codec) to the encoder's callback. */
fun interface ErrorReporter {
    fun report(code: Int, message: String?, t: Throwable?)
}

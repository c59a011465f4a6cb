package session

/** CameraX's `VideoEncoderSession` (package-private in camera-video): the part that ends a failed session. */
open class EncoderSession {
    @JvmField
    var terminated = false

    open fun terminate() {
        terminated = true
    }
}

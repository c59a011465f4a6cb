package imagesize

/** coil's `Size`. */
typealias ImageSize = coil.size.Size

/** coil's `Scale`. */
typealias ScaleMode = coil.size.Scale

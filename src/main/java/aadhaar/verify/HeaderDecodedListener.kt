package aadhaar.verify

import imaging.ImageDecoderConfig

class HeaderDecodedListener : android.graphics.ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: android.graphics.ImageDecoder, info: android.graphics.ImageDecoder.ImageInfo, source: android.graphics.ImageDecoder.Source) {
        // Applies the shared decoder settings before the image is decoded
        ImageDecoderConfig.configure(decoder)
    }
}

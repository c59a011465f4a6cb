// Stand-in for ML Kit barcode scanning's scanner implementation (play-services-mlkit-barcode-scanning's internal
// BarcodeScannerImpl and barcode-scanning's native barhopper model): decodes the QR code in the image's bitmap with ZXing
// (com.google.zxing:core) on a background thread. Images without a bitmap (camera frames) and other formats give no barcode.
package com.google.mlkit.vision.barcode

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.nio.ByteBuffer
import java.util.concurrent.Executors

/**
 * Reads one QR code from the image's bitmap on one shared worker thread, and wraps ZXing's result
 * in a QrSource for the Barcode that the task returns.
 */
internal class ZxingBarcodeScanner(private val options: BarcodeScannerOptions) : BarcodeScanner {

    override fun process(image: InputImage): Task<List<Barcode>> = Tasks.call(executor) { decode(image.bitmapInternal) }

    private fun decode(bitmap: Bitmap?): List<Barcode> {
        if (bitmap == null || options.barcodeFormats and (Barcode.FORMAT_QR_CODE or Barcode.FORMAT_ALL_FORMATS) == 0) {
            return emptyList()
        }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            // Only one code is read per image, whereas ML Kit reports every barcode it finds.
            listOf(Barcode(QrSource(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))))))
        } catch (e: NotFoundException) {
            emptyList()
        } catch (e: com.google.zxing.ReaderException) {
            emptyList()
        }
    }

    override fun getDetectorType(): Int = Detector.TYPE_BARCODE_SCANNING

    override fun process(bitmap: Bitmap, rotationDegrees: Int) = process(InputImage.fromBitmap(bitmap, rotationDegrees))

    override fun process(image: Image, rotationDegrees: Int) = process(InputImage.fromMediaImage(image, rotationDegrees))

    override fun process(image: Image, rotationDegrees: Int, matrix: Matrix) =
        process(InputImage.fromMediaImage(image, rotationDegrees, matrix))

    override fun process(byteBuffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int) =
        process(InputImage.fromByteBuffer(byteBuffer, width, height, rotationDegrees, format))

    override fun close() {}

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}

/** A decoded QR code as barcode-scanning-common's Barcode reads it: text, bytes and corners; no typed value. */
private class QrSource(private val result: Result) : BarcodeSource {
    override fun getFormat() = Barcode.FORMAT_QR_CODE
    /**
     * Every code is reported as plain text, even a URL or Wi-Fi payload, which ML Kit would give
     * its own type.
     */
    override fun getValueType() = Barcode.TYPE_TEXT
    override fun getBoundingBox(): Rect? = null
    override fun getCalendarEvent(): Barcode.CalendarEvent? = null
    override fun getContactInfo(): Barcode.ContactInfo? = null
    override fun getDriverLicense(): Barcode.DriverLicense? = null
    override fun getEmail(): Barcode.Email? = null
    override fun getGeoPoint(): Barcode.GeoPoint? = null
    override fun getPhone(): Barcode.Phone? = null
    override fun getSms(): Barcode.Sms? = null
    override fun getUrl(): Barcode.UrlBookmark? = null
    override fun getWifi(): Barcode.WiFi? = null
    override fun getDisplayValue(): String? = result.text
    override fun getRawValue(): String? = result.text
    override fun getRawBytes(): ByteArray? = result.rawBytes
    override fun getCornerPoints(): Array<Point>? =
        result.resultPoints?.map { Point(it.x.toInt(), it.y.toInt()) }?.toTypedArray()
}

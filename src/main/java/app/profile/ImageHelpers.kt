package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.util2.AppUtils

// The image helpers that uploadImage calls, under AppUtils' names.

fun loadBitmap(context: Context, uri: Uri): Bitmap? = AppUtils.loadBitmap(context, uri)

fun applyExifRotation(context: Context, bitmap: Bitmap, uri: Uri): Bitmap = AppUtils.applyExifRotation(context, bitmap, uri)

/** Stores the bitmap as a compressed file in the app's storage; returns its path or null. */
fun saveBitmapToCache(context: Context, bitmap: Bitmap, prefix: String): String? = AppUtils.saveCompressedImage(context, bitmap, prefix)

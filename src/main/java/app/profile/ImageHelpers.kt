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

/**
 * The registration state that NavScreen's destinations and the registration steps take, under its
 * R8 name: the profile view model. (It sits with these helpers as both wait on AppUtils to build.)
 */
typealias p0_2 = ProfileViewModel

/**
 * After the camera permission step: true goes straight on to the profile form (step 3), false to
 * the permission step (step 2) first. A profile being edited went through that step already.
 */
fun p0_2.D(): Boolean = isEditMode()

/*
 * Handles each camera analysis result by reading the first face found under matchKey, setting a
 * distance hint and updating two progress values. When either value passes 0.8, it vibrates once
 * and takes a picture that RotatingCaptureCallback hands to onReady. readyFlag gates the flow: it
 * is set before the capture, every later result returns at once, and RotatingCaptureCallback
 * clears it when the capture fails.
 */
package app.ui
import O0.*
import S6.a
import S6.c
import S6.d
import S6.e

import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.camera.view.CameraController
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import java.util.concurrent.Executor

class FaceAnalyzer(
    val matchKey: S6.c_2,
    val vibrator: Vibrator,
    val detector: CameraController,
    val context: Context,
    val readyFlag: MutableState<Boolean>,
    val landmark: O0.a0_2,
    val progress: O0.a0_2,
    val hintText: MutableState<String>,
    val onReady: Function1<Any?, Any?>,
) : Consumer<Any?> {
    override fun accept(result: Any?) {
        val r = result as W.b_2
        if (readyFlag.value) return

        // A key absent from both maps throws, while a key found only in r.b yields a null list,
        // which is handled as no face.
        val faces = if (r.a.containsKey(matchKey) || r.b.containsKey(matchKey)) {
            r.a[matchKey] as List<*>?
        } else {
            throw IllegalArgumentException("The detector does not exist")
        }

        val landmarkState = landmark as O0.h0_2
        val progressState = progress as O0.h0_2

        if (faces.isNullOrEmpty()) {
            landmarkState.h(0f)
            progressState.h(0f)
            return
        }

        val face = faces[0] as S6.a_2

        val box = face.a
        box.centerX()
        box.centerY()

        // The hint uses the values left by the previous result, since both are updated below.
        if (box.width() < 200) {
            hintText.value = "Move closer"
        } else if (landmarkState.f() < 0.8f && progressState.f() < 0.8f) {
            hintText.value = "Perfect! Now Smile or Blink"
        } else {
            hintText.value = "Verifying..."
        }

        val leftOpen = face.e
        val rightOpen = face.d
        val smileProb = face.c

        // Probabilities outside 0..1 count as unknown and fall back to defaults.
        val leftClosed = if (leftOpen < 0.0f || leftOpen > 1.0f) 0.0f else leftOpen
        val rightClosed = if (rightOpen < 0.0f || rightOpen > 1.0f) 1.0f else rightOpen
        val smile = if (smileProb < 0.0f || smileProb > 1.0f) 1.0f else smileProb

        landmarkState.h(leftClosed)
        // For example, face.d 0.1 and face.c 0.1 give 1 - 0.1 = 0.9, which passes the 0.8 trigger.
        progressState.h(1.0f - ((rightClosed + smile) / 2.0f))

        if (leftClosed > 0.8f || progressState.f() > 0.8f) {
            val prev = readyFlag.value
            if (!prev) {
                readyFlag.value = true

                // A vibration failure is ignored so that the picture is still taken.
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(h1.w_2.k())
                    } else {
                        vibrator.vibrate(100L)
                    }
                } catch (_: Exception) {
                }

                val executor: Executor = ContextCompat.getMainExecutor(context)
                val cb = RotatingCaptureCallback(onReady, readyFlag)
                detector.takePicture(executor, cb)
            }
        }
    }
}

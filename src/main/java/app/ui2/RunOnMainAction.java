/*
 * Starts a single camera capture whose image goes to a QrScanAnalyzer. A loading flag guards it,
 * so calls made while a capture is pending do nothing. The action holds the camera controller, the
 * context, a text recognizer, a vibrator and several Compose state objects. It passes all of them
 * except the controller and the context to the analyzer. The analyzer therefore works on the same
 * state instances, and anyone else holding them sees its changes.
 */
package app.ui2;

import android.content.Context;
import android.os.Vibrator;

import java.util.concurrent.Executor;

public final class RunOnMainAction implements kotlin.jvm.functions.Function0 {
   public final androidx.camera.view.CameraController handler;

   public final Context context;

   public final androidx.compose.runtime.MutableState loadingState;

   public final com.google.mlkit.vision.text.TextRecognizer feedbackHelper;

   public final Vibrator vibrator;

   public final androidx.compose.runtime.MutableIntState lifecycle;

   public final androidx.compose.runtime.MutableState hasAsked;

   public final androidx.compose.runtime.MutableState hasPermission;

   public final androidx.compose.runtime.MutableState isRunning;

   public final androidx.compose.runtime.MutableState wasCanceled;

   public final androidx.compose.runtime.MutableState result;

   public RunOnMainAction(final androidx.camera.view.CameraController $handler, final Context $context, final androidx.compose.runtime.MutableState $loadingState, final com.google.mlkit.vision.text.TextRecognizer $feedbackHelper, final Vibrator $vibrator, final androidx.compose.runtime.MutableIntState $lifecycle, final androidx.compose.runtime.MutableState $hasAsked, final androidx.compose.runtime.MutableState $hasPermission, final androidx.compose.runtime.MutableState $isRunning, final androidx.compose.runtime.MutableState $wasCanceled, final androidx.compose.runtime.MutableState $result) {
      this.handler = $handler;
      this.context = $context;
      this.loadingState = $loadingState;
      this.feedbackHelper = $feedbackHelper;
      this.vibrator = $vibrator;
      this.lifecycle = $lifecycle;
      this.hasAsked = $hasAsked;
      this.hasPermission = $hasPermission;
      this.isRunning = $isRunning;
      this.wasCanceled = $wasCanceled;
      this.result = $result;
   }

   @Override
   public final Object invoke() {
      androidx.compose.runtime.MutableState loadingState = this.loadingState;
      // Only start once until the analyzer resets the loading flag
      if (!(Boolean) loadingState.getValue()) {
         // The flag is raised before the capture is requested. A second call that arrives before
         // the capture callback runs will read true and return early.
         loadingState.setValue(Boolean.TRUE);
         // The executor obtained for the context is where CameraController delivers the capture
         // callback, so the analyzer runs on it.
         Executor executor = h2.c_2.getMainExecutor(this.context);
         androidx.compose.runtime.MutableState canceledState = this.wasCanceled;
         androidx.compose.runtime.MutableState resultState = this.result;
         com.google.mlkit.vision.text.TextRecognizer feedbackHelper = this.feedbackHelper;
         Vibrator vibrator = this.vibrator;
         androidx.compose.runtime.MutableIntState lifecycle = this.lifecycle;
         androidx.compose.runtime.MutableState askedState = this.hasAsked;
         androidx.compose.runtime.MutableState permState = this.hasPermission;
         androidx.compose.runtime.MutableState runningState = this.isRunning;
         // The order of the constructor arguments matters. The analyzer takes the recognizer,
         // vibrator, lifecycle, asked, permission, running, canceled and result states, and last
         // the loading flag.
         QrScanAnalyzer analyzer = new QrScanAnalyzer(feedbackHelper, vibrator, lifecycle, askedState, permState, runningState, canceledState, resultState, loadingState);
         this.handler.takePicture(executor, analyzer);
      }

      // Returns Unit whether or not a capture was started.
      return p9.p_2.a;
   }
}

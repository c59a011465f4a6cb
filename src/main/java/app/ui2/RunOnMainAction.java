package app.ui2;

import android.content.Context;
import android.os.Vibrator;

import java.util.concurrent.Executor;

/**
 * Starts a QrScanAnalyzer on the context's main executor, but only when loadingState is false.
 */
public final class RunOnMainAction implements D9.a_2 {
   public final androidx.camera.view.CameraController handler;

   public final Context context;

   public final O0.c0_2 loadingState;

   public final com.google.mlkit.vision.text.TextRecognizer feedbackHelper;

   public final Vibrator vibrator;

   public final O0.i0_2 lifecycle;

   public final O0.c0_2 hasAsked;

   public final O0.c0_2 hasPermission;

   public final O0.c0_2 isRunning;

   public final O0.c0_2 wasCanceled;

   public final O0.c0_2 result;

   public RunOnMainAction(final androidx.camera.view.CameraController $handler, final Context $context, final O0.c0_2 $loadingState, final com.google.mlkit.vision.text.TextRecognizer $feedbackHelper, final Vibrator $vibrator, final O0.i0_2 $lifecycle, final O0.c0_2 $hasAsked, final O0.c0_2 $hasPermission, final O0.c0_2 $isRunning, final O0.c0_2 $wasCanceled, final O0.c0_2 $result) {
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
      O0.c0_2 loadingState = this.loadingState;
      // Only start once until the analyzer resets the loading flag
      if (!(Boolean) loadingState.getValue()) {
         // The flag is set before the analyzer is created and handed over, so a second invoke in
         // the meantime finds it true and starts nothing.
         loadingState.setValue(Boolean.TRUE);
         Executor executor = h2.c_2.getMainExecutor(this.context);
         O0.c0_2 canceledState = this.wasCanceled;
         O0.c0_2 resultState = this.result;
         com.google.mlkit.vision.text.TextRecognizer feedbackHelper = this.feedbackHelper;
         Vibrator vibrator = this.vibrator;
         O0.i0_2 lifecycle = this.lifecycle;
         O0.c0_2 askedState = this.hasAsked;
         O0.c0_2 permState = this.hasPermission;
         O0.c0_2 runningState = this.isRunning;
         // The analyzer receives loadingState itself, which lets it reset the guard. The argument
         // order differs from this class's fields: feedback first and loadingState last.
         QrScanAnalyzer analyzer = new QrScanAnalyzer(feedbackHelper, vibrator, lifecycle, askedState, permState, runningState, canceledState, resultState, loadingState);
         this.handler.p(executor, analyzer);
      }

      return p9.p_2.a;
   }
}

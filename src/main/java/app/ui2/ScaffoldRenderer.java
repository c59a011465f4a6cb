package app.ui2;

import android.content.Context;
import android.os.Vibrator;

/**
 * Composes the profile scaffold. The top bar is built from state and onAction, and the body lambda
 * receives the launcher, context, feedback, vibrator, result callback and the screen's state
 * holders.
 */
public final class ScaffoldRenderer implements D9.e_2 {
   public final O0.i0_2 state;

   public final D9.a_2 onAction;

   public final androidx.camera.view.CameraController permissionLauncher;

   public final Context context;

   public final com.google.mlkit.vision.text.TextRecognizer feedback;

   public final Vibrator vibrator;

   public final D9.h_2 onResult;

   public final O0.c0_2 titleState;

   public final O0.c0_2 subtitleState;

   public final O0.c0_2 bodyState;

   public final O0.c0_2 footerState;

   public final O0.c0_2 sheetState;

   public final O0.c0_2 snackState;

   public ScaffoldRenderer(final O0.i0_2 $state, final D9.a_2 $onAction, final androidx.camera.view.CameraController $permissionLauncher, final Context $context, final com.google.mlkit.vision.text.TextRecognizer $feedback, final Vibrator $vibrator, final D9.h_2 $onResult, final O0.c0_2 $titleState, final O0.c0_2 $subtitleState, final O0.c0_2 $bodyState, final O0.c0_2 $footerState, final O0.c0_2 $sheetState, final O0.c0_2 $snackState) {
      this.state = $state;
      this.onAction = $onAction;
      this.permissionLauncher = $permissionLauncher;
      this.context = $context;
      this.feedback = $feedback;
      this.vibrator = $vibrator;
      this.onResult = $onResult;
      this.titleState = $titleState;
      this.subtitleState = $subtitleState;
      this.bodyState = $bodyState;
      this.footerState = $footerState;
      this.sheetState = $sheetState;
      this.snackState = $snackState;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      O0.o_2 $composer = (O0.o_2) p1;
      O0.s_2 composerImpl;
      if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (O0.s_2) $composer).G()) {
         composerImpl.V();
      } else {
         O0.i0_2 state = this.state;
         D9.a_2 onAction = this.onAction;
         W0.a_2 topBar = W0.b_2.c(-311920626, $composer, new ComposeContent(state, onAction));
         O0.c0_2 sheetState = this.sheetState;
         O0.c0_2 snackState = this.snackState;
         androidx.camera.view.CameraController permissionLauncher = this.permissionLauncher;
         Context context = this.context;
         com.google.mlkit.vision.text.TextRecognizer feedback = this.feedback;
         Vibrator vibrator = this.vibrator;
         D9.h_2 onResult = this.onResult;
         O0.c0_2 titleState = this.titleState;
         // The same state instance is read again for the body, so the top bar and the body share
         // one holder.
         O0.i0_2 scaffoldState = this.state;
         O0.c0_2 subtitleState = this.subtitleState;
         O0.c0_2 bodyState = this.bodyState;
         O0.c0_2 footerState = this.footerState;
         // Only topBar and the body lambda are supplied; the other slots are null or zero.
         // ProfileScaffold expects the scaffold state between titleState and subtitleState, unlike
         // this constructor, so keep that order when adding parameters.
         K0.I2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
               W0.b_2.c(1622198755, $composer, new ProfileScaffold(permissionLauncher, context, feedback, vibrator, onResult, titleState, scaffoldState, subtitleState, bodyState, footerState, sheetState, snackState)), $composer,
               805306416, 509);
      }

      return p9.p_2.a;
   }
}

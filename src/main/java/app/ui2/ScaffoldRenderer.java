/*
 * Composes a screen scaffold made of a top bar and a body, both wrapped through W0.b_2.c with
 * fixed keys and passed to K0.I2_2.a with the composer. The top bar is built from ComposeContent
 * with the int state and the onAction callback. The body is ProfileScaffold, which gets the camera
 * controller, context, text recognizer, vibrator, result callback and six mutable states. The int
 * state object goes to both parts, so a change made through one is seen by the other. The scaffold
 * is skipped when the low two bits of the changed argument equal 2 and the composer reports
 * skipping.
 */
package app.ui2;

import android.content.Context;
import android.os.Vibrator;

public final class ScaffoldRenderer implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.runtime.MutableIntState state;

   public final kotlin.jvm.functions.Function0 onAction;

   public final androidx.camera.view.CameraController permissionLauncher;

   public final Context context;

   public final com.google.mlkit.vision.text.TextRecognizer feedback;

   public final Vibrator vibrator;

   /**
    * onResult takes five arguments. It is only forwarded to ProfileScaffold and is never called
    * here.
    */
   public final kotlin.jvm.functions.Function5 onResult;

   public final androidx.compose.runtime.MutableState titleState;

   public final androidx.compose.runtime.MutableState subtitleState;

   public final androidx.compose.runtime.MutableState bodyState;

   public final androidx.compose.runtime.MutableState footerState;

   public final androidx.compose.runtime.MutableState sheetState;

   public final androidx.compose.runtime.MutableState snackState;

   public ScaffoldRenderer(final androidx.compose.runtime.MutableIntState $state, final kotlin.jvm.functions.Function0 $onAction, final androidx.camera.view.CameraController $permissionLauncher, final Context $context, final com.google.mlkit.vision.text.TextRecognizer $feedback, final Vibrator $vibrator, final kotlin.jvm.functions.Function5 $onResult, final androidx.compose.runtime.MutableState $titleState, final androidx.compose.runtime.MutableState $subtitleState, final androidx.compose.runtime.MutableState $bodyState, final androidx.compose.runtime.MutableState $footerState, final androidx.compose.runtime.MutableState $sheetState, final androidx.compose.runtime.MutableState $snackState) {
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
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
      androidx.compose.runtime.Composer composerImpl;
      if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) $composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The top bar is built first because it is an argument to the scaffold call below. It
         // needs only the int state and onAction.
         androidx.compose.runtime.MutableIntState state = this.state;
         kotlin.jvm.functions.Function0 onAction = this.onAction;
         W0.a_2 topBar = W0.b_2.c(-311920626, $composer, new ComposeContent(state, onAction));
         androidx.compose.runtime.MutableState sheetState = this.sheetState;
         androidx.compose.runtime.MutableState snackState = this.snackState;
         androidx.camera.view.CameraController permissionLauncher = this.permissionLauncher;
         Context context = this.context;
         com.google.mlkit.vision.text.TextRecognizer feedback = this.feedback;
         Vibrator vibrator = this.vibrator;
         kotlin.jvm.functions.Function5 onResult = this.onResult;
         androidx.compose.runtime.MutableState titleState = this.titleState;
         // This is the same object as state above, passed on again as scaffoldState for the body.
         androidx.compose.runtime.MutableIntState scaffoldState = this.state;
         androidx.compose.runtime.MutableState subtitleState = this.subtitleState;
         androidx.compose.runtime.MutableState bodyState = this.bodyState;
         androidx.compose.runtime.MutableState footerState = this.footerState;
         // permissionLauncher holds a CameraController and is forwarded unchanged, together with
         // the other captured values, in the order ProfileScaffold takes them.
         K0.I2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
               W0.b_2.c(1622198755, $composer, new ProfileScaffold(permissionLauncher, context, feedback, vibrator, onResult, titleState, scaffoldState, subtitleState, bodyState, footerState, sheetState, snackState)), $composer,
               805306416, 509);
      }

      // Returns Unit in both the skipped path and the composed path.
      return p9.p_2.a;
   }
}

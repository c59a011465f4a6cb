/*
 * Takes recognized text from an ML Kit result and starts face detection on the stored bitmap. It
 * passes a ScanResultHandler carrying the repository value, the text, the bitmap, the image proxy,
 * the vibrator, the int state and six mutable states. None of the stored objects is changed here.
 * The handler receives them as they are and shares the same state objects as the code that built
 * this action.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.os.Vibrator;

import aadhaar.verify.FaceDetection;

public final class ShareImageAction implements kotlin.jvm.functions.Function1 {
   public final Bitmap bitmap;

   public final Q6.a_2 repository;

   public final androidx.camera.core.ImageProxy dialogs;

   public final Vibrator vibrator;

   public final androidx.compose.runtime.MutableIntState prefs;

   public final androidx.compose.runtime.MutableState state;

   public final androidx.compose.runtime.MutableState hasAsked;

   public final androidx.compose.runtime.MutableState hasPermission;

   public final androidx.compose.runtime.MutableState isRunning;

   public final androidx.compose.runtime.MutableState wasCanceled;

   public final androidx.compose.runtime.MutableState result;

   public ShareImageAction(final Bitmap $bitmap, final Q6.a_2 $repository, final androidx.camera.core.ImageProxy $dialogs, final Vibrator $vibrator, final androidx.compose.runtime.MutableIntState $prefs, final androidx.compose.runtime.MutableState $state, final androidx.compose.runtime.MutableState $hasAsked, final androidx.compose.runtime.MutableState $hasPermission, final androidx.compose.runtime.MutableState $isRunning, final androidx.compose.runtime.MutableState $wasCanceled, final androidx.compose.runtime.MutableState $result) {
      this.bitmap = $bitmap;
      this.repository = $repository;
      this.dialogs = $dialogs;
      this.vibrator = $vibrator;
      this.prefs = $prefs;
      this.state = $state;
      this.hasAsked = $hasAsked;
      this.hasPermission = $hasPermission;
      this.isRunning = $isRunning;
      this.wasCanceled = $wasCanceled;
      this.result = $result;
   }

   @Override
   public final Object invoke(final Object p1) {
      // The argument must be an ML Kit Text. Any other type fails the cast before detection
      // starts.
      com.google.mlkit.vision.text.Text face = (com.google.mlkit.vision.text.Text) p1;
      T6.a_2 detector = FaceDetection.faceDetector;
      // The same bitmap goes to the handler and is also the image being detected, so the handler
      // works on exactly the picture that was checked.
      FaceDetection.detectFace(new ScanResultHandler(this.repository, face, this.bitmap, this.dialogs, this.vibrator, this.prefs, this.state, this.hasAsked, this.hasPermission, this.isRunning, this.wasCanceled, this.result), this.bitmap);
      return p9.p_2.a;
   }
}

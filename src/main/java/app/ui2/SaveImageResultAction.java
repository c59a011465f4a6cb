/*
 * Handles the boolean result of a photo check. On true it asks the profile view model to save the
 * picked bitmap with its URI. On false it shows a long toast with the face-detection failure text.
 * In both cases it then sets savingState to false. Both variant numbers run identical code.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import aadhaar.verify.AppStrings;
import app.profile.ProfileViewModel;

public final class SaveImageResultAction implements kotlin.jvm.functions.Function1 {
   public final int $content;

   public final ProfileViewModel viewModel;

   public final Context context;

   public final Uri imageUri;

   public final Bitmap bitmap;

   public final androidx.compose.runtime.MutableState savingState;

   public SaveImageResultAction(final ProfileViewModel $viewModel, final Context $context, final Uri $imageUri, final Bitmap $bitmap, final androidx.compose.runtime.MutableState $savingState, int $content) {
      this.$content = $content;
      this.viewModel = $viewModel;
      this.context = $context;
      this.imageUri = $imageUri;
      this.bitmap = $bitmap;
      this.savingState = $savingState;
   }

   @Override
   public final Object invoke(final Object p1) {
      int variant = this.$content;
      boolean success = (Boolean) p1;
      switch (variant) {
      case 0: {
         Context context = this.context;
         if (success) {
            this.viewModel.savePickedPhoto(context, this.bitmap, this.imageUri);
         } else {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, AppStrings.resolve(AppStrings.faceDetectionFailed), 1).show();
         }

         // The flag is cleared after either branch, so savingState returns to false whether the
         // photo was handed on for saving or rejected.
         this.savingState.setValue(Boolean.FALSE);
         return p9.p_2.a;
      }
      default: {
         Context context = this.context;
         if (success) {
            this.viewModel.savePickedPhoto(context, this.bitmap, this.imageUri);
         } else {
            Toast.makeText(context, AppStrings.resolve(AppStrings.faceDetectionFailed), 1).show();
         }

         this.savingState.setValue(Boolean.FALSE);
         return p9.p_2.a;
      }
      }
   }
}

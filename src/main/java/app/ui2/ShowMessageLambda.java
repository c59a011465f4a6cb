/*
 * Renders the profession's name as text in a composable slot. All three variant numbers run the
 * same code, so the variant value only tells instances apart. Each branch skips its work when the
 * low two bits of the changed argument equal 2 and the composer reports skipping.
 */
package app.ui2;

import app.model.Profession;

public final class ShowMessageLambda implements kotlin.jvm.functions.Function2 {
   public final int $content;

   public final Profession message;

   public ShowMessageLambda(Profession $message, int $content) {
      this.$content = $content;
      this.message = $message;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      int variant = this.$content;
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
      // Values other than 0 and 1, such as 2, take the default branch, which draws the same name.
      switch (variant) {
      case 0: {
         androidx.compose.runtime.Composer composerImpl;
         if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            // getName is read on each pass that is not skipped, so a renamed profession shows its
            // new name the next time this slot composes.
            K0.r3_2.b(this.message.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  $composer, 0, 0, 131070);
         }
         return p9.p_2.a;
      }
      case 1: {
         androidx.compose.runtime.Composer composerImpl;
         if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            K0.r3_2.b(this.message.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  $composer, 0, 0, 131070);
         }
         return p9.p_2.a;
      }
      default: {
         androidx.compose.runtime.Composer composerImpl;
         if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            K0.r3_2.b(this.message.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  $composer, 0, 0, 131070);
         }
         return p9.p_2.a;
      }
      }
   }
}

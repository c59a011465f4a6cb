/*
 * Recomposes one of three composables chosen by the stored variant number. Each one gets the
 * composer and a changed value made from flags with its lowest bit set.
 */
package app.ui2;

import app.ui.support.AppUtils;

public final class ComposeRenderer implements kotlin.jvm.functions.Function2 {
   public final int $content;

   public final int flags;

   public ComposeRenderer(final int $flags, int $content) {
      this.$content = $content;
      this.flags = $flags;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      int variant = this.$content;
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
      ((Integer) p2).intValue();
      // Variants 0 and 1 each pick their own composable. Every other value, such as 2 or -1, falls
      // through to CameraPreview.
      switch (variant) {
      case 0:
         o5.c_2.g($composer, O0.e_2.f0(this.flags | 1));
         return p9.p_2.a;
      case 1:
         AppUtils.ProgressPlaceholder($composer, O0.e_2.f0(this.flags | 1));
         return p9.p_2.a;
      default:
         OnboardingScreensKt.CameraPreview($composer, O0.e_2.f0(this.flags | 1));
         return p9.p_2.a;
      }
   }
}

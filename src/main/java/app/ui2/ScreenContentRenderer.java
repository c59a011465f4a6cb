/*
 * Composes a drawer sheet whose content is DrawerSheetContent, built from every stored field.
 * These are the profile view model, onAction plus five more callbacks, a coroutine scope, the
 * drawer state, two State values and four mutable states. The renderer reads the current color
 * scheme from a composition local and derives a color from it. It also builds a width modifier and
 * passes these, with the content, to K0.T1_2.b. No field is read or changed here beyond being
 * forwarded, so the behaviour of the sheet lives in DrawerSheetContent.
 */
package app.ui2;

import app.profile.ProfileViewModel;

public final class ScreenContentRenderer implements kotlin.jvm.functions.Function2 {
   public final ProfileViewModel viewModel;

   public final kotlin.jvm.functions.Function0 onAction;

   /**
    * content holds a CoroutineScope and theme holds a DrawerState. Both are only forwarded.
    */
   public final kotlinx.coroutines.CoroutineScope content;

   public final androidx.compose.material3.DrawerState theme;

   public final kotlin.jvm.functions.Function0 onBack;

   public final kotlin.jvm.functions.Function0 onSave;

   public final kotlin.jvm.functions.Function0 onShare;

   public final kotlin.jvm.functions.Function0 onDelete;

   public final kotlin.jvm.functions.Function0 onRetry;

   /**
    * errorState and messageState are typed as State, so code holding only this renderer can read
    * them but not set them.
    */
   public final androidx.compose.runtime.State errorState;

   public final androidx.compose.runtime.State messageState;

   public final androidx.compose.runtime.MutableState dialogVisible;

   public final androidx.compose.runtime.MutableState expanded;

   public final androidx.compose.runtime.MutableState pending;

   public final androidx.compose.runtime.MutableState enabled;

   public ScreenContentRenderer(final ProfileViewModel $viewModel, final kotlin.jvm.functions.Function0 $onAction, final kotlinx.coroutines.CoroutineScope $content, final androidx.compose.material3.DrawerState $theme, final kotlin.jvm.functions.Function0 $onBack, final kotlin.jvm.functions.Function0 $onSave, final kotlin.jvm.functions.Function0 $onShare, final kotlin.jvm.functions.Function0 $onDelete, final kotlin.jvm.functions.Function0 $onRetry, final androidx.compose.runtime.State $errorState, final androidx.compose.runtime.State $messageState, final androidx.compose.runtime.MutableState $dialogVisible, final androidx.compose.runtime.MutableState $expanded, final androidx.compose.runtime.MutableState $pending, final androidx.compose.runtime.MutableState $enabled) {
      this.viewModel = $viewModel;
      this.onAction = $onAction;
      this.content = $content;
      this.theme = $theme;
      this.onBack = $onBack;
      this.onSave = $onSave;
      this.onShare = $onShare;
      this.onDelete = $onDelete;
      this.onRetry = $onRetry;
      this.errorState = $errorState;
      this.messageState = $messageState;
      this.dialogVisible = $dialogVisible;
      this.expanded = $expanded;
      this.pending = $pending;
      this.enabled = $enabled;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
      androidx.compose.runtime.Composer composerImpl;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) $composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = K0.l0_2.a;
         // The color scheme is read through consume, which ties this block to that composition
         // local. A color scheme change therefore recomposes it with the new color.
         long drawerContentColor = K0.Material3Kt.getP((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) $composer).consume(colorSchemeKey));
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.p(a1.n_2.b, 320);
         androidx.compose.runtime.MutableState enabled = this.enabled;
         kotlinx.coroutines.CoroutineScope content = (kotlinx.coroutines.CoroutineScope) this.content;
         final ProfileViewModel viewModel = this.viewModel;
         final kotlin.jvm.functions.Function0 onAction = this.onAction;
         final androidx.compose.material3.DrawerState theme = this.theme;
         final kotlin.jvm.functions.Function0 onBack = this.onBack;
         final kotlin.jvm.functions.Function0 onSave = this.onSave;
         final kotlin.jvm.functions.Function0 onShare = this.onShare;
         final kotlin.jvm.functions.Function0 onDelete = this.onDelete;
         final kotlin.jvm.functions.Function0 onRetry = this.onRetry;
         final androidx.compose.runtime.State errorState = this.errorState;
         final androidx.compose.runtime.State messageState = this.messageState;
         final androidx.compose.runtime.MutableState dialogVisible = this.dialogVisible;
         final androidx.compose.runtime.MutableState expanded = this.expanded;
         final androidx.compose.runtime.MutableState pending = this.pending;
         // The content lambda is recreated on each pass that is not skipped. The state objects it
         // captures are shared, so DrawerSheetContent sees later value changes without needing a
         // new lambda.
         K0.T1_2.b(0.0F, 1572870, drawerContentColor, 0L, $composer,
               W0.b_2.c(-927436402, $composer,
               new DrawerSheetContent(viewModel, onAction, content, theme, onBack, onSave, onShare, onDelete, onRetry, errorState, messageState, dialogVisible, expanded, pending, enabled)), modifier, null, null);
      }

      return p9.p_2.a;
   }
}

package app.ui2;

import app.profile.ProfileViewModel;

/**
 * Composes the profile sheet and hands every callback and state holder, unchanged and in
 * constructor order, to a DrawerSheetContent built on each call that is not skipped.
 */
public final class ScreenContentRenderer implements D9.e_2 {
   public final ProfileViewModel viewModel;

   public final D9.a_2 onAction;

   /**
    * Held under a wider type; the constructor accepts only a T9.e_2 and invoke casts it back, so
    * this field must keep holding a T9.e_2.
    */
   public final O9.E_2 content;

   public final androidx.compose.material3.DrawerState theme;

   public final D9.a_2 onBack;

   public final D9.a_2 onSave;

   public final D9.a_2 onShare;

   public final D9.a_2 onDelete;

   public final D9.a_2 onRetry;

   public final O0.Z0_2 errorState;

   public final O0.Z0_2 messageState;

   public final O0.c0_2 dialogVisible;

   public final O0.c0_2 expanded;

   public final O0.c0_2 pending;

   public final O0.c0_2 enabled;

   public ScreenContentRenderer(final ProfileViewModel $viewModel, final D9.a_2 $onAction, final T9.e_2 $content, final androidx.compose.material3.DrawerState $theme, final D9.a_2 $onBack, final D9.a_2 $onSave, final D9.a_2 $onShare, final D9.a_2 $onDelete, final D9.a_2 $onRetry, final O0.Z0_2 $errorState, final O0.Z0_2 $messageState, final O0.c0_2 $dialogVisible, final O0.c0_2 $expanded, final O0.c0_2 $pending, final O0.c0_2 $enabled) {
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
      O0.o_2 $composer = (O0.o_2) p1;
      O0.s_2 composerImpl;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (O0.s_2) $composer).G()) {
         composerImpl.V();
      } else {
         O0.a1_2 colorSchemeKey = K0.l0_2.a;
         // The content colour is the p field of the value the composer returns for colorSchemeKey.
         // It is read again on every call that is not skipped.
         long drawerContentColor = K0.Material3Kt.getP((androidx.compose.material3.ColorScheme) ((O0.s_2) $composer).m(colorSchemeKey));
         a1.q_2 modifier = androidx.compose.foundation.layout.c_2.p(a1.n_2.b, 320);
         O0.c0_2 enabled = this.enabled;
         T9.e_2 content = (T9.e_2) this.content;
         final ProfileViewModel viewModel = this.viewModel;
         final D9.a_2 onAction = this.onAction;
         final androidx.compose.material3.DrawerState theme = this.theme;
         final D9.a_2 onBack = this.onBack;
         final D9.a_2 onSave = this.onSave;
         final D9.a_2 onShare = this.onShare;
         final D9.a_2 onDelete = this.onDelete;
         final D9.a_2 onRetry = this.onRetry;
         final O0.Z0_2 errorState = this.errorState;
         final O0.Z0_2 messageState = this.messageState;
         final O0.c0_2 dialogVisible = this.dialogVisible;
         final O0.c0_2 expanded = this.expanded;
         final O0.c0_2 pending = this.pending;
         K0.T1_2.b(0.0F, 1572870, drawerContentColor, 0L, $composer,
               W0.b_2.c(-927436402, $composer,
               new DrawerSheetContent(viewModel, onAction, content, theme, onBack, onSave, onShare, onDelete, onRetry, errorState, messageState, dialogVisible, expanded, pending, enabled)), modifier, null, null);
      }

      return p9.p_2.a;
   }
}

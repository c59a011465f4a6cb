/*
 * Calls ComposeHelpers.SalaryUrgencySection again with the stored label, five single-argument
 * callbacks, three booleans and maxLines, in the order they were captured. It adds a changed value
 * derived from the stored flags.
 */
package app.ui2;

import app.util3.ComposeHelpers;

public final class SettingsRowRenderer implements kotlin.jvm.functions.Function2 {
   public final String label;

   public final kotlin.jvm.functions.Function1 leadingIcon;

   public final boolean enabled;

   public final kotlin.jvm.functions.Function1 trailingIcon;

   public final boolean selected;

   public final kotlin.jvm.functions.Function1 onClick;

   public final boolean visible;

   public final kotlin.jvm.functions.Function1 onChange;

   public final int maxLines;

   public final kotlin.jvm.functions.Function1 onLongClick;

   public final int flags;

   public SettingsRowRenderer(final String $label, final kotlin.jvm.functions.Function1 $leadingIcon, final boolean $enabled, final kotlin.jvm.functions.Function1 $trailingIcon, final boolean $selected, final kotlin.jvm.functions.Function1 $onClick, final boolean $visible, final kotlin.jvm.functions.Function1 $onChange, final int $maxLines, final kotlin.jvm.functions.Function1 $onLongClick, final int $flags) {
      this.label = $label;
      this.leadingIcon = $leadingIcon;
      this.enabled = $enabled;
      this.trailingIcon = $trailingIcon;
      this.selected = $selected;
      this.onClick = $onClick;
      this.visible = $visible;
      this.onChange = $onChange;
      this.maxLines = $maxLines;
      this.onLongClick = $onLongClick;
      this.flags = $flags;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // The second argument is only unboxed and its value is not used. Unlike the renderers that
      // check for skipping, this one always calls the section.
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
      ((Integer) p2).intValue();
      // The stored flags get their lowest bit set before O0.e_2.f0 is applied, so stored flags of
      // 6 become an input of 7.
      int changedFlags = O0.e_2.f0(this.flags | 1);
      // Arguments are passed by position in constructor order, followed by the composer, the
      // changed value and a final 0. Reordering them would silently swap callbacks or booleans of
      // the same type.
      ComposeHelpers.SalaryUrgencySection(this.label, this.leadingIcon, this.enabled, this.trailingIcon, this.selected, this.onClick, this.visible, this.onChange, this.maxLines, this.onLongClick, $composer, changedFlags, 0);
      return p9.p_2.a;
   }
}

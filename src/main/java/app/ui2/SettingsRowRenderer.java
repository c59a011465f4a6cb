package app.ui2;

import app.util3.ComposeHelpers;

/**
 * Calls SalaryUrgencySection again with the captured arguments in the same order, giving the
 * composer from p1 and adjusted flags.
 */
public final class SettingsRowRenderer implements D9.e_2 {
   public final String label;

   public final D9.c_2 leadingIcon;

   public final boolean enabled;

   public final D9.c_2 trailingIcon;

   public final boolean selected;

   public final D9.c_2 onClick;

   public final boolean visible;

   public final D9.c_2 onChange;

   public final int maxLines;

   public final D9.c_2 onLongClick;

   public final int flags;

   public SettingsRowRenderer(final String $label, final D9.c_2 $leadingIcon, final boolean $enabled, final D9.c_2 $trailingIcon, final boolean $selected, final D9.c_2 $onClick, final boolean $visible, final D9.c_2 $onChange, final int $maxLines, final D9.c_2 $onLongClick, final int $flags) {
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
      O0.o_2 $composer = (O0.o_2) p1;
      ((Integer) p2).intValue();
      // Bit 0 is always set on the passed flags, whatever the captured value was.
      int changedFlags = O0.e_2.f0(this.flags | 1);
      ComposeHelpers.SalaryUrgencySection(this.label, this.leadingIcon, this.enabled, this.trailingIcon, this.selected, this.onClick, this.visible, this.onChange, this.maxLines, this.onLongClick, $composer, changedFlags);
      return p9.p_2.a;
   }
}

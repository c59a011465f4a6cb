/*
 * Runs the stored onConfirm callback when invoked with true and does nothing on false, whatever
 * the variant number.
 */
package app.ui2;

public final class ConfirmCallback implements kotlin.jvm.functions.Function1 {
   public final int $content;

   public final kotlin.jvm.functions.Function0 onConfirm;

   public ConfirmCallback(final kotlin.jvm.functions.Function0 $onConfirm, int $content) {
      this.$content = $content;
      this.onConfirm = $onConfirm;
   }

   @Override
   public final Object invoke(final Object p1) {
      int variant = this.$content;
      boolean confirmed = (Boolean) p1;
      // Both branches behave the same, so the variant value never changes the outcome. The
      // argument is unboxed, so it must be a non-null Boolean.
      switch (variant) {
      case 0:
         if (confirmed) {
            this.onConfirm.invoke();
         }
         return p9.p_2.a;
      default:
         if (confirmed) {
            this.onConfirm.invoke();
         }
         return p9.p_2.a;
      }
   }
}

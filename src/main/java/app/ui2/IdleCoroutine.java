package app.ui2;

/**
 * Coroutine body that only passes its input to X5.a_2.P and returns unit.
 */
public final class IdleCoroutine extends w9.i_2 implements D9.e_2 {
   public IdleCoroutine(int arity, final u9.d_2 $completion) {
      super(arity, $completion);
   }

   @Override
   public final u9.d_2 create(final Object value, final u9.d_2 completion) {
      // Ignores the arity given to the original instance and always uses 2.
      return new IdleCoroutine(2, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      IdleCoroutine coroutine = (IdleCoroutine) this.create((O9.E_2) p1, (u9.d_2) p2);
      p9.p_2 unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object p1) {
      v9.a_2 suspended = v9.a_2.COROUTINE_SUSPENDED;
      X5.a_2.P(p1);
      return p9.p_2.a;
   }
}

/*
 * A two-argument coroutine body that does no work and finishes with Unit, apart from handing the
 * incoming result to X5.a_2.P.
 */
package app.ui2;

public final class IdleCoroutine extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public IdleCoroutine(int arity, final kotlin.coroutines.Continuation $completion) {
      super(arity, $completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // The arity given to the constructor is dropped here. Every copy is built with 2 and the new
      // completion.
      return new IdleCoroutine(2, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each call creates a fresh instance, runs it synchronously once and returns Unit, whatever
      // invokeSuspend returned.
      IdleCoroutine coroutine = (IdleCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object p1) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      X5.a_2.P(p1);
      return p9.p_2.a;
   }
}

/*
 * A coroutine body that calls refresh on the stored onboarding state each time it runs. invoke
 * creates a fresh copy holding the same state object via create. It then runs that copy's
 * invokeSuspend once on the caller's thread and returns Unit.
 */
package app.ui2;

import app.profile.OnboardingState;

public final class RefreshCoroutine2 extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final OnboardingState onboardingState;

   public RefreshCoroutine2(final OnboardingState $onboardingState, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.onboardingState = $onboardingState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // Copies share the onboarding state instance and differ only in their completion. The value
      // argument is not used.
      return new RefreshCoroutine2(this.onboardingState, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      RefreshCoroutine2 coroutine = (RefreshCoroutine2) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      // refresh is invoked without a continuation, so the body finishes in one step and always
      // returns Unit.
      this.onboardingState.refresh();
      return p9.p_2.a;
   }
}

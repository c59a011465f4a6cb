package app.ui2;

import app.profile.OnboardingState;

/**
 * Coroutine body that calls refresh on onboardingState once and returns unit without suspending.
 */
public final class RefreshCoroutine2 extends w9.i_2 implements D9.e_2 {
   public final OnboardingState onboardingState;

   public RefreshCoroutine2(final OnboardingState $onboardingState, u9.d_2 $completion) {
      super(2, $completion);
      this.onboardingState = $onboardingState;
   }

   @Override
   public final u9.d_2 create(final Object value, final u9.d_2 completion) {
      return new RefreshCoroutine2(this.onboardingState, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      RefreshCoroutine2 coroutine = (RefreshCoroutine2) this.create((O9.E_2) p1, (u9.d_2) p2);
      p9.p_2 unit = p9.p_2.a;
      // invokeSuspend is run directly on the fresh instance. Because the body has no suspension
      // point, invoke returns unit right after the refresh.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      v9.a_2 suspended = v9.a_2.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      this.onboardingState.refresh();
      return p9.p_2.a;
   }
}

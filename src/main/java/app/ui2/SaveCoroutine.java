/*
 * A coroutine body that calls filterJobs on the jobs view model. It passes a newly built
 * PageSettings and the list held in q9.t_2.a. invoke creates a fresh copy through create, runs its
 * invokeSuspend once on the calling thread and returns Unit.
 */
package app.ui2;

import app.model.PageSettings;
import app.profile.JobsViewModel;

public final class SaveCoroutine extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final JobsViewModel viewModel;

   public SaveCoroutine(final JobsViewModel $viewModel, final kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      return new SaveCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      SaveCoroutine coroutine = (SaveCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      // A new PageSettings is built on every run, so no settings object is shared between runs.
      PageSettings earth = new PageSettings(null, 127);
      java.util.List jobType = q9.t_2.a;
      this.viewModel.filterJobs(earth, jobType);
      // filterJobs receives no continuation, so the body completes in one step.
      return p9.p_2.a;
   }
}

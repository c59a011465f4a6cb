/*
 * A coroutine body that asks the jobs view model to listen to poster jobs for the stored query
 * string. invoke builds a fresh copy through create, carrying the same view model and query. It
 * then runs that copy's invokeSuspend once on the calling thread.
 */
package app.ui2;

import app.profile.JobsViewModel;

public final class LoadItemCoroutine extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final JobsViewModel viewModel;

   public final String query;

   public LoadItemCoroutine(final JobsViewModel $viewModel, final String $query, final kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
      this.query = $query;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // The incoming value is ignored and only the completion is new, so every copy shares the
      // same view model instance.
      return new LoadItemCoroutine(this.viewModel, this.query, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      LoadItemCoroutine coroutine = (LoadItemCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      // listenToPosterJobs is called without a continuation, so invokeSuspend always returns Unit
      // and the body completes in one step.
      this.viewModel.listenToPosterJobs(this.query);
      return p9.p_2.a;
   }
}

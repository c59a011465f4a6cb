package app.ui2;

import app.profile.JobsViewModel;

/**
 * Coroutine body that starts listenToPosterJobs for query and returns unit without suspending.
 */
public final class LoadItemCoroutine extends w9.i_2 implements D9.e_2 {
   public final JobsViewModel viewModel;

   public final String query;

   public LoadItemCoroutine(final JobsViewModel $viewModel, final String $query, final u9.d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
      this.query = $query;
   }

   @Override
   public final u9.d_2 create(final Object value, final u9.d_2 completion) {
      // Copies viewModel and query into the new instance, so each run uses the values captured at
      // construction.
      return new LoadItemCoroutine(this.viewModel, this.query, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      LoadItemCoroutine coroutine = (LoadItemCoroutine) this.create((O9.E_2) p1, (u9.d_2) p2);
      p9.p_2 unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      v9.a_2 suspended = v9.a_2.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      this.viewModel.listenToPosterJobs(this.query);
      return p9.p_2.a;
   }
}

package app.ui2;

import app.model.PageSettings;
import app.profile.JobsViewModel;

public final class SaveCoroutine extends w9.i_2 implements D9.e_2 {
   public final JobsViewModel viewModel;

   public SaveCoroutine(final JobsViewModel $viewModel, final u9.d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   @Override
   public final u9.d_2 create(final Object value, final u9.d_2 completion) {
      return new SaveCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      SaveCoroutine coroutine = (SaveCoroutine) this.create((O9.E_2) p1, (u9.d_2) p2);
      p9.p_2 unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      v9.a_2 suspended = v9.a_2.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      // Each run calls filterJobs with a new PageSettings(null, 127) and q9.t_2.a. Nothing from
      // the caller or the scope changes these filter arguments.
      PageSettings earth = new PageSettings(null, 127);
      q9.t_2 jobType = q9.t_2.a;
      this.viewModel.filterJobs(earth, jobType);
      return p9.p_2.a;
   }
}

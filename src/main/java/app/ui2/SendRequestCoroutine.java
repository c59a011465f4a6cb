package app.ui2;

import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;

/**
 * Coroutine body that searches jobs using the text held in state and the profile's location. It
 * returns unit without suspending.
 */
public final class SendRequestCoroutine extends w9.i_2 implements D9.e_2 {
   public final JobsViewModel viewModel;

   public final ProfileViewModel request;

   public final O0.c0_2 state;

   public SendRequestCoroutine(final JobsViewModel $viewModel, final ProfileViewModel $request, final O0.c0_2 $state, final u9.d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
      this.request = $request;
      this.state = $state;
   }

   @Override
   public final u9.d_2 create(final Object value, final u9.d_2 completion) {
      ProfileViewModel request = this.request;
      O0.c0_2 state = this.state;
      return new SendRequestCoroutine(this.viewModel, request, state, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      SendRequestCoroutine coroutine = (SendRequestCoroutine) this.create((O9.E_2) p1, (u9.d_2) p2);
      p9.p_2 unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      v9.a_2 suspended = v9.a_2.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      O0.Z0_2 it = this.state;
      // Search only when the entered text is not blank
      if (!M9.j_2.k0(((androidx.compose.ui.text.input.TextFieldValue) it.getValue()).getAnnotatedString().getText())) {
         String query = ((androidx.compose.ui.text.input.TextFieldValue) it.getValue()).getAnnotatedString().getText();
         ProfileViewModel request = this.request;
         // City, district and village are joined by ", ", for example "X, Y, Z". A null part
         // appears as the text null.
         String location = request.getCity() + ", " + request.getDistrict() + ", " + request.getVillage();
         this.viewModel.searchJobs(query, location);
      }

      return p9.p_2.a;
   }
}

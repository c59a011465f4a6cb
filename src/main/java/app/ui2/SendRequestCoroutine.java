/*
 * A coroutine body that reads the text from a TextFieldValue state and, when the check on it
 * passes, calls searchJobs. It passes that text and a location string built from the profile view
 * model. invoke builds a fresh copy through create with the same view model, profile model and
 * state. It then runs invokeSuspend once on the caller's thread and returns Unit.
 */
package app.ui2;

import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;

public final class SendRequestCoroutine extends w9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final JobsViewModel viewModel;

   public final ProfileViewModel request;

   public final androidx.compose.runtime.MutableState state;

   public SendRequestCoroutine(final JobsViewModel $viewModel, final ProfileViewModel $request, final androidx.compose.runtime.MutableState $state, final kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
      this.request = $request;
      this.state = $state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // Copies share the same profile model and state objects, so every run reads the text as it
      // is at that moment.
      ProfileViewModel request = this.request;
      androidx.compose.runtime.MutableState state = this.state;
      return new SendRequestCoroutine(this.viewModel, request, state, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      SendRequestCoroutine coroutine = (SendRequestCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = p9.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      X5.a_2.P($result);
      androidx.compose.runtime.State it = this.state;
      // Search only when the entered text is not blank
      if (!M9.j_2.k0(((androidx.compose.ui.text.input.TextFieldValue) it.getValue()).getAnnotatedString().getText())) {
         // The text is read from the state again here, after the check, rather than reused from
         // it.
         String query = ((androidx.compose.ui.text.input.TextFieldValue) it.getValue()).getAnnotatedString().getText();
         ProfileViewModel request = this.request;
         // Location is city, district and village joined with ", " in that order, so "A", "B" and
         // "C" become "A, B, C". A null part appears as the text "null" through Java string
         // concatenation.
         String location = request.getCity() + ", " + request.getDistrict() + ", " + request.getVillage();
         this.viewModel.searchJobs(query, location);
      }

      // Unit is returned whether or not a search was started.
      return p9.p_2.a;
   }
}

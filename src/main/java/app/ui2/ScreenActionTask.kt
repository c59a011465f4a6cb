/*
 * Serves as a single no-argument callback whose behaviour is chosen by an integer kind, with four
 * untyped slots that each branch casts to the types it needs. Depending on the kind, it starts a
 * job search, dismisses flags and shows a toast, enters profile edit mode, clears form fields,
 * starts a phone data fetch, sends a contact request, or adds a profession to the profile. Work
 * that must run asynchronously is launched on a supplied coroutine scope or on a view model's
 * scope. The two secondary constructors fix the kind and the parameter types for the
 * field-clearing case and the profession case.
 */
package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.model.Profession
import app.model.Worker
import app.navigation.ClickAction
import app.profile.ContactRequestSender
import app.profile.FetchPhoneDataCoroutine
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.profile.WorkerDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callers must pair each kind with slots of the matching types, because a mismatch surfaces as a
 * cast failure only when invoke runs.
 */
class ScreenActionTask(
    val target: Any?,
    val extra: Any?,
    val state: Any?,
    val value: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Fixes kind 3. The third text state is stored in the extra slot, so the slot order differs
     * from the parameter order.
     */
    constructor(
        target: ProfileViewModel,
        state: MutableState<TextFieldValue>,
        value: MutableState<TextFieldValue>,
        extra: MutableState<TextFieldValue>
    ) : this(target, extra, state, value, 3)

    /**
     * Kind 6 has no branch of its own and runs the else branch.
     */
    constructor(
        target: ProfileViewModel,
        extra: Profession,
        value: Context,
        state: MutableState<TextFieldValue>
    ) : this(target, extra, state, value, 6)

    override fun invoke() {
        when (kind) {
            // The query comes from state and the second search argument from extra. The flag in
            // value is raised after the search call returns.
            0 -> {
                val query = (state as MutableState<String>).value
                val jobViewModel = target as JobsViewModel
                jobViewModel.searchJobs(query, extra as String)
                (value as MutableState<Boolean>).value = true
            }
            // Lowers both flags before showing the toast, then runs the callback held in extra.
            1 -> {
                (state as MutableState<Boolean>).value = false
                (value as MutableState<Boolean>).value = false
                Toast.makeText(target as Context, AppStrings.resolve(AppStrings.alertsSent), Toast.LENGTH_LONG).show()
                (extra as () -> Unit).invoke()
            }
            // Enters edit mode, sets the countdown to 3 and clears the error before running the
            // callback. The load coroutine is then launched on the scope held in state.
            2 -> {
                (target as ProfileViewModel).let { vm ->
                    vm.isEditMode.value = true
                    vm.otpCountdown.intValue = 3
                    vm.setErrorMessage(null)
                }
                (extra as () -> Unit).invoke()
                (state as CoroutineScope).launch(block = ProfileLoadCoroutine(value as K0.E0_2))
            }
            // Empties all three text fields and the village, district and city values together.
            3 -> {
                (state as MutableState<TextFieldValue>).value = TextFieldValue("")
                (value as MutableState<TextFieldValue>).value = TextFieldValue("")
                (extra as MutableState<TextFieldValue>).value = TextFieldValue("")
                (target as ProfileViewModel).let {
                    it.updateVillage("")
                    it.updateDistrict("")
                    it.updateCity("")
                }
            }
            // Combines the user's own phone and name with the worker's phone and name. The
            // callback from value is wrapped with mode 6, and the fetch runs in the worker detail
            // view model's scope.
            4 -> {
                val vm = extra as ProfileViewModel
                val myPhone = vm.getPhone()
                val myName = vm.getFullName()
                val itemCriteriaType = state as Worker
                val otherPhone = itemCriteriaType.phone
                val callback = BlockLambda(6, value as Function2<*, *, *>, itemCriteriaType)
                val worker = target as WorkerDetailViewModel
                val otherName = itemCriteriaType.name
                worker.viewModelScope.launch(
                    block = FetchPhoneDataCoroutine(worker, myPhone, myName, otherPhone, otherName, callback, null)
                )
            }
            5 -> {
                val phoneState = state as MutableState<Boolean>
                // Only send the contact request while none has been sent yet
                if (!phoneState.value) {
                    val itemViewData = extra as Worker
                    val number = itemViewData.phone
                    // The sent flag is handed to the callback together with the context.
                    val cb = ClickAction(6, value as Context, phoneState)
                    val vm = target as ProfileViewModel
                    // Contact state is reset before the request is launched on the profile view
                    // model's scope.
                    vm.resetContactState()
                    vm.viewModelScope.launch { ContactRequestSender(vm, number, cb).send() }
                }
            }
            else -> {
                val selectedProfession = target as ProfileViewModel
                val profession = extra as Profession
                // Duplicates are ignored silently, and at most 5 names are kept. With 5 already
                // stored, a new name shows the hint toast instead of being added, and the search
                // field is cleared only when a name is added.
                if (!selectedProfession.imagePaths.contains(profession.name)) {
                    if (selectedProfession.imagePaths.size < 5) {
                        selectedProfession.imagePaths.add(profession.name)
                        (state as MutableState<TextFieldValue>).value = TextFieldValue("")
                    } else {
                        Toast.makeText(value as Context, AppStrings.resolve(AppStrings.maxProfessionsHint), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}

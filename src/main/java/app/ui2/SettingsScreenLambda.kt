/*
 * Renders one of five Compose screen fragments from a single callable object, and the integer kind
 * picks which one. The five constructor slots are untyped and each branch of invoke casts them to
 * the types that branch expects. The two secondary constructors fill the slots in the order that
 * branches 3 and 1 later read back. Every other kind must be built with the primary constructor,
 * using the slot layout its branch casts to. A slot or parameter of the wrong type fails with a
 * ClassCastException only when invoke runs.
 */
package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.FaqItem
import components.SectionCard
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.profile.WorkerViewModel
import app.theme.PrimaryColor

/**
 * The five slots mean different things per kind: for kind 0 they hold a scroll state, a context
 * and three states, and for kind 2 a job list, a map, two view models and a click callback.
 */
class SettingsScreenLambda(
    val context: Any?,
    val container: Any?,
    val holder: Any?,
    val payload: Any?,
    val owner: Any?,
    val kind: Int
) {

    /**
     * Moves options into context, the Android context into container, the two states into holder
     * and payload, and the view model into owner, which is the layout branch 3 reads.
     */
    constructor(
        options: List<String>,
        profileViewModel: ProfileViewModel,
        context: Context,
        selectedState: MutableState<*>,
        expandedState: MutableState<*>
    ) : this(options, context, selectedState, expandedState, profileViewModel, 3)

    /**
     * Places the view models in context and container, the action state in holder, the callback in
     * payload and the step counter in owner, matching the casts in branch 1.
     */
    constructor(
        jobsViewModel: JobsViewModel,
        profileViewModel: ProfileViewModel,
        onAction: () -> Unit,
        currentStep: MutableIntState,
        actionState: MutableState<*>
    ) : this(jobsViewModel, profileViewModel, actionState, onAction, currentStep, 1)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                // The scroll state comes from the caller, so the scroll position survives while
                // this object is recreated.
                val scrollState = context as ScrollState
                // Outer padding is applied before the 20dp horizontal inset, so the inset is
                // measured inside the caller's padding.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(horizontal = 20.dp)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With 16dp spacing between children, this 8dp spacer adds a 24dp gap above
                    // the heading.
                    Spacer(Modifier.height(8.dp))

                    Text(
                        text = AppStrings.translate(AppStrings.contactUs),
                        modifier = Modifier.fillMaxWidth(),
                        color = PrimaryColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    FaqItem(
                        AppStrings.translate(AppStrings.faqMobileNumber),
                        AppStrings.translate(AppStrings.faqMobileNumberAnswer)
                    )

                    FaqItem(
                        AppStrings.translate(AppStrings.faqAadhaarMandatory),
                        AppStrings.translate(AppStrings.faqAadhaarMandatoryAnswer)
                    )

                    FaqItem(
                        AppStrings.translate(AppStrings.faqEarnPoints),
                        AppStrings.translate(AppStrings.faqEarnPointsAnswer)
                    )

                    FaqItem(
                        AppStrings.translate(AppStrings.faqPostJob),
                        AppStrings.translate(AppStrings.faqPostJobAnswer)
                    )

                    Spacer(Modifier.height(8.dp))

                    // The support card receives the Android context from container and one state
                    // from holder.
                    val appContext = container as Context
                    val supportState = holder as MutableState<*>
                    SectionCard {
                        SupportCardContent(appContext, supportState)
                    }

                    // The account card receives two separate states, one from payload and one from
                    // owner.
                    val accountState = payload as MutableState<*>
                    val confirmState = owner as MutableState<*>
                    SectionCard {
                        AccountCardContent(accountState, confirmState)
                    }

                    Text(
                        text = "Version 1.0.0",
                        color = Color.White,
                        fontSize = 12.sp
                    )

                    Spacer(Modifier.height(16.dp))
                }
            }

            1 -> {
                // Kind 1 ignores p1, and its children are emitted straight into the calling
                // layout; the 8dp width spacer only separates them when that layout is horizontal.
                val currentStep = owner as MutableIntState
                // The extra action is only offered on the first step
                if (currentStep.intValue == 0) {
                    val jobsViewModel = context as JobsViewModel
                    val profileViewModel = container as ProfileViewModel
                    val actionState = holder as MutableState<*>
                    // The click handler captures the view models and the action state read from
                    // the slots during this composition.
                    IconButton(
                        onClick = { handleFirstStepAction(jobsViewModel, profileViewModel, actionState) }
                    ) {
                        FirstStepActionIcon(actionState)
                    }
                }
                Spacer(Modifier.width(8.dp))
                // payload must be a no-argument function, or this cast throws.
                Button(
                    onClick = payload as () -> Unit,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Red),
                    contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp)
                ) {
                    TopBarButtonLabel()
                }
            }

            2 -> {
                // An empty list takes this branch and shows only the translated placeholder, so
                // container, holder, payload and owner are not cast then.
                val padding = p1 as PaddingValues
                val jobs = context as List<*>
                if (jobs.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = AppStrings.translate(AppStrings.noJobsPosted),
                            color = Color.LightGray
                        )
                    }
                }
                else {
                    // The map, both view models and the click callback are only cast once the list
                    // is non-empty.
                    val expandedJobs = container as SnapshotStateMap<*, *>
                    val jobsViewModel = holder as JobsViewModel
                    val workerViewModel = payload as WorkerViewModel
                    val onJobClick = owner as (Any?) -> Unit
                    // The light background is drawn inside the padded area, and the 16dp content
                    // padding then insets the items from it.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .background(Color(0xFFF5F7FA)),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Each non-empty composition passes the job list and the collaborators to
                        // jobItems, which adds the list's items.
                        jobItems(jobs, expandedJobs, jobsViewModel, workerViewModel, onJobClick)
                    }
                }
            }

            3 -> {
                // The list is cast to String elements without checking them, so a non-string
                // option only fails when Text receives it.
                val options = context as List<String>
                val profileViewModel = owner as ProfileViewModel
                val appContext = container as Context
                val selectedState = holder as MutableState<*>
                val expandedState = payload as MutableState<*>
                // The list is capped at 150dp and scrolls on its own remembered state, so a long
                // option list stays within that height.
                Column(
                    modifier = Modifier
                        .heightIn(max = 150.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // One row is emitted per entry in order, and duplicate strings give duplicate
                    // rows.
                    for (option in options) {
                        ListItem(
                            headlineContent = { Text(option) },
                            modifier = Modifier.clickable {
                                // A tapped row hands its own option string, the context and both
                                // states to selectOption.
                                selectOption(profileViewModel, option, appContext, selectedState, expandedState)
                            }
                        )
                    }
                }
            }

            else -> {
                // The default branch covers every kind other than 0 to 3 and expects a
                // MutableIntState step counter in context.
                val padding = p1 as PaddingValues
                val currentStep = context as MutableIntState
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(16.dp)
                ) {
                    // The progress is supplied as a lambda over the step counter, so the bar
                    // follows step changes.
                    LinearProgressIndicator(
                        progress = { stepProgress(currentStep) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        color = PrimaryColor,
                        trackColor = Color.White.copy(alpha = 0.3f)
                    )

                    Spacer(Modifier.height(24.dp))

                    // The weight makes this box take the height left after the 8dp bar and the
                    // 24dp spacer.
                    Box(Modifier.weight(1f)) {
                        val profileViewModel = container as ProfileViewModel
                        val firstLauncher = holder as ActivityResultLauncher<*>
                        val secondLauncher = payload as ActivityResultLauncher<*>
                        val onFinish = owner as () -> Unit
                        // Changing the counter's intValue animates from the old step's content to
                        // the new one, and the counter itself is also passed down with the two
                        // launchers and the finish callback.
                        AnimatedContent(
                            targetState = currentStep.intValue,
                            label = "stepper"
                        ) { step ->
                            RegistrationStepContent(
                                step,
                                profileViewModel,
                                firstLauncher,
                                secondLauncher,
                                onFinish,
                                currentStep
                            )
                        }
                    }
                }
            }
        }
    }

}

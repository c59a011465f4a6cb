/*
 * Packs three deferred actions into one no-argument function object: sending feedback by email,
 * applying a location selection and then searching jobs, and running an account action from a
 * dialog. Each public constructor maps its arguments onto the same seven slots and a kind. invoke
 * reads the state values only when it runs, so it sees whatever the user entered up to that
 * moment. The slot names fit only kind 0; kinds 1 and 2 put location fields, or password and
 * captcha states, into them.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import app.dialog.DialogCallback
import app.profile.FeedbackViewModel
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import P1.a

class MultiStepAction private constructor(
    val categoryState: O0.c0_2<*>,
    val descriptionState: O0.c0_2<*>,
    val attachmentState: O0.c0_2<*>,
    val viewModel: ViewModel,
    val dependency: Any?,
    val extra: Any?,
    val onComplete: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Kind 2 puts the password, captcha input and generated captcha states into the three state
     * slots, onDone into dependency and the dialog state into extra.
     */
    constructor(
        onDismiss: () -> Unit,
        onDone: () -> Unit,
        passwordState: O0.c0_2<String>,
        captchaState: O0.c0_2<String>,
        generatedCaptchaState: O0.c0_2<String>,
        dialogState: O0.c0_2<*>,
        profileViewModel: ProfileViewModel
    ) : this(
        categoryState = passwordState,
        descriptionState = captchaState,
        attachmentState = generatedCaptchaState,
        viewModel = profileViewModel,
        dependency = onDone,
        extra = dialogState,
        onComplete = onDismiss,
        kind = 2
    )

    constructor(
        feedbackViewModel: FeedbackViewModel,
        userPhone: String,
        context: Context,
        onSent: () -> Unit,
        categoryState: O0.c0_2<String>,
        descriptionState: O0.c0_2<String>,
        attachmentState: O0.c0_2<Uri?>
    ) : this(
        categoryState = categoryState,
        descriptionState = descriptionState,
        attachmentState = attachmentState,
        viewModel = feedbackViewModel,
        dependency = userPhone,
        extra = context,
        onComplete = onSent,
        kind = 0
    )

    /**
     * Kind 1 stores the state, city and locality fields in that order, so categoryState holds the
     * state and attachmentState holds the locality.
     */
    constructor(
        profileViewModel: ProfileViewModel,
        jobsViewModel: JobsViewModel,
        stateField: O0.c0_2<P1.A_2>,
        cityField: O0.c0_2<P1.A_2>,
        localityField: O0.c0_2<P1.A_2>,
        queryField: O0.c0_2<P1.A_2>,
        visibleState: O0.c0_2<Boolean>
    ) : this(
        categoryState = stateField,
        descriptionState = cityField,
        attachmentState = localityField,
        viewModel = profileViewModel,
        dependency = jobsViewModel,
        extra = queryField,
        onComplete = visibleState,
        kind = 1
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                val context = extra as Context
                val onSent = onComplete as () -> Unit
                val category = categoryState.value as String
                val description = descriptionState.value as String
                val feedbackViewModel = viewModel as FeedbackViewModel
                val userPhone = dependency as String
                val subject = "JobSync Feedback: " + category
                val model = Build.MODEL
                val brand = Build.BRAND
                val release = Build.VERSION.RELEASE
                val sdk = Build.VERSION.SDK_INT
                val manufacturer = Build.MANUFACTURER
                // Device details are read from Build at send time and appended after the
                // description, so each message carries model, brand, OS release, SDK level and
                // manufacturer; trimIndent strips the shared indentation.
                val deviceInfo = """
            --- DEVICE INFO ---
            Model: $model
            Brand: $brand
            Android Version: $release
            SDK: $sdk
            Manufacturer: $manufacturer
            -------------------
        """.trimIndent()
                val body = """
            User Phone: $userPhone
            Category: $category
            
            Description:
            $description
            
            $deviceInfo
        """.trimIndent()

                val intent = Intent(Intent.ACTION_SEND)
                // The rfc822 MIME type limits the chooser to apps that accept that type.
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, body)
                val attachment = attachmentState.value as Uri?
                if (attachment != null) {
                    // The read grant lets the receiving app open the attached content URI; with no
                    // attachment, neither the extra nor the flag is set.
                    intent.putExtra(Intent.EXTRA_STREAM, attachment)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // onSent runs only if startActivity returns normally; if it throws, the status
                // message is set instead and onSent is skipped.
                try {
                    context.startActivity(Intent.createChooser(intent, "Send Feedback via Email"))
                    onSent()
                } catch (e: Exception) {
                    (feedbackViewModel.statusMessage as O0.c0_2<String?>).value = "Email app not found"
                }
            }

            1 -> {
                val profileViewModel = viewModel as ProfileViewModel
                // The three profile updates run before any search, so the profile takes the new
                // location even when no search follows.
                profileViewModel.updateState((categoryState.value as P1.A_2).a.a)
                profileViewModel.updateCity((descriptionState.value as P1.A_2).a.a)
                profileViewModel.updateLocality((attachmentState.value as P1.A_2).a.a)

                val queryField = extra as O0.c0_2<P1.A_2>
                // A blank query skips the search. For locality L, city C and state S, the location
                // passed is "L, C, S", most specific first. The visible state is then set to false
                // whether or not a search ran.
                if (!queryField.value.a.a.isBlank()) {
                    val query = queryField.value.a.a
                    val location = (attachmentState.value as P1.A_2).a.a + ", " +
                        (descriptionState.value as P1.A_2).a.a + ", " +
                        (categoryState.value as P1.A_2).a.a
                    (dependency as JobsViewModel).searchJobs(query, location)
                }
                (onComplete as O0.c0_2<Boolean>).value = false
            }

            else -> {
                val password = categoryState.value as String
                val captchaInput = descriptionState.value as String
                val generatedCaptcha = attachmentState.value as String
                // DialogCallback of kind 8 bundles onDismiss, onDone and the dialog state, and is
                // passed as the completion callback of performAccountAction.
                val onDone = DialogCallback(onComplete as () -> Unit, dependency as () -> Unit, extra as O0.c0_2<*>, 8)
                (viewModel as ProfileViewModel).performAccountAction(password, captchaInput, generatedCaptcha, onDone)
            }
        }
    }
}

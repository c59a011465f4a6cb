/*
 * Renders one of several small Compose UI pieces, chosen by an integer kind that is fixed when a
 * ContentLambda is built, from two untyped payloads, captured and extra. The two-argument invoke
 * takes a Composer and hands control to the no-argument composable invoke. That invoke branches
 * once on kind and casts the payloads to the types its branch expects. Each branch reads or writes
 * the Compose state objects it is given, so recomposition follows those states. Click handlers
 * call back into the view models, callbacks or launcher that were passed in.
 */
package app.ui

import a1.asFunction
import a1.callComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.categories.CategoryIcons
import app.components.ProfileFallback
import app.icons.PlaceholderIcons
import aadhaar.verify.AppStrings
import aadhaar.verify.Language
import app.model.Worker
import app.screens.ActionButtonContent
import app.screens.ProfileActions
import app.screens.TopBarContent
import app.theme.AppColors
import app.viewmodel.OnboardingViewModel
import app.viewmodel.skip
import app.profile.ProfileViewModel
import app.viewmodel.TopBarViewModel
import app.profile.WorkerViewModel
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade

/**
 * Holds a kind and two payloads whose meaning depends on that kind; nothing checks the pairing at
 * construction, so a mismatched payload fails only when invoke casts it.
 */
class ContentLambda(private val kind: Int, private val captured: Any?, private val extra: Any?) : D9.e_2 {

    /** Kind 25, the card capture's top-bar back button (ComposeContent), with its click. */
    constructor(onClick: Function0<*>, kind: Int) : this(kind, onClick, null)

    /** ComposableLambdaImpl's call (composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as androidx.compose.runtime.Composer).callComposable { invoke() }

    /**
     * Stores onSkip as captured and the view model as extra, the reverse of the parameter order,
     * because kind 3 reads them that way.
     */
    constructor(viewModel: OnboardingViewModel, onSkip: () -> Unit) : this(3, onSkip, viewModel)

    /**
     * The unchecked casts are needed because the payloads are typed Any?; an as cast that does not
     * match throws ClassCastException during composition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // The kind is read on every composition and never changes, so one instance always draws
        // the same branch.
        when (kind) {
            // A null click handler leaves the Column unclickable; extra must not be null, or the
            // !! throws before anything is drawn.
            0 -> { val onClick = captured as (() -> Unit)?; val content = extra!!.asFunction<@Composable ColumnScope.() -> Unit>(); Column(Modifier.fillMaxWidth().padding(16.dp).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)) { content() } }
            1 -> {
                val rating = captured as MutableIntState
                val input = extra as MutableState<String>
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(AppStrings.resolve(AppStrings.hired), color = Color.Gray, fontSize = 14.sp)
                    Spacer(Modifier.height(16.dp))
                    Row(horizontalArrangement = Arrangement.Center) {
                        // Each star writes its own number into rating, and a star is tinted
                        // primary when its number is at most the rating; after tapping star 3,
                        // stars 1 to 3 are primary and 4 to 5 are gray, and a rating of 0 leaves
                        // all five gray.
                        for (star in 1..5) {
                            IconButton(onClick = { rating.intValue = star }) {
                                Icon(Icons.Filled.Star, contentDescription = null, tint = if (star <= rating.intValue) AppColors.primary else Color.Gray)
                            }
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    // The field shows input.value and writes each edit straight back into it, so
                    // the text lives in the caller's state and survives this lambda being
                    // recreated.
                    OutlinedTextField(
                        value = input.value,
                        onValueChange = { input.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = RatingContent.commentLabel,
                        shape = RoundedCornerShape(12.dp)
                    )
                }
            }
            // When verified is true, the fixed success text in the success color replaces msg;
            // otherwise msg is shown in white.
            2 -> { val isVerified = captured as MutableState<Boolean>; val msg = extra as MutableState<String>; Text(if (isVerified.value) "Verification Successful!" else msg.value, modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp), color = if (isVerified.value) AppColors.success else Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center) }
            // The view model's skip runs before the caller's onSkip, so onSkip sees the onboarding
            // already marked as skipped.
            3 -> { val onSkip = captured as (() -> Unit); val viewModel = extra as OnboardingViewModel; Button(onClick = { viewModel.skip(); onSkip() }) { Text("Skip") } }
            4 -> {
                val mainTap = captured as (() -> Unit)
                val viewModel = extra as TopBarViewModel
                TopAppBar(
                    title = TopBarContent.title,
                    navigationIcon = { IconButton(onClick = mainTap) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
                    actions = { ProfileActions(viewModel) }
                )
            }
            5 -> {
                val current = captured as Language
                val other = extra as Language
                Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // EN is bold only when the current language is EN, and the second label is
                    // bold only when the current language equals other.
                    Text("EN", color = Color.White, fontSize = 11.sp, fontWeight = if (current == Language.EN) FontWeight.Bold else FontWeight.Normal)
                    Text("|", modifier = Modifier.padding(horizontal = 4.dp), color = Color.White.copy(alpha = 0.4f), fontSize = 11.sp)
                    // The second label is the first two letters of the enum name in upper case; a
                    // name of one letter shows just that letter.
                    Text(other.name.take(2).uppercase(), color = Color.White, fontSize = 11.sp, fontWeight = if (current == other) FontWeight.Bold else FontWeight.Normal)
                }
            }
            6 -> {
                Box(contentAlignment = Alignment.Center) {
                    // Names are collected with the non-blank primary first, then each
                    // comma-separated part of secondary, trimmed; "x, , y" adds x and y and drops
                    // the blank middle part.
                    val lines = ArrayList<String>()
                    val primary: String = captured as String
                    if (!primary.isBlank()) lines.add(primary)
                    val secondary: String = extra as String
                    lines.addAll(secondary.split(",").map { part -> part.trim() }.filter { !it.isBlank() })
                    // First name that maps to a specific icon wins; otherwise the placeholder stays.
                    var icon = PlaceholderIcons.fallback()
                    for (line in lines) {
                        val candidate = CategoryIcons.iconFor(line)
                        if (candidate != PlaceholderIcons.fallback()) {
                            icon = candidate
                            break
                        }
                    }
                    Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.White)
                }
            }
            7 -> { val viewModel = captured as WorkerViewModel; val label = extra as String; Button(onClick = { viewModel.update(label) }) { Text(label) } }
            8 -> {
                val worker = captured as Worker?
                val vm = extra as ProfileViewModel
                // With a worker, its photo, address and name are used; without one, the view
                // model's cached photo path, its categories joined with ", " and its city display
                // take their places.
                val imgUrl = if (worker != null) worker.photo else vm.cachedPhotoPath
                val vNode = if (worker != null) worker.address else vm.categories.joinToString(", ")
                val categoryName = if (worker != null) worker.name else vm.getCityDisplay()
                // A null or blank image URL goes straight to the fallback without starting a load.
                if (!imgUrl.isNullOrBlank()) {
                    // A spinner shows while the image loads, and a failed load shows the same
                    // fallback as a missing URL; the request keeps the memory cache on and
                    // crossfades in.
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(imgUrl).crossfade(true).memoryCachePolicy(CachePolicy.ENABLED).build(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clip(CircleShape),
                        loading = { CircularProgressIndicator() },
                        error = { ProfileFallback(vNode, categoryName) }
                    )
                } else {
                    ProfileFallback(vNode, categoryName)
                }
            }
            9 -> {
                // The action receives the state object itself rather than its value, so it can
                // change what the caller observes.
                val handoffAction = captured as (MutableState<Boolean>) -> Unit
                val isShowingEyeToMessage = extra as MutableState<Boolean>
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text("Scan Aadhaar QR", fontWeight = FontWeight.SemiBold)
                    IconButton(onClick = { handoffAction(isShowingEyeToMessage) }) { Text("Scan") }
                }
            }
            10 -> {
                val isTranslating = extra as MutableState<Boolean>
                Box(contentAlignment = Alignment.Center) {
                    // While translating is true, only the spinner is drawn and captured is not
                    // cast, so its type is checked only once translating is false.
                    if (isTranslating.value) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = AppColors.primary)
                    } else {
                        val vm = captured as ProfileViewModel
                        val photo = vm.cachedPhotoPath
                        // A non-blank cached photo fills the box; a null or blank one shows a 40
                        // dp gray placeholder icon.
                        if (!photo.isNullOrBlank()) AsyncImage(model = vm.cachedPhotoPath, contentDescription = null, modifier = Modifier.fillMaxSize())
                        else Icon(PlaceholderIcons.fallback(), contentDescription = null, modifier = Modifier.size(40.dp), tint = Color.Gray)
                    }
                }
            }
            // Any kind not matched above, such as 11 through 24 or above 25, falls to the last
            // branch, which treats captured as an activity result launcher and launches it with
            // input.value as read at click time.
            25 -> IconButton(onClick = captured as () -> Unit) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            else -> { val action = captured as androidx.activity.result.ActivityResultLauncher<Any?>; val input = extra as MutableState<Any?>; TextButton(onClick = { action.launch(input.value) }, content = ActionButtonContent.label) }
        }
    }
}

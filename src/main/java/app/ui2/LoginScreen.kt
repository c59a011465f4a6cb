/*
 * Draws the login screen and turns AuthViewModel state into what the user sees and can do. The
 * view model's observable values decide what the card shows: loginSuccess fires onLoginSuccess,
 * isExistingUser chooses between a profile loading indicator and a create-profile button, loading
 * shows a spinner, and otherwise the phone, Google and Truecaller buttons appear. authResult and
 * statusMessage are shown as toasts. The caller owns the current language: a choice goes out
 * through onLanguageChange and comes back in as currentLanguage. The only local state is whether
 * the language dialog is open.
 */
package app.ui2

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.CredentialManager
import app.profile.AuthViewModel
import aadhaar.verify.Language
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.talvirel.app.R
import kotlinx.coroutines.launch

@Composable
fun LoginContent(
    viewModel: AuthViewModel,
    currentLanguage: Language,
    onLanguageChange: (Language) -> Unit,
    onLoginSuccess: () -> Unit,
    onNewUser: (String, String) -> Unit,
    onCreateProfileClick: () -> Unit,
    onTruecallerClick: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one CredentialManager across recompositions, so each Google sign-in attempt
    // reuses the same instance instead of creating a new one per frame.
    val credentialManager = remember { CredentialManager.create(context) }
    // Set to true by the language button and back to false when a language is picked or the dialog
    // is dismissed. It is not saved, so it resets if this composable leaves composition.
    val showLanguageDialog = remember { mutableStateOf(false) }

    // Downloadable font served through Google Play services
    val fontProvider = remember { O1.a_2(R.array.com_google_android_gms_fonts_certs) }
    val appFontFamily = remember { FontFamily(O1.b_2(fontProvider, N1.y_2.E, 0, true)) }

    val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(context.getString(R.string.default_web_client_id))
        .requestEmail()
        .build()
    GoogleSignIn.getClient(context, googleSignInOptions)

    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.handleGoogleSignInResult(result, onNewUser, onLoginSuccess)
    }

    // The effect is keyed on the message value, so it runs again only when the value changes. If
    // the same text is set twice in a row, the second toast is not shown. A null value shows
    // nothing.
    LaunchedEffect(viewModel.authResult.value) {
        viewModel.authResult.value?.let { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // This follows the same keying rule as the authResult toast, applied to the view model's
    // separate status channel.
    LaunchedEffect(viewModel.statusMessage.value) {
        viewModel.statusMessage.value?.let { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // Picking a language reports it to the caller first and then closes the dialog. Dismissing
    // only closes it, so the language stays unchanged.
    if (showLanguageDialog.value) {
        LanguageSelectionDialog(
            currentLanguage,
            { language ->
                onLanguageChange(language)
                showLanguageDialog.value = false
            },
            { showLanguageDialog.value = false }
        )
    }

    BlueGradientBackground(0.4f) {
        // The screen's texts, built again whenever the language changes
        val strings = remember(AppStrings.getLanguage()) { AppStrings.forLogin() }

        // This is a nullable Boolean read on each recomposition. null means the user's status is
        // not known yet, and true or false select the two profile branches below.
        val isExistingUser = viewModel.isExistingUser.value

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // navigationBarsPadding adds the navigation-bar inset on top of the fixed 10.dp. The
            // same happens for the spacers further down, so each gap grows on devices that have
            // such a bar.
            Spacer(modifier = Modifier.navigationBarsPadding().height(10.dp))

            // --- Language Selector ---
            Box(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                // The button only opens the dialog. The language itself changes in the dialog
                // callback above.
                LanguageButton(currentLanguage) { showLanguageDialog.value = true }
            }

            Spacer(modifier = Modifier.navigationBarsPadding().height(10.dp))

            // --- Logo Area: Logo Image + App Name ---
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // Logo Image 
                androidx.compose.foundation.Image(
                    painter = painterResource(id = R.drawable.app_logo_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .size(90.dp)
                        .shadow(8.dp, CircleShape)
                        .clip(CircleShape)
 
                )
                
                // App Name
                Text(
                    text = getTranslatedText("amanat", currentLanguage),
                    style = MaterialTheme.typography.displayMedium.copy(
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        color = Color.White
                    )
                )
            }

            Spacer(modifier = Modifier.navigationBarsPadding().height(10.dp))

            // --- Background Image (Mid-Section) ---
            androidx.compose.foundation.Image(
                painter = painterResource(id = R.drawable.homelandback),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.navigationBarsPadding().height(15.dp))

            // Login Success or Error UI
            FrostedCard {
                // LaunchedEffect(Unit) calls onLoginSuccess once while this branch stays composed.
                // If loginSuccess turns false and then true again, the effect is recreated and the
                // callback fires again.
                if (viewModel.loginSuccess.value) {
                    LaunchedEffect(Unit) { onLoginSuccess() }
                } else {

                    // The order of the branches decides what shows. A non-null isExistingUser wins
                    // over loading. For example, isExistingUser = true with loading = true still
                    // shows the profile loading indicator. With null and loading = true the plain
                    // spinner shows, and with null and loading = false the login options show.
                    when {
                        isExistingUser != null -> {
                            if (isExistingUser) {
                                // This is a known user, so only a "loading profile" indicator
                                // appears while the rest of the flow continues elsewhere.
                                com.talvirel.app.common.ui.UIFeedback.LoadingIndicator(strings.loadingProfile)
                            } else {
                                // This is a new user. The button hands control to the caller
                                // through onCreateProfileClick and changes no view model state.
                                GradientPrimaryButton(
                                    text = strings.createProfile,
                                    onClick = onCreateProfileClick,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                        // If checking, show loading
                        viewModel.loading.value -> {
                            com.talvirel.app.common.ui.UIFeedback.LoadingIndicator()
                        }
                        // Default: Show Phone/Google Login
                        else -> {
                            Text(
                                strings.welcome,
                                style = MaterialTheme.typography.headlineMedium,
                                fontWeight = FontWeight.Bold,
                                color= BluePrimary,
                                textAlign = TextAlign.Center
                            )
                            
                            Text(
                                strings.loginOrLink,
                                style = MaterialTheme.typography.bodyLarge,
                                color= GreylishText,
                                textAlign = TextAlign.Center,
                                lineHeight = 18.sp
                            )

                            Spacer(Modifier.height(10.dp))

                            // Login with Phone
                            GradientPrimaryButton(
                                text = strings.loginPhone,
                                onClick = { viewModel.onPhoneLoginClick() },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = !viewModel.loading.value
                            )
                            OrDivider()

                            // Login with Google
                            BorderOutlineButton(
                                text = strings.loginEmail,
                                onClick = {
                                    scope.launch {
                                        // The call runs in the coroutine scope from
                                        // rememberCoroutineScope, so it is cancelled if
                                        // LoginContent leaves composition before sign-in finishes.
                                        // The view model receives onNewUser and onLoginSuccess to
                                        // report which way the attempt ended.
                                        viewModel.signInWithGoogle(context, credentialManager, onNewUser, onLoginSuccess)
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = !viewModel.loading.value
                            )

                            
                            // Login with Truecaller
                            BorderOutlineButton(
                                text = strings.loginTruecaller,
                                onClick = {
                                    onTruecallerClick()
                                },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = !viewModel.loading.value
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            
            Row(modifier = Modifier.padding(bottom = 10.dp), horizontalArrangement = Arrangement.Center) {
                Text("${strings.copyright} ", color = GreylishText, fontSize = 10.sp)
                Text(strings.appName, fontWeight = FontWeight.Bold, fontSize = 10.sp, color = BluePrimary)
            }
        }
    }

}

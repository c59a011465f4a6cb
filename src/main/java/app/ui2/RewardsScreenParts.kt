package app.ui2

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aadhaar.verify.AppStrings
import app.billing.BillingManager
import app.model.Profession
import app.profile.ProfileViewModel
import app.ui.theme.AppColors
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// The leaf pieces RewardsScreenContent's bodies call.

/** The underline under the selected tab. */
@Composable
internal fun TabIndicator(tabPositions: List<TabPosition>, selectedTab: MutableIntState) {
    TabRowDefaults.SecondaryIndicator(
        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
        color = AppColors.Primary
    )
}

/** The two tabs; tapping one selects it. */
@Composable
internal fun ProfileTabs(selectedTab: MutableIntState) {
    listOf("Select", "Overview").forEachIndexed { index, title ->
        Tab(
            selected = selectedTab.intValue == index,
            onClick = { selectedTab.intValue = index },
            text = { Text(title) }
        )
    }
}

/** A menu pick: remembers the profession, shows its name in the field and closes the menu. */
internal fun pickProfession(
    selected: Ref.ObjectRef<Profession?>,
    profession: Profession,
    context: Context,
    query: MutableState<String>,
    expanded: MutableState<Boolean>
) {
    selected.element = profession
    query.value = profession.name
    expanded.value = false
}

/** A profession list pick: sets the primary profession (ModelEventHandler case 7) and clears the field's state. */
@Suppress("UNCHECKED_CAST")
internal fun selectProfession(viewModel: ProfileViewModel, profession: Profession, context: Context, selection: MutableState<*>) {
    ModelEventHandler(viewModel, 7)(profession.name)
    val state = selection as MutableState<Any?>
    state.value = if (state.value is Boolean) false else profession.name
}

/** A drawer detail tap: closes the drawer, turns on edit mode and hands over to [onClose]. */
internal fun closeDrawerAndEdit(viewModel: ProfileViewModel, onClose: () -> Unit, scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.close() }
    viewModel.isEditMode.value = true
    onClose()
}

@Composable
internal fun SearchPlaceholder() {
    Text(AppStrings.text(AppStrings.searchHint), color = Color.Gray, fontSize = 13.sp)
}

/** The search icon: hides the keyboard and closes the suggestions. */
@Composable
internal fun SearchTrailingIcon(keyboardController: SoftwareKeyboardController, activity: ComponentActivity, expanded: MutableState<Boolean>) {
    IconButton(onClick = {
        keyboardController.hide()
        expanded.value = false
    }) {
        Icon(Icons.Filled.Search, contentDescription = null)
    }
}

/** The points balance on the referral screen's coloured card. */
@Composable
internal fun PointsBalance(viewModel: ProfileViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(AppStrings.text(AppStrings.pointsBalance), color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
        Text(viewModel.rewardPoints().toString(), color = Color.White, fontSize = 36.sp, fontWeight = FontWeight.ExtraBold)
        Text(AppStrings.text(AppStrings.points), color = Color.White, fontSize = 12.sp)
    }
}

/** The referral code with a copy button (as ActionHandler kind 7 copies it). */
@Composable
internal fun ReferralCodeBox(viewModel: ProfileViewModel, clipboardManager: ClipboardManager, context: Context) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(AppStrings.text(AppStrings.codeCaption), color = Color.Gray, fontSize = 11.sp)
            Text(viewModel.inviteCode(), color = AppColors.Primary, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 4.sp)
        }
        IconButton(onClick = {
            clipboardManager.setText(AnnotatedString(viewModel.inviteCode()))
            Toast.makeText(context, "Code Copied!", Toast.LENGTH_SHORT).show()
        }) {
            Icon(Icons.Filled.ContentCopy, contentDescription = null, tint = AppColors.Primary)
        }
    }
}

/** Redeems a (points, days, title) pack through LoadRangeAction: the days first, then the points. */
internal fun redeemPack(viewModel: ProfileViewModel, pack: Triple<Int, Int, String>, context: Context) {
    LoadRangeAction(viewModel, Pair(pack.first, pack.second), context, 0).invoke()
}

/** The request-slot header with the user's tokens on the token store's coloured card. */
@Composable
internal fun SlotsBalance(viewModel: ProfileViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Request Slots", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(viewModel.tokens.intValue.toString(), color = Color.White, fontSize = 36.sp, fontWeight = FontWeight.ExtraBold)
        Text(AppStrings.text(AppStrings.myTokens), color = Color.White, fontSize = 12.sp)
    }
}

/** One card per Play product: name, description and the price button that starts the purchase. */
internal fun LazyListScope.slotPackItems(products: State<List<Any?>>, activity: Activity, billingManager: BillingManager) {
    items(products.value) { item ->
        val product = item as ProductDetails
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(product.name, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                    Text(product.description, color = Color.Gray, fontSize = 12.sp)
                }
                Button(
                    onClick = screens.E2_2(activity, billingManager, product),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
                ) {
                    Text(product.oneTimePurchaseOfferDetails?.formattedPrice ?: "Buy")
                }
            }
        }
    }
}

/** The availability toggle. */
internal fun onSwitchChanged(viewModel: ProfileViewModel, checked: Boolean) {
    viewModel.switchState.value = checked
}

@Composable
internal fun TopBarButtonContent() {
    Text(AppStrings.text(AppStrings.share), fontSize = 10.sp)
}

@Composable
internal fun TopBarIconContent() {
    Icon(Icons.Filled.Menu, contentDescription = null)
}

/** One verification option: an icon button over its label. */
@Composable
internal fun OptionButton(label: String, icon: ImageVector, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedButton(onClick = onClick, shape = RoundedCornerShape(12.dp)) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.Primary)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(label, fontSize = 11.sp)
    }
}

/**
 * The gallery option: the photo of the card picked in the image picker goes to ResultHandler kind 1
 * (processUri, the card read from the image) of the activity's profile view model.
 */
internal fun openSecondOption(activity: ComponentActivity) {
    val onPicked = ResultHandler(ViewModelProvider(activity)[ProfileViewModel::class.java], activity, 1)
    var launcher: ActivityResultLauncher<String>? = null
    launcher = activity.activityResultRegistry.register("aadhaar_card_photo", ActivityResultContracts.GetContent()) { uri ->
        launcher?.unregister()
        onPicked(uri)
    }
    launcher.launch("image/*")
}

/** The portal option. */
internal fun openPortal(viewModel: ProfileViewModel) {
    // No portal code is left in the app (the view model has no portal member); the option does nothing here.
}

/*
 * Renders one of nine Compose UI fragments, chosen by an integer mode, from four untyped captured
 * values whose meaning changes with each mode. The invoke operator casts the scope or padding from
 * the caller to the type that mode expects and dispatches to a private composable. That composable
 * casts state, context, callback and items to the concrete types it needs. The fragments cover
 * profession tabs, pickers and lists, profile and verification cards, a search field, referral and
 * redeem packs, purchasable slot packs and top-bar actions. The class keeps no mutable state of
 * its own; all UI state lives in the passed-in Compose holders and view model, so callers must
 * pair each mode with values of the matching types.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Camera
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aadhaar.verify.AppStrings
import app.billing.BillingManager
import app.model.Category
import app.model.OccupationCatalog
import app.model.Profession
import app.profile.ProfileViewModel
import app.ui.components.BalanceHeader
import app.ui.components.HowItWorksStep
import app.ui.components.ItemsOverviewTab
import app.ui.components.ProfileDetailRow
import app.ui.components.RewardPackCard
import app.ui.components.SelectableItemsTab
import app.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Composable bodies shared by several screens; [mode] selects which one is rendered,
// and the four captured values are interpreted per mode.
@Suppress("UNCHECKED_CAST")
class RewardsScreenContent(
    val state: Any?,
    val context: Any?,
    val callback: Any?,
    val items: Any?,
    val mode: Int
) {
    /**
     * Builds the profession list variant. Each argument goes to the property of the same name, and
     * the fixed mode 8 falls to the else branch of invoke, the profession list card.
     */
    constructor(
        items: List<Profession>,
        state: ProfileViewModel,
        context: Context,
        callback: MutableState<*>
    ) : this(state, context, callback, items, 8)

    /**
     * Every cast here and in the fragments checks only the raw class at runtime. A value of the
     * wrong class throws ClassCastException, while a wrong generic argument, such as
     * MutableState<Int> passed where MutableState<String> is expected, passes the cast and fails
     * only when a value is read.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // Modes 0 to 7 map one to one onto fragments. Every other value, including negatives and
        // the 8 set by the secondary constructor, renders the profession list.
        when (mode) {
            0 -> tabsContent(scope as PaddingValues)
            1 -> professionMenuItems(scope as ColumnScope)
            2 -> profileDetailsCard(scope as ColumnScope)
            3 -> searchFieldCard(scope as ColumnScope)
            4 -> referralContent(scope as PaddingValues)
            5 -> slotsSection(scope as PaddingValues)
            6 -> topBarSection(scope as RowScope)
            7 -> verificationCard(scope as ColumnScope)
            else -> professionListCard(scope as ColumnScope)
        }
    }

    /**
     * Mode 0: state is the selected tab index, context the selectable list, callback its change
     * handler taking one argument, and items the overview data.
     */
    @Composable
    private fun tabsContent(paddingValues: PaddingValues) {
        val selectedTab = state as MutableIntState
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The indicator and the tabs both get the same index holder, so switching tabs and
            // moving the indicator stay in step.
            TabRow(
                selectedTabIndex = selectedTab.intValue,
                containerColor = Color.White,
                contentColor = AppColors.Primary,
                indicator = { tabPositions -> TabIndicator(tabPositions, selectedTab) },
                tabs = { ProfileTabs(selectedTab) }
            )
            // Weight 1 lets the tab body take all the height left under the TabRow inside the
            // padded column.
            Box(modifier = Modifier.weight(1f)) {
                // Index 0 shows the editable selection tab. Any other index, not only 1, shows the
                // read-only overview.
                if (selectedTab.intValue == 0) {
                    SelectableItemsTab(context as SnapshotStateList<Any?>, callback as (Any?) -> Unit)
                } else {
                    ItemsOverviewTab(items as List<Any?>)
                }
            }
        }
    }

    /**
     * Mode 1: state is the query, context the holder for the chosen profession, callback the app
     * Context, and items the dropdown's expanded flag.
     */
    @Composable
    private fun professionMenuItems(scope: ColumnScope) {
        val query = state as MutableState<String>
        // A case-insensitive substring match against the live query. An empty query matches every
        // occupation, and because query.value is read during composition, each change to the query
        // reruns the filter.
        val matches = OccupationCatalog.occupations.filter { it.name.contains(query.value, ignoreCase = true) }
        // Only the first five matches, in catalog order, become menu items. Fewer matches give
        // fewer items, and no match leaves the menu empty.
        for (profession in matches.take(5)) {
            // These casts sit inside the loop and run again for each item, but they always read
            // the same captured values.
            val selected = context as Ref.ObjectRef<Profession?>
            val appContext = callback as Context
            val expanded = items as MutableState<Boolean>
            // The click hands this item's profession, together with the selection holder, Context,
            // query and expanded flag, to pickProfession.
            DropdownMenuItem(
                text = { Text(profession.name) },
                onClick = { pickProfession(selected, profession, appContext, query, expanded) }
            )
        }
    }

    /**
     * Mode 2: state is the view model, context a close callback, callback a coroutine scope, and
     * items the drawer state.
     */
    @Composable
    private fun profileDetailsCard(scope: ColumnScope) {
        Column {
            val viewModel = state as ProfileViewModel
            val onClose = context as () -> Unit
            val coroutineScope = callback as CoroutineScope
            val drawerState = items as DrawerState
            // One handler is shared by all four rows, so tapping any row runs closeDrawerAndEdit
            // with the same view model, close callback, scope and drawer state.
            val onRowClick: () -> Unit = { closeDrawerAndEdit(viewModel, onClose, coroutineScope, drawerState) }
            // Splits on single spaces and upper-cases the first character of each word, so "jane
            // doe" becomes "Jane Doe". A double space yields an empty word that is kept, which
            // preserves the spacing. Letters after the first keep their case, so "mcDONALD" stays
            // "McDONALD".
            val displayName = viewModel.fullName().split(" ")
                .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
            // Each row takes a label from AppStrings, a value from the view model, an icon
            // argument and the shared handler. The rows are separated by 0.5 dp dividers inset 12
            // dp on each side.
            ProfileDetailRow(AppStrings.text(AppStrings.nameLabel), displayName, na.b_2.y(), onRowClick)
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                thickness = 0.5.dp,
                color = Color(0xFFEEEEEE)
            )
            ProfileDetailRow(AppStrings.text(AppStrings.secondDetailLabel), viewModel.secondDetail(), t6.C_2.N(), onRowClick)
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                thickness = 0.5.dp,
                color = Color(0xFFEEEEEE)
            )
            ProfileDetailRow(AppStrings.text(AppStrings.thirdDetailLabel), viewModel.thirdDetail(), S.e_2.I(), onRowClick)
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                thickness = 0.5.dp,
                color = Color(0xFFEEEEEE)
            )
            ProfileDetailRow(AppStrings.text(AppStrings.fourthDetailLabel), viewModel.fourthDetail(), o5.c_2.t(), onRowClick)
        }
    }

    /**
     * Mode 3: state is the field value, context the keyboard controller, callback the activity,
     * and items an expanded flag for the trailing icon.
     */
    @Composable
    private fun searchFieldCard(scope: ColumnScope) {
        Column(modifier = Modifier.padding(8.dp)) {
            val query = state as MutableState<TextFieldValue>
            val keyboardController = context as SoftwareKeyboardController
            val activity = callback as ComponentActivity
            val expanded = items as MutableState<Boolean>
            // The field is fully controlled. Every edit replaces the TextFieldValue held in state,
            // so text, cursor and selection survive recomposition only through that holder.
            // singleLine keeps the rounded 20 dp outline at one row.
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { SearchPlaceholder() },
                trailingIcon = { SearchTrailingIcon(keyboardController, activity, expanded) },
                singleLine = true,
                shape = RoundedCornerShape(20.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color.Black,
                    unfocusedBorderColor = Color.LightGray
                )
            )
        }
    }

    /**
     * Mode 4: state is a ScrollState, context the view model, callback a ClipboardManager, and
     * items the app Context.
     */
    @Composable
    private fun referralContent(padding: PaddingValues) {
        // The caller's padding is applied outside the scroll, so content never slides under it.
        // The inner 16 dp padding sits inside the scrolling area and moves with the content.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(state as ScrollState).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val viewModel = context as ProfileViewModel
            Card(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.Primary)
            ) {
                PointsBalance(viewModel)
            }
            Box(
                modifier = Modifier.size(80.dp).background(AppColors.Secondary.copy(alpha = 0.1f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.Redeem,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = AppColors.Secondary
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                AppStrings.text(AppStrings.referralTitle),
                color = AppColors.Primary,
                fontSize = 22.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
            Text(
                AppStrings.text(AppStrings.referralSubtitle),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                color = Color.Gray,
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // callback and items are cast here, after the header, because only the referral code
            // box and the pack cards below use them.
            val clipboardManager = callback as ClipboardManager
            val appContext = items as Context
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFF8F9FA)),
                border = BorderStroke(2.dp, AppColors.Primary.copy(alpha = 0.1f))
            ) {
                ReferralCodeBox(viewModel, clipboardManager, appContext)
            }
            Spacer(modifier = Modifier.height(24.dp))
            HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray.copy(alpha = 0.3f))
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                AppStrings.text(AppStrings.redeemTitle),
                modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                AppStrings.text(AppStrings.redeemSubtitle),
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                color = Color.Gray,
                fontSize = 12.sp
            )
            // Points required, reward amount, pack title
            val packs = listOf(
                Triple(10, 2, "Trial"),
                Triple(25, 7, "Value"),
                Triple(50, 15, "Popular"),
                Triple(100, 30, "Premium")
            )
            // The four packs are split two per row: take(2) gives Trial and Value, and drop(2)
            // gives Popular and Premium. Weight 1 makes the two cards in a row equal in width.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (pack in packs.take(2)) {
                    val (points, reward, title) = pack
                    // The last argument enables a card only when the balance covers its points
                    // cost. With 30 points, the 10 and 25 packs are enabled and the 50 and 100
                    // packs are not. The click lambda captures the whole triple for redeemPack.
                    RewardPackCard(
                        points,
                        reward,
                        title,
                        { redeemPack(viewModel, pack, appContext) },
                        Modifier.weight(1f),
                        viewModel.rewardPoints() >= pack.first
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Same card setup as the first row. Any pack added beyond the fourth would also
                // land in this row and narrow every card in it.
                for (pack in packs.drop(2)) {
                    val (points, reward, title) = pack
                    RewardPackCard(
                        points,
                        reward,
                        title,
                        { redeemPack(viewModel, pack, appContext) },
                        Modifier.weight(1f),
                        viewModel.rewardPoints() >= pack.first
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                "How it Works",
                modifier = Modifier.fillMaxWidth(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Steps are numbered by the explicit first argument, not by their position in the
            // column.
            HowItWorksStep(1, "Share your code with friends")
            HowItWorksStep(2, "Friend registers and verifies profile")
            HowItWorksStep(3, "You both get 5 reward points!")
        }
    }

    /**
     * Mode 5: items is the view model, state the product list, context the Activity, and callback
     * the BillingManager, a different assignment from the referral mode.
     */
    @Composable
    private fun slotsSection(padding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val viewModel = items as ProfileViewModel
            BalanceHeader(color = AppColors.Primary) { SlotsBalance(viewModel) }
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                "Buy More Request Slots",
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // state is read as State, so the section recomposes when the product list is replaced.
            val products = state as State<List<Any?>>
            // An empty list is treated as still loading. There is no separate error or empty view,
            // so a list that stays empty keeps showing the loading text.
            if (products.value.isEmpty()) {
                // Both branches take weight 1, so the footer note stays at the bottom whether the
                // placeholder or the list is shown.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Text("Loading packs from Google Play...", color = Color.Gray)
                }
            } else {
                val activity = context as Activity
                val billingManager = callback as BillingManager
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The products, activity and billing manager all pass to slotPackItems inside
                    // the lazy list scope.
                    slotPackItems(products, activity, billingManager)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                AppStrings.text(AppStrings.slotsFooterNote),
                color = AppColors.Accent,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Mode 6: state is a nullable Category, context the button's click handler, callback the view
     * model, and items a menu flag.
     */
    @Composable
    private fun topBarSection(scope: RowScope) {
        // A null category shows the toggle and the outlined button. Any non-null category replaces
        // both with a single icon button.
        if ((state as Category?) == null) {
            Column(
                modifier = Modifier.padding(end = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        AppStrings.text(AppStrings.toggleLabel),
                        color = Color.Gray,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    val viewModel = callback as ProfileViewModel
                    // The switch is controlled by viewModel.switchState. onSwitchChanged receives
                    // the requested value, and the switch moves only if that state changes.
                    Switch(
                        checked = viewModel.switchState.value,
                        onCheckedChange = { onSwitchChanged(viewModel, it) },
                        modifier = F9.a_2.D(0.45f).size(30.dp, 20.dp),
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = Color.White,
                            checkedTrackColor = AppColors.Accent
                        )
                    )
                }
                // context must be a function with no arguments, because it is used directly as the
                // click handler.
                OutlinedButton(
                    onClick = context as () -> Unit,
                    modifier = Modifier.height(24.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.Primary),
                    border = BorderStroke(1.dp, AppColors.Primary),
                    contentPadding = PaddingValues(6.dp, 0.dp, 6.dp, 0.dp)
                ) {
                    TopBarButtonContent()
                }
            }
        } else {
            val showMenu = items as MutableState<Boolean>
            // Tapping only sets the menu flag held in items. The menu is drawn by whatever reads
            // that flag.
            IconButton(onClick = { showMenu.value = true }) {
                TopBarIconContent()
            }
        }
    }

    /**
     * Mode 7: state is the view model, callback the scanner flag, context the activity, and items
     * the QR scanner flag.
     */
    @Composable
    private fun verificationCard(scope: ColumnScope) {
        Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val viewModel = state as ProfileViewModel
            // The checks run in priority order. A masked Aadhaar number shows the verified badge;
            // otherwise a verification in progress shows a spinner; otherwise the four entry
            // options appear.
            if (viewModel.isAadhaarMasked()) {
                Icon(
                    i4.a_2.s(),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = AppColors.Accent
                )
                Text(
                    AppStrings.localized("Aadhaar Verified!", "\u0906\u0927\u093e\u0930 \u0938\u0924\u094d\u092f\u093e\u092a\u093f\u0924!"),
                    color = AppColors.Accent,
                    fontWeight = FontWeight.Bold
                )
            } else {
                Text(AppStrings.text(AppStrings.verificationTitle), fontWeight = FontWeight.SemiBold)
                Spacer(modifier = Modifier.height(16.dp))
                if (viewModel.isVerifying.value) {
                    CircularProgressIndicator(color = AppColors.Primary)
                    Text(
                        AppStrings.localized("Verifying Aadhaar...", "\u0906\u0927\u093e\u0930 \u0938\u0924\u094d\u092f\u093e\u092a\u093f\u0924 \u0915\u093f\u092f\u093e \u091c\u093e \u0930\u0939\u093e \u0939\u0948..."),
                        modifier = Modifier.padding(top = 8.dp),
                        fontSize = 12.sp
                    )
                } else {
                    // SpaceEvenly spreads the four buttons across the full width. Scan and QR only
                    // raise the separate flags held in callback and items, while the other two
                    // call openSecondOption with the activity and openPortal with the view model.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        val showScanner = callback as MutableState<Boolean>
                        OptionButton(
                            AppStrings.localized("Scan", "\u0938\u094d\u0915\u0948\u0928"),
                            Icons.Filled.Camera,
                            { showScanner.value = true }
                        )
                        val activity = context as ComponentActivity
                        OptionButton(
                            AppStrings.text(AppStrings.secondOptionLabel),
                            h5.f_2.o(),
                            { openSecondOption(activity) }
                        )
                        val showQrScanner = items as MutableState<Boolean>
                        OptionButton("QR", Icons.Filled.QrCodeScanner, { showQrScanner.value = true })
                        OptionButton(
                            AppStrings.localized("Portal", "\u092a\u094b\u0930\u094d\u091f\u0932"),
                            F9.a_2.t(),
                            { openPortal(viewModel) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Mode 8 and every unmatched mode: items is the profession list, state the view model, context
     * the app Context, and callback a selection holder.
     */
    @Composable
    private fun professionListCard(scope: ColumnScope) {
        Column {
            // Shows at most the first five professions with no filtering. An empty list renders an
            // empty column, and a list with three entries shows three rows.
            for (profession in (items as List<Profession>).take(5)) {
                val viewModel = state as ProfileViewModel
                val appContext = context as Context
                val selection = callback as MutableState<*>
                // Each row's click passes that row's profession, along with the view model,
                // Context and selection holder, to selectProfession.
                ListItem(
                    headlineContent = { Text(profession.name) },
                    modifier = Modifier.clickable { selectProfession(viewModel, profession, appContext, selection) }
                )
            }
        }
    }
}

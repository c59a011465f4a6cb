/*
 * Renders one of ten small Material 3 layouts, such as report, application, notification, job and
 * resource rows, an error banner with a retry button, a submit-button label, a text block,
 * removable chips and a delete action. ComposeBlock keeps a selector index and one captured value,
 * and invoke picks the matching builder. Each builder returns a composable lambda with a receiver
 * scope, and that lambda reads its data by casting captured to the type it expects. The selector
 * and the captured value must agree, because a mismatched type fails with a ClassCastException
 * when the content first composes, not when the block is built.
 */
package app.ui2

import a1.asFunction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ResourceItemHolder
import app.model.JobApplication
import app.model.JobPost
import app.model.ReportState
import app.model.ReportStatus
import app.theme.AppColors
import aadhaar.verify.AppStrings
import app.profile.OnboardingState
import app.viewmodel.ProfileState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Composable content for cards, buttons, chips and bars, chosen by [index] and built around [captured].
 * The chosen content is invoked with the scope, composer and change flags passed to [invoke].
 */
class ComposeBlock(private val index: Int, private val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {

    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indexes 0 to 8 each map to one builder, and every other value, including negatives,
        // falls through to the resource item card.
        val content: Any = when (index) {
            0 -> renderReportList()
            1 -> renderApplications()
            2 -> renderOnboardingRow()
            3 -> renderProfileList()
            4 -> renderProfileFlow()
            5 -> renderResourceCard()
            6 -> renderSearchTopBar()
            7 -> renderJobCard()
            8 -> renderContent()
            else -> renderResourceItemCard()
        }
        // The chosen lambda is called as a plain three-argument function with the arguments in the
        // order they arrived, receiver scope first. Its result is discarded and Unit is returned,
        // so callers get nothing back from the content.
        content.asFunction<Function3<Any?, Any?, Any?, Any?>>().invoke(p1, p2, p3)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderContent(): @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative (no content description), so screen readers announce only the
            // texts and the button.
            Icon(
                Icons.Filled.ErrorOutline,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color.White
            )
            Spacer(Modifier.width(12.dp))
            // The weighted column takes whatever width the icon, spacer and button leave, so long
            // messages wrap instead of pushing the Retry button off the row.
            Column(Modifier.weight(1f)) {
                Text(
                    AppStrings.get(AppStrings.errorTitle),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    AppStrings.get(AppStrings.errorMessage),
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 11.sp
                )
            }
            // captured must be a no-argument function here. Clicking calls it directly, and
            // nothing in this block tracks a retry being in progress.
            Button(
                onClick = captured as () -> Unit,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp)
            ) {
                Text("Retry", color = Color.Red)
            }
        }
    }

    private fun renderReportList(): @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val report = captured as ReportState
            // Only the VIEWED status counts as viewed, and every other status, including any added
            // later, gets the crossed-out icon and the Success tint.
            val icon = if (report.status == ReportStatus.VIEWED) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
            val viewed = report.status == ReportStatus.VIEWED
            // The tint is reused three times: faded to 10% alpha for the badge background, at full
            // strength for the icon, and for the status text.
            val tint = if (viewed) Color(0xFF1F3864) else AppColors.Success
            Surface(
                modifier = Modifier.size(40.dp),
                shape = RoundedCornerShape(8.dp),
                color = tint.copy(alpha = 0.1f)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(icon, contentDescription = null, tint = tint)
                }
            }
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(report.workerName, color = AppColors.Primary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(report.workerTrade, color = Color.Gray, fontSize = 12.sp)
                Text(
                    AppStrings.get(if (viewed) AppStrings.statusViewed else AppStrings.statusNotViewed),
                    color = tint,
                    fontSize = 12.sp
                )
            }
            // timestamp is read as milliseconds since the epoch and shown as 12-hour time in the
            // device's default zone and locale, so 13:05 becomes 01:05 PM. The date is dropped, so
            // entries from different days can show the same time.
            val time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(report.timestamp))
            Text(time, color = Color.LightGray, fontSize = 10.sp)
        }
    }

    private fun renderApplications(): @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Surface(
                modifier = Modifier.size(40.dp),
                shape = CircleShape,
                color = AppColors.Secondary.copy(alpha = 0.1f)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Work, contentDescription = null, tint = AppColors.Secondary)
                }
            }
            Spacer(Modifier.width(16.dp))
            val application = captured as JobApplication
            Column(Modifier.weight(1f)) {
                Text(application.jobTitle, color = AppColors.Primary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                val status = application.status
                // Matching is exact and case-sensitive: "HIRED" and "REJECTED" get their own
                // colors, while "hired", "PENDING" or an empty string all get the fallback color.
                val statusColor = when (status) {
                    "HIRED" -> AppColors.Success
                    "REJECTED" -> Color.Red
                    else -> Color(0xFFFF9800)
                }
                // The raw status string is shown as-is after a fixed English prefix and is not
                // passed through AppStrings.
                Text("Status: $status", color = statusColor, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            // This uses the same 12-hour, default-locale time format as the report row, with no
            // date part.
            val time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(application.timestamp))
            Text(time, color = Color.LightGray, fontSize = 10.sp)
        }
    }

    /**
     * This is meant to sit inside a button's RowScope. Each composition reads loading.value, so a
     * 24 dp spinner replaces the send icon and label while loading is true.
     */
    private fun renderOnboardingRow(): @Composable RowScope.() -> Unit = {
        if ((captured as OnboardingState).loading.value) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
        } else {
            Icon(Icons.Filled.Send, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text("Submit Report", fontWeight = FontWeight.Bold)
        }
    }

    /**
     * captured must be a String. The 12 dp spacer above it keeps gaps between sections as the text
     * animates in and out.
     */
    private fun renderProfileList(): @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            Spacer(Modifier.height(12.dp))
            Text(captured as String, color = Color.DarkGray, fontSize = 13.sp, lineHeight = 18.sp)
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun renderProfileFlow(): @Composable FlowRowScope.() -> Unit = {
        val selected = captured as Ref.ObjectRef<List<String>>
        // Read here so that removing a chip recomposes this row.
        val version = remember { mutableStateOf(0) }
        version.value
        for (item in selected.element) {
            // The chips live in a shared Ref holding an immutable list, so a click swaps in a new
            // list without mutating the old one. List minus element removes only the first match,
            // so if an entry appears twice, it takes two clicks to remove both.
            InputChip(
                selected = true,
                onClick = { selected.element = selected.element - item; version.value++ },
                label = { Text(item) },
                trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) }
            )
        }
    }

    private fun renderResourceCard(): @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val notification = captured as ResourceItemHolder
            // Only the exact type "request" gets the person-add icon and Secondary color, and any
            // other type is drawn as a plain notification in Primary.
            val isRequest = notification.type == "request"
            Surface(
                modifier = Modifier.size(40.dp),
                shape = CircleShape,
                color = (if (isRequest) AppColors.Secondary else AppColors.Primary).copy(alpha = 0.1f)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        if (isRequest) Icons.Filled.PersonAdd else Icons.Filled.Notifications,
                        contentDescription = null,
                        tint = if (isRequest) AppColors.Secondary else AppColors.Primary
                    )
                }
            }
            Spacer(Modifier.width(16.dp))
            val read = notification.isRead
            Column(Modifier.weight(1f)) {
                // Unread titles are bold and read ones normal, which works together with the dot
                // at the end of the row.
                Text(
                    notification.title,
                    color = AppColors.Primary,
                    fontSize = 16.sp,
                    fontWeight = if (read) FontWeight.Normal else FontWeight.Bold
                )
                // The message is capped at two lines. Overflow is cut off rather than growing the
                // row.
                Text(notification.message, color = Color.Gray, fontSize = 13.sp, maxLines = 2)
                Spacer(Modifier.height(4.dp))
                // Unlike the report and application rows, this format adds day and month, for
                // example "07 Mar, 09:30 PM", in the default locale and time zone.
                val time = SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(Date(notification.timestamp))
                Text(time, color = Color.LightGray, fontSize = 10.sp)
            }
            // Unread marker
            if (!read) {
                Box(Modifier.size(8.dp).background(AppColors.Indicator, CircleShape))
            }
        }
    }

    private fun renderSearchTopBar(): @Composable RowScope.() -> Unit = {
        val state = captured as ProfileState
        if (state.items.isNotEmpty()) {
            // The button appears only while items is non-empty. remember(state) keeps one click
            // lambda for the same state object and builds a new one only when a different state is
            // passed.
            IconButton(onClick = remember(state) { { state.clearItems() } }) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }

    private fun renderJobCard(): @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The badge is white at 20% alpha, so the card's own background shows through.
                // Text and icon are white as well, which assumes a dark card behind them.
                Surface(
                    modifier = Modifier.size(24.dp),
                    shape = CircleShape,
                    color = Color.White.copy(alpha = 0.2f)
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(Icons.Filled.Work, contentDescription = null, tint = Color.White)
                    }
                }
                Spacer(Modifier.width(8.dp))
                val job = captured as JobPost
                // The title and the location below are each limited to one line, so long values
                // are cut off and the card keeps a fixed height.
                Text(job.title, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            }
            Spacer(Modifier.height(8.dp))
            val job = captured as JobPost
            Text(job.location, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp, maxLines = 1)
            // A negotiable budget hides the amount entirely. Otherwise the amount is appended to a
            // fixed currency prefix through its string form, so a budget of 500 displays as that
            // prefix followed by "500", with no grouping or decimals added.
            val price = if (job.budgetNegotiable) "Negotiable" else "\u20b9" + job.budget
            Text(price, color = AppColors.Accent, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold)
        }
    }

    private fun renderResourceItemCard(): @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // captured must be a ResourceItem, which supplies its own icon vector along with the
            // title and description.
            val item = captured as ResourceItem
            Icon(
                item.icon,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color(0xFF1F3864)
            )
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(item.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(item.description, color = Color.Gray, fontSize = 12.sp)
            }
            // The trailing action label is text only and has no click handler in this row, so any
            // tap handling must come from the container that holds the card.
            Text(
                AppStrings.get(AppStrings.actionLabel),
                color = Color(0xFF1F3864),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

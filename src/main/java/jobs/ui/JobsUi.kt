/*
 * Draws the jobs screen's top bar and job list, and the row of a notification card, with Material
 * 3 Compose. The top bar and the list both read state held by the JobsViewModel: the bar its
 * loading flag, the list its filtered jobs. A tap on a job card or on its person icon runs the
 * applicant-select action on that job before the caller's callback, so the callback can read the
 * job back from the view model. NotificationCardContent is a ColumnScope extension, so it can only
 * be called inside a column scope such as a Card's content, and it formats each notification's
 * timestamp itself.
 */
package jobs.ui

import aadhaar.verify.AppStrings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ApplicantSelectAction
import app.theme.AppColors
import jobs.JobsViewModel
import notifications.AppNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The row inside a notification card: kind icon, title (bold while unread), message, time and the unread dot. */
@Composable
fun ColumnScope.NotificationCardContent(notification: AppNotification) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the exact type "request" gets the secondary colour and the person-add icon; every
        // other type, including an unknown or empty one, gets the primary colour and the bell.
        val isRequest = notification.type == "request"
        val tint = if (isRequest) AppColors.Secondary else AppColors.Primary
        // The circle behind the icon is the icon's own tint at ten percent alpha, so both always
        // change colour together.
        Surface(modifier = Modifier.size(40.dp), shape = CircleShape, color = tint.copy(alpha = 0.1f)) {
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    if (isRequest) Icons.Filled.PersonAdd else Icons.Filled.Notifications,
                    contentDescription = null,
                    tint = tint
                )
            }
        }
        Spacer(Modifier.width(16.dp))
        // The weight gives the text column all the width left after the icon and spacer, which
        // pushes the unread dot to the row's far end.
        Column(Modifier.weight(1f)) {
            Text(
                notification.title,
                color = AppColors.Primary,
                fontSize = 16.sp,
                fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold
            )
            Text(notification.message, color = Color.Gray, fontSize = 13.sp, maxLines = 2)
            Spacer(Modifier.height(4.dp))
            // The timestamp is read as epoch milliseconds by Date; the pattern gives a two-digit
            // day, a short month name and 12-hour time with an AM/PM marker, in the device's
            // default locale and time zone, and a new formatter is built on every recomposition.
            val time = SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(Date(notification.timestamp))
            Text(time, color = Color.LightGray, fontSize = 10.sp)
        }
        // Read notifications show no dot; the dot and the bold title both depend on the same
        // isRead flag.
        if (!notification.isRead) {
            Box(Modifier.size(8.dp).background(AppColors.Indicator, CircleShape))
        }
    }
}

/** The jobs screen's top bar: back arrow, title, and a spinner while the jobs load. */
@Composable
fun JobsTopBar(onBack: () -> Unit, viewModel: JobsViewModel) {
    TopAppBar(
        title = { Text(AppStrings.get(AppStrings.jobsLabel), fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (viewModel.isLoading.value) {
                // The spinner's colour is set here because the bar's colours below set none for
                // actions; it sits 16 dp from the bar's end.
                CircularProgressIndicator(
                    modifier = Modifier.padding(end = 16.dp).size(20.dp),
                    color = AppColors.OnPrimary,
                    strokeWidth = 2.dp
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppColors.Primary,
            titleContentColor = AppColors.OnPrimary,
            navigationIconContentColor = AppColors.OnPrimary
        )
    )
}

/**
 * The jobs list: one card per job (click opens it; the person icon opens the poster's profile). Either
 * tap first makes the card's job the view model's selectedJob, where the callbacks find it.
 */
@Composable
fun JobsContent(padding: PaddingValues, viewModel: JobsViewModel, onProfileClick: () -> Unit, onJobClick: () -> Unit) {
    // An empty list shows a centred message and returns early, so the LazyColumn is never composed
    // for it.
    val jobs = viewModel.filteredJobs.value
    if (jobs.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text(AppStrings.get(AppStrings.noJobsAvailable), color = AppColors.TextGrey)
        }
        return
    }
    // Horizontal padding is a fixed 16 dp, ignoring the scaffold's start and end; top and bottom
    // add 8 dp to the scaffold's, so a 64 dp top bar gives 72 dp.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(AppColors.Background),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = padding.calculateTopPadding() + 8.dp,
            end = 16.dp,
            bottom = padding.calculateBottomPadding() + 8.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items are keyed by job id, so ids must be unique; the lazy list rejects a duplicate key.
        items(jobs, key = { it.id }) { job ->
            Card(
                modifier = Modifier.fillMaxWidth().clickable { ApplicantSelectAction(3, viewModel, job)(); onJobClick() },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(job.title, color = AppColors.TextDark, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                        Text(job.location, color = AppColors.TextGrey, fontSize = 12.sp, maxLines = 1)
                        // A negotiable job shows the word even when a budget is set; otherwise the
                        // rupee sign is joined to the budget's string form.
                        val price = if (job.budgetNegotiable) "Negotiable" else "\u20b9" + job.budget
                        Text(price, color = AppColors.Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                    // The icon button takes its own tap, so the card's click does not also fire;
                    // the same select-then-callback order holds here.
                    IconButton(onClick = { ApplicantSelectAction(3, viewModel, job)(); onProfileClick() }) {
                        Icon(Icons.Filled.Person, contentDescription = null, tint = AppColors.Primary)
                    }
                }
            }
        }
    }
}

/*
 * Holds reusable Compose content lambdas as vals on a singleton object, so screens can pass them
 * to button slots, lazy-list items and a loading card instead of writing inline lambdas. Each
 * lambda's receiver (RowScope, ColumnScope or LazyItemScope) matches the slot it is written for.
 * Most labels are read from Strings when the lambda composes, and most icons are decorative with a
 * null contentDescription, so the text is what accessibility services announce. No mutable state
 * is shared; the only remembered value is the no-op click handler in filterChipItem.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.PostAdd
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.Strings
import theme.Palette

/**
 * Shared content lambdas for buttons, list items and the loading card.
 */
object ButtonLambda {

    /**
     * Icon, 8.dp spacer, then a bold label built by passing an English text and a second escaped
     * text to Strings.localized.
     */
    val postJobFabContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PostAdd, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(
            Strings.localized("Post a Job", "\u091c\u0949\u092c \u0921\u093e\u0932\u0947\u0902"),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Small 11.sp semibold label with an explicit Palette.ButtonText colour rather than the
     * button's content colour.
     */
    val smallActionButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            Strings.text(Strings.smallAction),
            color = Palette.ButtonText,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Palette.Accent is read once into tint, so the 16.dp icon and the 13.sp label always share
     * one colour.
     */
    val copyButtonContent: @Composable RowScope.() -> Unit = {
        val tint = Palette.Accent
        Icon(Icons.Filled.ContentCopy, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        Spacer(Modifier.width(6.dp))
        Text(Strings.text(Strings.copy), color = tint, fontSize = 13.sp)
    }

    /**
     * Same sizes and spacing as copyButtonContent, but with no tint or colour, so icon and text
     * both take the enclosing button's content colour.
     */
    val shareButtonContent: @Composable RowScope.() -> Unit = {
        Icon(android.support.v4.media.session.a_2.r(), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text(Strings.text(Strings.share), fontSize = 13.sp)
    }

    /**
     * Section headings use the fixed colour 0xFF1F3864 rather than Palette, so palette changes do
     * not reach them.
     */
    val firstSectionTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            Strings.text(Strings.firstSectionTitle),
            color = Color(0xFF1F3864),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Same heading style as firstSectionTitle, with an 8.dp spacer emitted before the text.
     */
    val secondSectionTitle: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
        Text(
            Strings.text(Strings.secondSectionTitle),
            color = Color(0xFF1F3864),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Literal English label, not passed through Strings like most labels here.
     */
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text("Retry")
    }

    /**
     * Fixed white 12.sp label that ignores both Palette and the button's content colour.
     */
    val compactButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.compactAction), color = Color.White, fontSize = 12.sp)
    }

    // Placeholder layout shown while a card's content is loading
    val loadingCardContent: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            // Header row: a 48.dp circle beside a column of two bars (120x20 and 80x14), centred
            // vertically against each other.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // size and clip are chained before the modifier is passed to r1.c_2.I, so anything
                // that call appends comes after the clip in the chain; every placeholder below
                // follows this order.
                Box(r1.c_2.I(Modifier.size(48.dp).clip(CircleShape)))
                Spacer(Modifier.width(12.dp))
                Column {
                    Box(r1.c_2.I(Modifier.size(120.dp, 20.dp).clip(RoundedCornerShape(4.dp))))
                    Spacer(Modifier.height(8.dp))
                    Box(r1.c_2.I(Modifier.size(80.dp, 14.dp).clip(RoundedCornerShape(4.dp))))
                }
            }
            // The 16.dp gap separates the header row from the two body bars.
            Spacer(Modifier.height(16.dp))
            // The first bar spans the full width left inside the 16.dp padding; for example, with
            // 300.dp available it is 300.dp wide.
            Box(r1.c_2.I(Modifier.fillMaxWidth(1.0f).height(14.dp).clip(RoundedCornerShape(4.dp))))
            Spacer(Modifier.height(8.dp))
            // A 0.7 fraction makes the second bar shorter; with 300.dp available it is 210.dp
            // wide.
            Box(r1.c_2.I(Modifier.fillMaxWidth(0.7f).height(14.dp).clip(RoundedCornerShape(4.dp))))
        }
    }

    /**
     * remember keeps one no-op lambda across recompositions, so FilterChip receives an equal
     * onClick each time. selected is always false and the handler is empty, so tapping never
     * changes the chip; label and icon come from ChipContent.
     */
    val filterChipItem: @Composable LazyItemScope.() -> Unit = {
        val onClick = remember { {} }
        FilterChip(
            selected = false,
            onClick = onClick,
            label = ChipContent.label,
            leadingIcon = ChipContent.leadingIcon
        )
    }

    /**
     * Uses the same icon source as shareButtonContent, but at 18.dp with an 8.dp gap and a bold
     * localized label.
     */
    val shareProfileButtonContent: @Composable RowScope.() -> Unit = {
        Icon(android.support.v4.media.session.a_2.r(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(
            Strings.localized(
                "Share My Profile",
                "\u092a\u094d\u0930\u094b\u092b\u093c\u093e\u0907\u0932 \u0936\u0947\u092f\u0930 \u0915\u0930\u0947\u0902"
            ),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * A 20.dp accent-tinted icon and a 12.dp gap, with the same tint applied to the bold label.
     */
    val downloadResumeButtonContent: @Composable RowScope.() -> Unit = {
        val tint = Palette.Accent
        Icon(Icons.Filled.PictureAsPdf, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        Spacer(Modifier.width(12.dp))
        Text(
            Strings.localized(
                "Download Professional Resume",
                "\u092a\u094d\u0930\u094b\u092b\u0947\u0936\u0928\u0932 \u0930\u093f\u091c\u094d\u092f\u0942\u092e\u0947 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902"
            ),
            color = tint,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Renders exactly what secondTextActionButtonContent renders; the two vals are separate, so
     * editing one leaves the other unchanged.
     */
    val textActionButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.textAction))
    }

    val buttonActionContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.buttonAction))
    }

    val secondTextActionButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.textAction))
    }

    /**
     * Compact layout: a 10.dp accent-tinted icon and a 9.sp label; only the icon is tinted, and
     * the text keeps the content colour.
     */
    val editButtonContent: @Composable RowScope.() -> Unit = {
        Icon(t6.C_2.J(), contentDescription = null, modifier = Modifier.size(10.dp), tint = Palette.Accent)
        Spacer(Modifier.width(4.dp))
        Text(
            Strings.localized("Edit", "\u092c\u0926\u0932\u0947\u0902"),
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The icon has no size modifier, so it takes Icon's default size, unlike the sized icons
     * above.
     */
    val chatButtonContent: @Composable RowScope.() -> Unit = {
        Icon(R6.c_2.G(), contentDescription = null)
        Spacer(Modifier.width(4.dp))
        Text(Strings.localized("Chat", "\u091a\u0948\u091f"), fontWeight = FontWeight.Bold)
    }

    /**
     * primaryButtonContent, secondPrimaryButtonContent and thirdPrimaryButtonContent are
     * identical, each reading Strings.primaryAction.
     */
    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.primaryAction), fontWeight = FontWeight.Bold)
    }

    val secondPrimaryButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.primaryAction), fontWeight = FontWeight.Bold)
    }

    /**
     * The arrow follows the text with no spacer. The auto-mirrored icon flips in right-to-left
     * layouts, so it always points in the reading direction.
     */
    val continueButtonContent: @Composable RowScope.() -> Unit = {
        Text("Continue")
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
    }

    /**
     * Literal English label, like retryButtonContent.
     */
    val closeTextButtonContent: @Composable RowScope.() -> Unit = {
        Text("Close")
    }

    /**
     * Literal English label that is not localized.
     */
    val confirmIdentityButtonContent: @Composable RowScope.() -> Unit = {
        Text("Confirm Identity")
    }

    /**
     * A fixed gray colour marks this as the secondary choice, regardless of the button's colours.
     */
    val cancelTextButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cancel", color = Color.Gray)
    }

    /**
     * 16.sp bold label localized from two inline texts.
     */
    val exploreJobsButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            Strings.localized(
                "Explore Jobs",
                "\u0928\u094c\u0915\u0930\u093f\u092f\u093e\u0902 \u0926\u0947\u0916\u0947\u0902"
            ),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Icon placed directly before the text with no spacer between them.
     */
    val optionOneOutlinedButtonContent: @Composable RowScope.() -> Unit = {
        Icon(h5.f_2.o(), contentDescription = null)
        Text(Strings.text(Strings.optionOne))
    }

    /**
     * Same layout as optionOneOutlinedButtonContent, with the optionTwo label.
     */
    val optionTwoOutlinedButtonContent: @Composable RowScope.() -> Unit = {
        Icon(F9.a_2.q(), contentDescription = null)
        Text(Strings.text(Strings.optionTwo))
    }

    /**
     * Third identical copy of the primary label.
     */
    val thirdPrimaryButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.primaryAction), fontWeight = FontWeight.Bold)
    }

    /**
     * Same label as optionOneOutlinedButtonContent, without the icon.
     */
    val optionOneTextButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.optionOne))
    }

    /**
     * Same label as optionTwoOutlinedButtonContent, without the icon.
     */
    val optionTwoTextButtonContent: @Composable RowScope.() -> Unit = {
        Text(Strings.text(Strings.optionTwo))
    }
}

/*
 * Readable names that the decompiled files give material3 1.3.1's composables (called with the
 * explicit composer and masks, like the R8 names in K0, to which they forward).
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Text(String, ...), as K0.r3_2.b. */
object MaterialText {
    /**
     * Forwards all 21 arguments unchanged and in order. Colour, font size, letter spacing and line
     * height arrive as packed Long values, not as Color or TextUnit. The seventeen Text parameters
     * need two changed words, changed and changed1, beside the default mask.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int,
        default: Int
    ) = K0.r3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )
}

/** Icon(ImageVector, contentDescription, modifier, tint), as K0.n1_2.a. */
object IconKt {
    /**
     * The tint is a packed colour Long. This and IconComposable.Icon call the same target with the
     * same arguments, so a change to one signature has to be made in both.
     */
    @JvmStatic
    fun icon(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?,
        changed: Int, default: Int
    ) = K0.n1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

/** The same Icon under its other readable name. */
object IconComposable {
    /**
     * Identical in behaviour to IconKt.icon; only the name differs, for callers that use this
     * spelling.
     */
    @JvmStatic
    fun Icon(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?,
        changed: Int, default: Int
    ) = K0.n1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

/** The indeterminate CircularProgressIndicator, as K0.y2.a. */
object ProgressIndicatorKt {
    /**
     * The colour and track colour are packed Longs, the stroke width is a Dp given as its Float,
     * and the stroke cap is its Int value.
     */
    @JvmStatic
    fun circularIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer?,
        changed: Int, default: Int
    ) = K0.y2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
}

/** Surface (the name notwithstanding), as K0.V2_2.a. */
object DividerKt {
    /**
     * The content is typed Any? so a composable lambda object can be passed as it is. Both
     * elevations are Dp values given as Floats.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any?, composer: Composer?, changed: Int, default: Int
    ) = K0.V2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
        changed, default)
}

/** Scaffold, as K0.I2_2.a. */
object ScaffoldWidget {
    /**
     * The bar, snackbar host, button and content slots are untyped, so the target receives
     * whatever lambda objects the caller built. The FAB position is passed as an Int, and the two
     * colours as packed Longs.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?,
        composer: Composer?, changed: Int, default: Int
    ) = K0.I2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, default)
}

/** ColorSchemeKt's LocalColorScheme. */
object ColorSchemeKey {
    /**
     * Callers read the current ColorScheme through this local, for example to hand it to
     * ButtonDefaults.defaults.
     */
    @JvmField
    val local: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** InputChipDefaults' default colours of a ColorScheme (the base that `copy` then overrides). */
object ButtonDefaults {
    /**
     * defaultInputChipColors is an extension property reachable only inside InputChipDefaults'
     * scope, which run supplies.
     */
    @JvmStatic
    fun defaults(colorScheme: ColorScheme): SelectableChipColors = InputChipDefaults.run { colorScheme.defaultInputChipColors }
}

/** A plain (erased) cast: a cast to a function type would check the arity, which a ComposableLambda misreports. */
private fun <T> cast(f: Any?): T = f as T

/** SelectableChipColors.copy with the 13 colours as packed longs. */
fun SelectableChipColors.copy(
    containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
    disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long,
    disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
    selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long
): SelectableChipColors = copy(
    Color(containerColor.toULong()), Color(labelColor.toULong()), Color(leadingIconColor.toULong()),
    Color(trailingIconColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledLabelColor.toULong()),
    Color(disabledLeadingIconColor.toULong()), Color(disabledTrailingIconColor.toULong()),
    Color(selectedContainerColor.toULong()), Color(disabledSelectedContainerColor.toULong()),
    Color(selectedLabelColor.toULong()), Color(selectedLeadingIconColor.toULong()),
    Color(selectedTrailingIconColor.toULong())
)

/**
 * InputChip(selected, onClick, label, modifier, enabled, leadingIcon, avatar, trailingIcon, shape, colors,
 * elevation, border, interactionSource) with `selected` folded away by R8: both callers pass selected-state
 * colours (the accent in selectedContainerColor and selectedLabelColor), so it is true. The default word
 * counts the 13 original parameters.
 */
object ButtonKt {
    // Builds a composable lambda that calls InputChip with selected fixed to true, then runs it at
    // once on the caller's composer. The lambda is invoked with 1, and neither changed word is
    // forwarded. A null composer throws at the non-null assertion.
    @JvmStatic
    fun chip(
        onClick: Function0<*>?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, avatar: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
        border: BorderStroke?, interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int,
        changed1: Int, default: Int
    ) {
        // Bit i of the mask stands for the i-th of InputChip's 13 parameters, counting selected as
        // bit 0. So bit 3 is modifier, bit 4 is enabled, and bits 5 to 12 run from leadingIcon to
        // interactionSource.
        val d = default
        // Example: a mask of 4104 sets bits 3 (8) and 12 (4096). The chip then gets the bare
        // Modifier and a null interaction source, and every other value comes from the arguments.
        fun isDefault(i: Int) = (d and (1 shl i)) != 0
        // isEnabled is worked out first because the default border depends on it. If the shape or
        // colours bit is clear, the argument is asserted non-null, so passing null there throws. A
        // null modifier with its bit clear still falls back to Modifier. onClick and label are
        // always cast through the erased cast and never checked, and elevation, border and the
        // icons pass through as given.
        val content: @Composable () -> Unit = {
            val isEnabled = if (isDefault(4)) true else enabled
            InputChip(
                true,
                cast<() -> Unit>(onClick),
                cast<@Composable () -> Unit>(label),
                if (isDefault(3)) Modifier else modifier ?: Modifier,
                isEnabled,
                if (isDefault(5)) null else cast<(@Composable () -> Unit)?>(leadingIcon),
                if (isDefault(6)) null else cast<(@Composable () -> Unit)?>(avatar),
                if (isDefault(7)) null else cast<(@Composable () -> Unit)?>(trailingIcon),
                if (isDefault(8)) InputChipDefaults.shape else shape!!,
                if (isDefault(9)) InputChipDefaults.inputChipColors() else colors!!,
                if (isDefault(10)) InputChipDefaults.inputChipElevation() else elevation,
                if (isDefault(11)) InputChipDefaults.inputChipBorder(isEnabled, true) else border,
                if (isDefault(12)) null else interactionSource
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer!!, 1)
    }
}

/*
 * The R8 names under which the decompiled files call material3 1.3.1, joined to the real API.
 *
 * The composable functions are called with an explicit composer and the compiler's int masks:
 * `changed` words (3 bits a parameter) and a `default` word (bit i set = parameter i takes its
 * default; the value passed there is only a placeholder). Each function here builds a @Composable
 * lambda that calls the real function, with the library's default wherever the bit is set, and runs
 * it on the caller's composer. Colors arrive as the packed Color long, Dp as float, TextUnit as the
 * packed long, as in the compiled calls.
 *
 * Where R8 dropped the default word (a constant at every call site), a placeholder (null, 0L, 0f,
 * false) stands at a defaulted position; the `changed` word shows it was not a literal of the
 * caller's (a literal would be marked static), so those take the library's default.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package K0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** material3 DrawerState; its `b()` is [b]. */
typealias E0_2 = DrawerState

/** material3 CardColors, as [C2_2.i] answers it. */
typealias J_2 = CardColors

/** material3 ExposedDropdownMenuBoxScope. */
typealias O0_2 = ExposedDropdownMenuBoxScope

/** material3 ColorScheme (`n` = background, `p` = surface, below). */
typealias j0_2 = ColorScheme

/** material3 IconButtonColors, as [C2_2.o] answers it. */
typealias j1_2 = IconButtonColors

/** material3 TopAppBarColors. */
typealias x3_2 = TopAppBarColors

/** DrawerState.close(): every caller runs it after a drawer item was acted on. */
suspend fun DrawerState.b() = close()

/** ColorScheme.background as the packed long. */
val ColorScheme.n: Long get() = background.value.toLong()

/** ColorScheme.surface as the packed long. */
val ColorScheme.p: Long get() = surface.value.toLong()

/** TopAppBarColors.copy(containerColor, scrolledContainerColor, navigationIconContentColor,
 * titleContentColor, actionIconContentColor). */
fun TopAppBarColors.a(container: Long, scrolled: Long, navigation: Long, title: Long, action: Long): TopAppBarColors =
    copy(color(container), color(scrolled), color(navigation), color(title), color(action))

/** TopAppBarColors' constructor (containerColor, scrolledContainerColor, navigation, title, action), which Java cannot call. */
fun topAppBarColors(container: Long, scrolled: Long, navigation: Long, title: Long, action: Long): TopAppBarColors =
    TopAppBarColors(color(container), color(scrolled), color(navigation), color(title), color(action))

private fun color(v: Long) = Color(v.toULong())

private fun textUnit(v: Long): TextUnit = when ((v and 0xFF00000000L) ushr 32) {
    1L -> Float.fromBits(v.toInt()).sp
    2L -> Float.fromBits(v.toInt()).em
    else -> TextUnit.Unspecified
}

private fun isDefault(mask: Int, index: Int) = (mask and (1 shl index)) != 0

/** Runs [content] on the caller's composer, as the runtime's own invokeComposable does. */
private fun invokeOn(composer: Composer?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer!!, 1)
}

/*
 * Content slots arrive as ComposableLambda (or the files' own lambda classes) typed as Any. The casts go
 * through [cast], a plain (erased) checkcast: a cast to a function type checks the arity, and a
 * ComposableLambda, which implements Function2 to Function21, reports arity 2.
 */
private fun <T> cast(f: Any?): T = f as T

private fun slot(f: Any?): (@Composable () -> Unit)? = cast(f)

private fun rowSlot(f: Any?): @Composable RowScope.() -> Unit = cast(f)

private fun columnSlot(f: Any?): @Composable ColumnScope.() -> Unit = cast(f)

private fun action(f: Function0<*>?): () -> Unit = cast(f)

/** Text(String, ...): 17 values, composer, two changed words and the default word. */
object r3_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int,
        default: Int
    ) = invokeOn(composer) {
        val d = default
        Text(
            text!!,
            if (isDefault(d, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 2)) Color.Unspecified else color(color),
            if (isDefault(d, 3)) TextUnit.Unspecified else textUnit(fontSize),
            if (isDefault(d, 4)) null else fontStyle,
            if (isDefault(d, 5)) null else fontWeight,
            if (isDefault(d, 6)) null else fontFamily,
            if (isDefault(d, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            if (isDefault(d, 8)) null else textDecoration,
            if (isDefault(d, 9)) null else textAlign,
            if (isDefault(d, 10)) TextUnit.Unspecified else textUnit(lineHeight),
            if (isDefault(d, 11)) TextOverflow.Clip else overflowOf(overflow),
            if (isDefault(d, 12)) true else softWrap,
            if (isDefault(d, 13)) Int.MAX_VALUE else maxLines,
            if (isDefault(d, 14)) 1 else minLines,
            if (isDefault(d, 15)) null else cast<((TextLayoutResult) -> Unit)?>(onTextLayout),
            if (isDefault(d, 16)) LocalTextStyle.current else style!!
        )
    }

    private fun overflowOf(v: Int) =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == v }
}

/**
 * ButtonKt, CardKt, DividerKt and IconButtonKt merged, with two colour defaults.
 *
 * The three button members share Button's ten parameters (onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, interactionSource, content); they were told apart by
 * what their callers pass and default:
 * - `b` is Button: every call hands it `B_2.a` (ButtonDefaults.buttonColors with a filled
 *   containerColor) or the plain defaults, as the filled primary action (submit, apply, capture),
 *   and defaults the border (bit 6) except where a white-filled Button gets an accent border.
 * - `g` is OutlinedButton: its calls pass `B_2.d` (outlined colors with a white content colour) with
 *   a 1-wide border, or a back action sitting beside the filled submit Button with a 12 corner shape,
 *   i.e. the secondary action.
 * - `h` is TextButton: always called with every value defaulted (mask 510, or 508 with a modifier),
 *   for low-emphasis actions (top-bar action icon, "skip"-like text, dropdown toggle, contact and
 *   documents links).
 * The letters also fall in the real names' sorted order (b Button, d Card, e HorizontalDivider,
 * f IconButton, g OutlinedButton, h TextButton, i cardColors, o iconButtonColors), which agrees.
 */
object C2_2 {
    @JvmStatic
    fun b(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        Button(
            action(onClick),
            if (isDefault(d, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 2)) true else enabled,
            if (isDefault(d, 3)) ButtonDefaults.shape else shape!!,
            if (isDefault(d, 4)) ButtonDefaults.buttonColors() else colors!!,
            if (isDefault(d, 5)) ButtonDefaults.buttonElevation() else elevation,
            if (isDefault(d, 6)) null else border,
            if (isDefault(d, 7)) ButtonDefaults.ContentPadding else contentPadding!!,
            if (isDefault(d, 8)) null else interactionSource,
            rowSlot(content)
        )
    }

    @JvmStatic
    fun g(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        val isEnabled = if (isDefault(d, 2)) true else enabled
        OutlinedButton(
            action(onClick),
            if (isDefault(d, 1)) Modifier else modifier ?: Modifier,
            isEnabled,
            if (isDefault(d, 3)) ButtonDefaults.outlinedShape else shape!!,
            if (isDefault(d, 4)) ButtonDefaults.outlinedButtonColors() else colors!!,
            if (isDefault(d, 5)) null else elevation,
            if (isDefault(d, 6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            if (isDefault(d, 7)) ButtonDefaults.ContentPadding else contentPadding!!,
            if (isDefault(d, 8)) null else interactionSource,
            rowSlot(content)
        )
    }

    @JvmStatic
    fun h(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        TextButton(
            action(onClick),
            if (isDefault(d, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 2)) true else enabled,
            if (isDefault(d, 3)) ButtonDefaults.textShape else shape!!,
            if (isDefault(d, 4)) ButtonDefaults.textButtonColors() else colors!!,
            if (isDefault(d, 5)) null else elevation,
            if (isDefault(d, 6)) null else border,
            if (isDefault(d, 7)) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
            if (isDefault(d, 8)) null else interactionSource,
            rowSlot(content)
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun d(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        Card(
            if (isDefault(d, 0)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 1)) CardDefaults.shape else shape!!,
            if (isDefault(d, 2)) CardDefaults.cardColors() else colors!!,
            if (isDefault(d, 3)) CardDefaults.cardElevation() else elevation!!,
            if (isDefault(d, 4)) null else border,
            columnSlot(content)
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, default: Int) =
        invokeOn(composer) {
            val d = default
            HorizontalDivider(
                if (isDefault(d, 0)) Modifier else modifier ?: Modifier,
                if (isDefault(d, 1)) DividerDefaults.Thickness else Dp(thickness),
                if (isDefault(d, 2)) DividerDefaults.color else color(color)
            )
        }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun f(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        IconButton(
            action(onClick),
            if (isDefault(d, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 2)) true else enabled,
            if (isDefault(d, 3)) IconButtonDefaults.iconButtonColors() else colors!!,
            if (isDefault(d, 4)) null else interactionSource,
            slot(content)!!
        )
    }

    /** CardDefaults.cardColors(containerColor); R8 kept one int of the two. */
    @JvmStatic
    fun i(containerColor: Long, composer: Composer?, changed: Int): CardColors {
        var colors: CardColors? = null
        invokeOn(composer) { colors = CardDefaults.cardColors(containerColor = color(containerColor)) }
        return colors!!
    }

    /** IconButtonDefaults.iconButtonColors(containerColor): a tinted circle behind the icon. */
    @JvmStatic
    fun o(containerColor: Long, composer: Composer?): IconButtonColors {
        var colors: IconButtonColors? = null
        invokeOn(composer) { colors = IconButtonDefaults.iconButtonColors(containerColor = color(containerColor)) }
        return colors!!
    }
}

/** ButtonDefaults: `a` the ContentPadding field and buttonColors, `d` outlinedButtonColors. */
object B_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** buttonColors(containerColor, contentColor); the int is the default word (14: only the container). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer?, default: Int): ButtonColors {
        var colors: ButtonColors? = null
        invokeOn(composer) {
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isDefault(default, 0)) Color.Unspecified else color(containerColor),
                contentColor = if (isDefault(default, 1)) Color.Unspecified else color(contentColor)
            )
        }
        return colors!!
    }

    /** outlinedButtonColors(contentColor), for the white-bordered OutlinedButton ([C2_2.g]). */
    @JvmStatic
    fun d(contentColor: Long, composer: Composer?): ButtonColors {
        var colors: ButtonColors? = null
        invokeOn(composer) { colors = ButtonDefaults.outlinedButtonColors(contentColor = color(contentColor)) }
        return colors!!
    }
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object V2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        val surfaceColor = if (isDefault(d, 2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            if (isDefault(d, 0)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 1)) RectangleShape else shape!!,
            surfaceColor,
            if (isDefault(d, 3)) contentColorFor(surfaceColor) else color(contentColor),
            if (isDefault(d, 4)) Dp(0f) else Dp(tonalElevation),
            if (isDefault(d, 5)) Dp(0f) else Dp(shadowElevation),
            if (isDefault(d, 6)) null else border,
            slot(content)!!
        )
    }
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content). */
object I2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?,
        composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        val container = if (isDefault(d, 6)) MaterialTheme.colorScheme.background else color(containerColor)
        Scaffold(
            if (isDefault(d, 0)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 1)) ({}) else slot(topBar)!!,
            if (isDefault(d, 2)) ({}) else slot(bottomBar)!!,
            if (isDefault(d, 3)) ({}) else slot(snackbarHost)!!,
            if (isDefault(d, 4)) ({}) else slot(floatingActionButton)!!,
            if (isDefault(d, 5)) FabPosition.End
            else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
                .first { it.hashCode() == fabPosition },
            container,
            if (isDefault(d, 7)) contentColorFor(container) else color(contentColor),
            if (isDefault(d, 8)) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
            cast<@Composable (PaddingValues) -> Unit>(content)
        )
    }
}

/** Icon(ImageVector, contentDescription, modifier, tint). */
object n1_2 {
    @JvmStatic
    fun a(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?,
        changed: Int, default: Int
    ) = invokeOn(composer) {
        Icon(
            imageVector!!,
            contentDescription,
            if (isDefault(default, 2)) Modifier else modifier ?: Modifier,
            if (isDefault(default, 3)) LocalContentColor.current else color(tint)
        )
    }
}

/** OutlinedTextField(String value, ...): 23 values, composer, three changed words and the default word. */
object o2_2 {
    @JvmStatic
    fun b(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer?, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        val single = if (isDefault(d, 17)) false else singleLine
        OutlinedTextField(
            value!!,
            cast<(String) -> Unit>(onValueChange),
            if (isDefault(d, 2)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 3)) true else enabled,
            if (isDefault(d, 4)) false else readOnly,
            if (isDefault(d, 5)) LocalTextStyle.current else textStyle!!,
            if (isDefault(d, 6)) null else slot(label),
            if (isDefault(d, 7)) null else slot(placeholder),
            if (isDefault(d, 8)) null else slot(leadingIcon),
            if (isDefault(d, 9)) null else slot(trailingIcon),
            if (isDefault(d, 10)) null else slot(prefix),
            if (isDefault(d, 11)) null else slot(suffix),
            if (isDefault(d, 12)) null else slot(supportingText),
            if (isDefault(d, 13)) false else isError,
            if (isDefault(d, 14)) VisualTransformation.None else visualTransformation!!,
            if (isDefault(d, 15)) KeyboardOptions.Default else keyboardOptions!!,
            if (isDefault(d, 16)) KeyboardActions.Default else keyboardActions!!,
            single,
            if (isDefault(d, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            if (isDefault(d, 19)) 1 else minLines,
            if (isDefault(d, 20)) null else interactionSource,
            if (isDefault(d, 21)) OutlinedTextFieldDefaults.shape else shape!!,
            if (isDefault(d, 22)) OutlinedTextFieldDefaults.colors() else colors!!
        )
    }
}

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
object A2_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        RadioButton(
            selected,
            cast<(() -> Unit)?>(onClick),
            if (isDefault(d, 2)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 3)) true else enabled,
            if (isDefault(d, 4)) RadioButtonDefaults.colors() else colors!!,
            if (isDefault(d, 5)) null else interactionSource
        )
    }
}

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); the one
 * caller passes everything but the modifier. */
object l3_2 {
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        TabRow(
            selectedTabIndex,
            if (isDefault(d, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 2)) TabRowDefaults.primaryContainerColor else color(containerColor),
            if (isDefault(d, 3)) TabRowDefaults.primaryContentColor else color(contentColor),
            cast<@Composable (List<TabPosition>) -> Unit>(indicator),
            slot(divider)!!,
            slot(tabs)!!
        )
    }
}

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
 * elevation, border, interactionSource). */
object h0_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>?, label: Any?, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?,
        elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int, changed1: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        val isEnabled = if (isDefault(d, 4)) true else enabled
        FilterChip(
            selected,
            action(onClick),
            slot(label)!!,
            if (isDefault(d, 3)) Modifier else modifier ?: Modifier,
            isEnabled,
            if (isDefault(d, 5)) null else slot(leadingIcon),
            if (isDefault(d, 6)) null else slot(trailingIcon),
            if (isDefault(d, 7)) FilterChipDefaults.shape else shape!!,
            if (isDefault(d, 8)) FilterChipDefaults.filterChipColors() else colors!!,
            if (isDefault(d, 9)) FilterChipDefaults.filterChipElevation() else elevation,
            if (isDefault(d, 10)) FilterChipDefaults.filterChipBorder(isEnabled, selected) else border,
            if (isDefault(d, 11)) null else interactionSource
        )
    }
}

/** FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor). */
object V0_2 {
    @JvmStatic
    fun a(selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer?): SelectableChipColors {
        var colors: SelectableChipColors? = null
        invokeOn(composer) {
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = color(selectedContainerColor),
                selectedLabelColor = color(selectedLabelColor)
            )
        }
        return colors!!
    }
}

/** AppBarKt: `c` is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
 * colors) with its default word (R8 dropped the scrollBehavior, always null); `a` is the same call with
 * the default word dropped too, so its null and 0 placeholders take the defaults. */
object z_2 {
    @JvmStatic
    fun c(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer?, changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        TopAppBar(
            slot(title)!!,
            if (isDefault(d, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 2)) ({}) else slot(navigationIcon)!!,
            if (isDefault(d, 3)) ({}) else rowSlot(actions),
            if (isDefault(d, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            if (isDefault(d, 5)) TopAppBarDefaults.windowInsets else windowInsets!!,
            if (isDefault(d, 6)) TopAppBarDefaults.topAppBarColors() else colors!!,
            null
        )
    }

    @JvmStatic
    fun a(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer?, changed: Int
    ) = invokeOn(composer) {
        TopAppBar(
            slot(title)!!,
            modifier ?: Modifier,
            slot(navigationIcon) ?: {},
            if (actions == null) ({}) else rowSlot(actions),
            if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets ?: TopAppBarDefaults.windowInsets,
            colors ?: TopAppBarDefaults.topAppBarColors(),
            null
        )
    }
}

/** TopAppBarDefaults: `a` TopAppBarExpandedHeight (dp value), `b` topAppBarColors(containerColor). */
object y3_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun b(containerColor: Long, composer: Composer?): TopAppBarColors {
        var colors: TopAppBarColors? = null
        invokeOn(composer) { colors = TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor)) }
        return colors!!
    }
}

/** ProgressIndicatorKt: `a` the indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap), `b` the LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator) whose default word R8 dropped (both callers leave the last
 * three unset). */
object y2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer?,
        changed: Int, default: Int
    ) = invokeOn(composer) {
        val d = default
        CircularProgressIndicator(
            if (isDefault(d, 0)) Modifier else modifier ?: Modifier,
            if (isDefault(d, 1)) ProgressIndicatorDefaults.circularColor else color(color),
            if (isDefault(d, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            if (isDefault(d, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            if (isDefault(d, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap }
        )
    }

    @JvmStatic
    fun b(
        progress: Function0<*>?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>?, composer: Composer?, changed: Int
    ) = invokeOn(composer) {
        LinearProgressIndicator(
            progress = cast<() -> Float>(progress),
            modifier = modifier ?: Modifier,
            color = color(color),
            trackColor = color(trackColor)
        )
    }
}

/** NavigationRailKt with the default words dropped: `a` NavigationRail(modifier, containerColor,
 * contentColor, header, windowInsets, content), `b` NavigationRailItem(selected, onClick, icon,
 * modifier, enabled, label, alwaysShowLabel, colors, interactionSource). The placeholders (0L, null,
 * false) are not marked static in the changed words, so they take the defaults. */
object d2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, containerColor: Long, contentColor: Long, header: Any?, windowInsets: WindowInsets?,
        content: Any?, composer: Composer?, changed: Int
    ) = invokeOn(composer) {
        val container = color(containerColor)
        NavigationRail(
            modifier ?: Modifier,
            container,
            if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            cast<(@Composable ColumnScope.() -> Unit)?>(header),
            windowInsets ?: androidx.compose.material3.NavigationRailDefaults.windowInsets,
            columnSlot(content)
        )
    }

    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>?, icon: Any?, modifier: Modifier?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: NavigationRailItemColors?, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int
    ) = invokeOn(composer) {
        NavigationRailItem(
            selected,
            action(onClick),
            slot(icon)!!,
            modifier ?: Modifier,
            true,
            slot(label),
            true,
            colors ?: NavigationRailItemDefaults.colors(),
            interactionSource
        )
    }
}

/** ColorSchemeKt: `a` LocalColorScheme, `d` fromToken(colorScheme, token) with the token enum unboxed by
 * R8 to ordinal + 1. */
object l0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmStatic
    fun d(colorScheme: ColorScheme, token: Int): Long =
        colorScheme.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
 * interactionSource), reached through its content function with the default word dropped. */
object q_2 {
    @JvmStatic
    fun b(
        text: Any?, onClick: Function0<*>?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
        enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int
    ) = invokeOn(composer) {
        DropdownMenuItem(
            slot(text)!!,
            action(onClick),
            modifier ?: Modifier,
            slot(leadingIcon),
            slot(trailingIcon),
            true,
            colors ?: MenuDefaults.itemColors(),
            contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource
        )
    }
}

/** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
 * trailingContent, colors, tonalElevation, shadowElevation), default word dropped. */
object x1_2 {
    @JvmStatic
    fun a(
        headline: Any?, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float, composer: Composer?, changed: Int
    ) = invokeOn(composer) {
        ListItem(
            slot(headline)!!,
            modifier ?: Modifier,
            slot(overline),
            slot(supporting),
            slot(leading),
            slot(trailing),
            colors ?: ListItemDefaults.colors(),
            Dp(tonalElevation),
            Dp(shadowElevation)
        )
    }
}

/** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation,
 * windowInsets, content), with R8's order (tonalElevation, changed, containerColor, contentColor,
 * composer, content, modifier, shape, windowInsets) and the default word dropped. */
object T1_2 {
    @JvmStatic
    fun b(
        tonalElevation: Float, changed: Int, containerColor: Long, contentColor: Long, composer: Composer?,
        content: Any?, modifier: Modifier?, shape: Shape?, windowInsets: WindowInsets?
    ) = invokeOn(composer) {
        val container = color(containerColor)
        ModalDrawerSheet(
            modifier ?: Modifier,
            shape ?: DrawerDefaults.shape,
            container,
            if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            Dp(tonalElevation),
            windowInsets ?: DrawerDefaults.windowInsets,
            columnSlot(content)
        )
    }
}

/** ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState,
 * matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, border, content), the
 * default word dropped (the one caller sets only expanded, onDismissRequest and content). */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: Function0<*>?, modifier: Modifier?, scrollState: ScrollState?,
    matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Any?, composer: Composer?, changed: Int, changed1: Int
) = invokeOn(composer) {
    ExposedDropdownMenu(
        expanded = expanded,
        onDismissRequest = action(onDismissRequest),
        modifier = modifier ?: Modifier,
        content = columnSlot(content)
    )
}

/*
 * ExposedDropdownMenuBoxScope's captured state, read by the inlined menuAnchor of the one caller: R8 named
 * the scope object's fields a..h in their order (focusRequester, expanded, expandedDescription,
 * collapsedDescription, toggleDescription, keyboardController, anchorTypeState, onExpandedChange).
 */
private fun ExposedDropdownMenuBoxScope.captured(name: String): Any? =
    javaClass.getDeclaredField("\$$name").apply { isAccessible = true }.get(this)

val ExposedDropdownMenuBoxScope.a: FocusRequester get() = captured("focusRequester") as FocusRequester
val ExposedDropdownMenuBoxScope.b: Boolean get() = captured("expanded") as Boolean
val ExposedDropdownMenuBoxScope.c: String get() = captured("expandedDescription") as String
val ExposedDropdownMenuBoxScope.d: String get() = captured("collapsedDescription") as String
val ExposedDropdownMenuBoxScope.e: String get() = captured("toggleDescription") as String
val ExposedDropdownMenuBoxScope.f: SoftwareKeyboardController? get() = captured("keyboardController") as SoftwareKeyboardController?
val ExposedDropdownMenuBoxScope.g: MutableState<MenuAnchorType> get() = captured("anchorTypeState") as MutableState<MenuAnchorType>
val ExposedDropdownMenuBoxScope.h: (Boolean) -> Unit get() = cast(captured("onExpandedChange"))

/**
 * The pointer-input block of the menu anchor (material3's `expandable`, anchor type PrimaryNotEditable
 * folded in): every tap seen in the Initial pass, before the text field takes it, toggles the menu.
 */
class R0_2(private val onExpandedChange: Function0<*>, private val completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(pass = PointerEventPass.Initial)
            val upEvent = waitForUpOrCancellation(pass = PointerEventPass.Initial)
            if (upEvent != null) {
                onExpandedChange.invoke()
            }
        }
    }
}

/**
 * The semantics block of the menu anchor (`expandable`, PrimaryNotEditable): a drop-down list whose
 * click toggles the menu. The descriptions and the keyboard controller only matter for the other anchor
 * types.
 */
class S0_2(
    private val expanded: Boolean, private val expandedDescription: String?, private val collapsedDescription: String?,
    private val toggleDescription: String?, private val onExpandedChange: Function0<*>,
    private val keyboardController: SoftwareKeyboardController?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.DropdownList
        receiver.onClick {
            onExpandedChange.invoke()
            true
        }
    }
}

/**
 * The merged lambda class that runtime-saveable's listSaver wraps `save` in (kind 7 in the one call):
 * it hands the SaverScope and value to `save` and answers its list.
 */
class b_2(private val save: (Any?, Any?) -> Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = save(scope, value)
}

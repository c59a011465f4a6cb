package app.ui2

import aadhaar.verify.Language
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Language as LanguageIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The R8-merged lambdas of the decompiled login screen (SettingsScreen), joined to the app's pieces.

private fun Composer.emit(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/**
 * The login screen's fixed slot contents: a the Truecaller button's label, b the reset form's back
 * label, c the logo in the round surface.
 */
object J_2 {
    @JvmField val a = ButtonPreviews.iconTextButtonA

    @JvmField val b = ButtonPreviews.plainTextButtonA

    @JvmField val c = AppLogoContent.INSTANCE
}

/** The header's back click while the password reset form shows: back to the login form. */
class Z0_2(private val state: m7.g_2, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = state.closeResetForm()
}

/** The language toggle's label: the current language's name between the globe and the drop-down arrow. */
class a1_2(private val language: n7.e_2, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emit {
                Icon(Icons.Filled.LanguageIcon, contentDescription = null, tint = Color.White)
                Spacer(Modifier.width(6.dp))
                Text((language as Language).title, color = Color.White)
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.White)
            }
        }
        return Unit
    }
}

/** The login card's content: AttractiveCardContent's login and password-reset forms. */
class d1_2(
    state: m7.g_2,
    onFirstAction: Function0<p9.p_2>,
    onSecondAction: Function0<p9.p_2>,
    context: Context,
    scope: T9.e_2,
    credentialManager: x2.d_2,
    content: Function2<O0.o_2, Int, p9.p_2>
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val card = AttractiveCardContent(
        state, { onFirstAction() }, { onSecondAction() }, context, scope, credentialManager, content as (Any?, Any?) -> Unit
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.emit { card(p1 as ColumnScope) }
        return Unit
    }
}

/** The footer's links: ContactActions opens the privacy policy (1) or the terms (2). */
typealias k0_2 = ContactActions

/*
 * Lays out a job summary as a stack of five labelled rows: title, role, description, salary and
 * posting type. Each row is drawn by LabeledValueRow with bilingual labels from AppStrings. The
 * layout node is set up by hand first, applying measurePolicy, localMap, the key hash and the
 * materialized modifier in that order. The rows are then emitted, and s(true) closes the block.
 */
package app.ui2
import O0.*

import app.ui.common.LabeledValueRow
import aadhaar.verify.AppStrings
import app.ui.util.ComposeUtils

class JobCardContent(
    val title: String,
    val role: String,
    val description: String,
    val negotiable: Boolean,
    val salary: String,
    val immediate: Boolean,
    val urgent: Boolean
) : D9.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as O0.o_2
        val flags = (p3 as Number).toInt()
        // This is the same bit test as the other renderers: bit 4 set and bit 0 clear, after which
        // G() decides whether to skip.
        if ((flags and 0x11) == 16 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            // Inlined column layout: creates the node and applies its updaters.
            val modifier = androidx.compose.foundation.layout.a_2.j(a1.n_2.b, 16f)
            val measurePolicy = u0.t_2.a(u0.j_2.h(12f), a1.b_2.K, composer, 6)
            val composerImpl = composer as O0.s_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.o()
            val materializedModifier = a1.a_2.d(composer, modifier)
            val nodeFactory = z1.j_2.b
            // If the composer's a field is not an O0.f_2, N() is called and a NullPointerException
            // is thrown, so nothing below runs.
            if (composerImpl.a !is O0.f_2) {
                O0.e_2.N()
                throw NullPointerException()
            }
            composerImpl.f0()
            // O chooses between n(nodeFactory) and o0(); the updaters that follow run in either
            // case.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.o0()
            }
            O0.e_2.a0(z1.j_2.f, composer, measurePolicy)
            O0.e_2.a0(z1.j_2.e, composer, localMap)
            val setKeyHash = z1.j_2.g
            // The key hash is written only when O is set or the stored slot differs from keyHash.
            if (composerImpl.O || composerImpl.Q() != keyHash) {
                ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            O0.e_2.a0(z1.j_2.d, composer, materializedModifier)
            LabeledValueRow(AppStrings.localized(AppStrings.jobTitle), title, composer, 0)
            LabeledValueRow(AppStrings.translate("Role", "भूमिका"), role, composer, 0)
            LabeledValueRow(AppStrings.localized(AppStrings.description), description, composer, 0)
            // When negotiable is true, the salary text is ignored. Otherwise it gets a rupee
            // prefix, so salary "500" shows "₹500".
            LabeledValueRow(
                AppStrings.localized(AppStrings.salary),
                if (negotiable) AppStrings.translate("Negotiable", "बातचीत योग्य") else "₹$salary",
                composer,
                0
            )
            val typeLabel = AppStrings.translate("Type", "प्रकार")
            LabeledValueRow(
                typeLabel,
                when {
                    immediate -> AppStrings.translate("Immediate Posting", "तुरंत पोस्टिंग")
                    urgent -> AppStrings.translate("Urgent Posting", "जरूरी पोस्टिंग")
                    else -> AppStrings.translate("Regular Posting", "नियमित पोस्टिंग")
                },
                composer,
                0
            )
            // This call comes after the last row, so any new rows belong above it.
            composerImpl.s(true)
        }
        return Unit
    }
}

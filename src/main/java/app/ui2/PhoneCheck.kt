package app.ui2

/**
 * ActionHandler's phone-uniqueness callback (kind 1): ProfileViewModel.checkPhoneUniqueness reports
 * true when the phone is free (or the profile is being edited); only then does onAction run.
 */
class PhoneCheck(private val onAction: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(unique: Boolean) {
        if (unique) onAction.invoke()
    }
}

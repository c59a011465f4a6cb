package app.ui2

/** The account action that the settings confirm dialog asks about: deactivate the account or delete it. */
enum class ItemAction { DEACTIVATE, DELETE }

/** The same action under the name that the account-dialog files use. */
typealias AccountAction = ItemAction

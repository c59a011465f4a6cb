package app.ui2

/** What the account button does: deactivate the account (it can come back) or delete it. */
enum class ItemAction {
    DEACTIVATE,
    DELETE,
}

package viewmodel

import app.model.ContactRequest

/**
 * What the contact requests screen lists: the pending requests sent to this user. The profile view
 * model loads them (PendingListLoader fills its selectedItems) and drops each one that is accepted
 * or declined, so the screen hands that list in and the rows follow it. [accept] and [decline] are
 * what a row's two buttons do with its request.
 */
class RequestsState(
    val requests: List<ContactRequest>,
    val accept: (ContactRequest) -> Unit = {},
    val decline: (ContactRequest) -> Unit = {}
)

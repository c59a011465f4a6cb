package viewmodel

import app.model.ContactRequest

/**
 * What the contact requests screen lists: the pending requests sent to this user. The profile view
 * model loads them (PendingListLoader fills its selectedItems) and drops each one that is accepted
 * or declined, so the screen hands that list in and the rows follow it.
 */
class RequestsState(val requests: List<ContactRequest>)

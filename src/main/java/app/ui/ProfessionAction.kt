package app.ui

/** A profession menu entry's click is ActionHandler kind 6 (the profession's name to the callback, menu closed). */
typealias ProfessionAction = ActionHandler

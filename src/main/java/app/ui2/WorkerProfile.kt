package app.ui2

import app.model.Worker

/** A worker as the map shows it; MapSheetContent draws these as Worker markers. */
typealias WorkerProfile = Worker

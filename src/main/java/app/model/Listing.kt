package app.model

/** A worker as a search listing (ListingCardContent draws a Worker as its listing). */
typealias Listing = Worker

package app.ui.cards

import androidx.compose.runtime.Composable
import app.model.Listing
import app.ui2.ListingCardContent

/**
 * A worker listing in the search results (ContactListContent kind 2): the worker card ListingCardContent draws,
 * whose card and call button both run [onClick]. The searched [location] has no place on that card.
 */
@Composable
fun ListingCard(listing: Listing, @Suppress("UNUSED_PARAMETER") location: String, onClick: () -> Unit) {
    ListingCardContent(listing, onClick, listing.isVerified, false, onClick)
}

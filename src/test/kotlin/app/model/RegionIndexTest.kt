/*
 * Reads RegionIndex's states, then a state's districts, then a district's blocks, and checks their
 * counts and order. It also checks that names it cannot match return empty lists rather than
 * failing.
 */
package app.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The state, district and block choices that the registration form offers. */
@RunWith(RobolectricTestRunner::class)
class RegionIndexTest {

    @Test
    fun statesDistrictsAndBlocksComeSorted() {
        val states = RegionIndex.getStates()
        assertEquals(36, states.size)
        assertEquals(listOf("Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh"), states.take(3))
        assertEquals(listOf("North Goa", "South Goa"), RegionIndex.getDistricts("Goa"))
        assertEquals(listOf("Durbuk", "Kharu", "Leh City", "Nubra", "Nyoma"), RegionIndex.getSubdistricts("Ladakh", "Leh"))
    }

    @Test
    fun unknownNamesAndEmptyDistrictsGiveEmptyLists() {
        assertTrue(RegionIndex.getDistricts("Atlantis").isEmpty())
        // Leh gives blocks only under Ladakh; paired with Jammu and Kashmir, it yields nothing.
        assertTrue(RegionIndex.getSubdistricts("Jammu and Kashmir", "Leh").isEmpty())
        // A district that exists but has no block entries also yields an empty list.
        assertTrue(RegionIndex.getSubdistricts("Goa", "North Goa").isEmpty())
    }
}

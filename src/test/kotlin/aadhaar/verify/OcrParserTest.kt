/*
 * Feeds OcrParser.parseOcrText the front and back text of a card photo, along with the face and QR
 * flags. It checks the name, father's name and state it extracts, the trust score and the list of
 * passed criteria. One case has every mark, and the other checks photos whose score falls short.
 */
package aadhaar.verify

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photo path of Aadhaar verification: AadhaarVerifier accepts a card whose trust score is at least 4. */
@RunWith(RobolectricTestRunner::class)
class OcrParserTest {

    @Test
    fun readsNameFatherStateAndScoresEveryMark() {
        val front = "भारत सरकार\nGovernment of India\nRamesh Kumar\nS/O: Suresh Kumar\nDOB: 01/01/1990\n" +
            "1234 5678 9012\nVID: 9123 4567 8901 2345"
        val back = "Address: 12 MG Road, Pune, Maharashtra 411001\nuidai.gov.in"

        // With every mark present, the score adds up as the criteria list shows: 2 for the number,
        // 2 for the face, and 1 each for VID, headers, branding and QR block, so 2+2+1+1+1+1 = 8.
        val result = OcrParser.parseOcrText(front, back, hasFace = true, hasQrBlock = true)

        assertEquals("Ramesh Kumar", result.name)
        assertEquals("Suresh Kumar", result.fatherName)
        assertEquals("Maharashtra", result.state)
        assertEquals(8, result.trustScore)
        assertEquals(
            listOf("Aadhaar Number (+2)", "Face on Card (+2)", "VID Number", "Govt Headers", "UIDAI Branding", "QR Block"),
            result.passedCriteria
        )
    }

    @Test
    fun aPhotoWithoutCardMarksStaysBelowTheThreshold() {
        // A face alone earns its 2 points; the text has no card lines, so no name or state is
        // read.
        val faceOnly = OcrParser.parseOcrText("Shop receipt\nTotal 250", "", hasFace = true, hasQrBlock = false)
        assertEquals(2, faceOnly.trustScore)
        assertNull(faceOnly.name)
        assertNull(faceOnly.state)

        // a number written with dashes still counts, and a Hindi header counts as the government header
        val numberAndHeader = OcrParser.parseOcrText("भारत सरकार\n1234-5678-9012", "", hasFace = false, hasQrBlock = false)
        // 2 for the dashed number plus 1 for the Hindi header gives 3, one short of acceptance.
        assertEquals(3, numberAndHeader.trustScore)
        assertTrue(numberAndHeader.trustScore < 4)
    }
}

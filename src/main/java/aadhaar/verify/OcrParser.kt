/*
 * Extracts a name, a father's name and a state from OCR text and scores how much the text looks
 * like an Aadhaar card. The name comes only from front lines just after a header line; the
 * father's name comes from a care-of marker anywhere in the combined text; the state comes only
 * from the back text. The trust score adds up independent checks, with a maximum of 8.
 */
package aadhaar.verify

object OcrParser {
    val INDIAN_STATES = listOf(
        "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar", "Chhattisgarh", "Goa", "Gujarat",
        "Haryana", "Himachal Pradesh", "Jharkhand", "Karnataka", "Kerala", "Madhya Pradesh",
        "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Punjab",
        "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh",
        "Uttarakhand", "West Bengal", "Delhi", "Jammu", "Kashmir", "Ladakh", "Puducherry", "Chandigarh"
    )

    fun parseOcrText(frontText: String, backText: String, hasFace: Boolean, hasQrBlock: Boolean): OcrResult {
        val fullText = "$frontText\n$backText"
        
        // Lines of two characters or fewer are dropped, so every index below refers to this
        // filtered list and not to raw lines.
        val lines = frontText.split("\n").map { it.trim() }.filter { it.length > 2 }

        var extractedName: String? = null
        var extractedFatherName: String? = null
        var extractedState: String? = null

        // 1. Name Extraction from Front
        val govIndex = lines.indexOfFirst { 
            it.lowercase().contains("gov") || it.lowercase().contains("ind") || 
            it.lowercase().contains("unique") || it.lowercase().contains("autho") || 
            it.lowercase().contains("bharat") 
        }

        if (govIndex != -1) {
            // Checks at most the four lines after the header; minOf stops the loop at the end of
            // the list.
            for (i in (govIndex + 1) until minOf(govIndex + 5, lines.size)) {
                val line = lines[i]
                // Any Devanagari character rules the line out, so the Hindi rendering of the name
                // is skipped.
                if (line.any { it in '\u0900'..'\u097F' }) continue 
                
                val cleaned = line.replace(Regex("[^A-Za-z\\s]"), "").trim()
                if (cleaned.length > 3) {
                    // Title Case words pass the regex; an all-caps line such as "RAVI KUMAR" fails
                    // it but passes the second test because it is longer than five letters.
                    val looksLikeName = cleaned.matches(Regex("^[A-Z][a-z]+(?:\\s[A-Z][a-z]+)*$")) || (cleaned.length > 5 && cleaned.all { it.isLetter() || it.isWhitespace() })
                    if (looksLikeName) {
                        extractedName = cleaned
                        break
                    }
                }
            }
        }

        // 2. Father's Name Extraction
        val careOfRegex = Regex("""(?:S/O|W/O|C/O)\s*[:]?\s*(.*?)(?:\n|$)""", RegexOption.IGNORE_CASE)
        // Group 1 is taken lazily up to a newline, so "S/O: Mohan Lal\nAddress" gives "Mohan Lal";
        // with no marker the result is null.
        extractedFatherName = careOfRegex.find(fullText)?.groupValues?.get(1)?.trim()?.split("\n")?.firstOrNull()?.trim()

        // 3. State Extraction
        val cleanBack = backText.replace(Regex("[^A-Za-z0-9\\s]"), " ")
        // Returns the first state in list order found in the back text, and null when the back
        // text is empty.
        extractedState = INDIAN_STATES.find { cleanBack.contains(it, ignoreCase = true) }

        // 4. Trust Score Calculation
        var trustScore = 0
        val passedCriteria = mutableListOf<String>()
        val textLower = fullText.lowercase()

        // Twelve digits in groups of four with optional spaces or dashes, such as "1234 5678
        // 9012", add 2; a 16-digit VID also matches here.
        if (Regex("""\d{4}[\s\-]*\d{4}[\s\-]*\d{4}""").containsMatchIn(fullText)) { trustScore += 2; passedCriteria.add("Aadhaar Number (+2)") }
        if (hasFace) { trustScore += 2; passedCriteria.add("Face on Card (+2)") }
        if (Regex("""vid[\s\:]*\d{4}[\s\-]*\d{4}[\s\-]*\d{4}[\s\-]*\d{4}""", RegexOption.IGNORE_CASE).containsMatchIn(fullText)) { trustScore += 1; passedCriteria.add("VID Number") }
        
        // However many of these phrases appear, together they add only 1.
        if (textLower.contains("unique identification") || textLower.contains("authority of india") || 
            textLower.contains("government of india") || textLower.contains("भारत सरकार") || 
            textLower.contains("भारतीय विशिष्ट") || textLower.contains("पहचान प्राधिकरण")) { 
            trustScore += 1; passedCriteria.add("Govt Headers") 
        }
        
        if (textLower.contains("uidai.gov.in") || textLower.contains("मेरा आधार") || textLower.contains("मेरी पहचान")) { 
            trustScore += 1; passedCriteria.add("UIDAI Branding") 
        }
        if (hasQrBlock) { trustScore += 1; passedCriteria.add("QR Block") }

        return OcrResult(extractedName, extractedFatherName, extractedState, trustScore, passedCriteria)
    }
}

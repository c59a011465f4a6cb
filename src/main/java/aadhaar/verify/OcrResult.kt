/*
 * Holds what OcrParser extracted: nullable fields, the trust score and the criteria that scored.
 */
package aadhaar.verify

data class OcrResult(
    val name: String?,
    val fatherName: String?,
    val state: String?,
    val trustScore: Int,
    val passedCriteria: List<String>
)

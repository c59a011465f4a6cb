package aadhaar.verify

/**
 * Data class for holding extracted Aadhaar card data
 */
data class AadhaarData(
    val name: String,
    val fatherName: String,
    val gender: String,
    val dob: String,
    val district: String,
    val state: String,
    val isSignatureValid: Boolean,
    val aadhaarLast4: String
)

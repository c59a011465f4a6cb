/*
 * Holds the verification outcome, with data fields filled on success and error set on failure;
 * unset fields default to null.
 */
package aadhaar.verify

data class VerificationResult(
    val isVerified: Boolean,
    val name: String? = null,
    val fatherName: String? = null,
    val gender: String? = null,
    val state: String? = null,
    val district: String? = null,
    val aadhaarLast4: String? = null,
    val aadhaarHash: String? = null,
    val error: String? = null
)

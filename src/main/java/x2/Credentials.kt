package x2

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

/** androidx.credentials' `CredentialManager`. */
typealias d_2 = CredentialManager

/** androidx.credentials' `GetCredentialRequest`. */
typealias j_2 = GetCredentialRequest

/** `CredentialManager.getCredential(context, request)`. */
suspend fun CredentialManager.a(context: Context, request: GetCredentialRequest): GetCredentialResponse =
    getCredential(context, request)

/** `GetCredentialResponse.credential`. */
val GetCredentialResponse.a: Credential get() = credential

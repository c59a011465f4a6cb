package credentialoptions

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions

/** play-services-fido's `PublicKeyCredentialCreationOptions`, the options of a passkey registration. */
typealias CredentialRequestOptions = PublicKeyCredentialCreationOptions

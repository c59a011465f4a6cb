package app.auth

/**
 * play-services-auth's loader callbacks of `SignInHubActivity` (package-private there): they hold the activity, which
 * finishes with its stored result once the sign-in loader delivers.
 */
class ActivityHolder(@JvmField val target: com.google.android.gms.auth.api.signin.internal.SignInHubActivity)

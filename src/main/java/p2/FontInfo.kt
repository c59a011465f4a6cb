package p2

/** androidx.core's `FontsContractCompat.FontInfo`. */
typealias g_2 = androidx.core.provider.FontsContractCompat.FontInfo

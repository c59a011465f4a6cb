package K3

/** The connectivity callback ClickAction unregisters. */
typealias g_2 = android.net.ConnectivityManager.NetworkCallback

/* OneSignal's service registry under the R8 name that the decompiled files use. */
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package r7

import com.onesignal.common.services.IServiceBuilder

/** IServiceBuilder (module-internal in OneSignal): register(implementation class).provides(service interface). */
typealias c_2 = IServiceBuilder

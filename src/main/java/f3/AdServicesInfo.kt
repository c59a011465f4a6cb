package f3

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

/**
 * ads-adservices' `AdServicesInfo` (internal to the library): the AdServices SDK extension
 * version, read through `SdkExtensions` from API 30 on.
 */
object a_2 {
    /** `SdkExtensions.AD_SERVICES`. */
    private const val AD_SERVICES = 1000000

    @RequiresApi(Build.VERSION_CODES.R)
    @JvmStatic
    fun a(): Int = SdkExtensions.getExtensionVersion(AD_SERVICES)
}

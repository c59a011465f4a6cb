package apioptions

import com.google.android.gms.common.api.Api

/** play-services-base's `Api.ApiOptions`, the options a client is built with. */
typealias ClientOptions = Api.ApiOptions

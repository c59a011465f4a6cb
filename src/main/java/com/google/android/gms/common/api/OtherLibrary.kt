package com.google.android.gms.common.api

// play-services-base names under their R8 names (other-library group).

/** `Api`, the API a client is built for. */
typealias l = Api<*>

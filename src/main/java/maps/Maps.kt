package maps

/** play-services-maps' `MapView`, which maps-compose renders compose views on. */
typealias ViewHost = com.google.android.gms.maps.MapView

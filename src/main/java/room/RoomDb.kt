package room

/** room-runtime's `RoomDatabase`. */
typealias RoomDb = androidx.room.RoomDatabase

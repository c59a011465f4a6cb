package sqlite

/** sqlite's `SupportSQLiteDatabase`. */
typealias SqliteWrapper = androidx.sqlite.db.SupportSQLiteDatabase

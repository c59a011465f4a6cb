package sqlite

/** sqlite's `SupportSQLiteDatabase`. */
typealias SqliteWrapper = androidx.sqlite.db.SupportSQLiteDatabase

/** SupportSQLiteDatabase.execSQL(sql). */
fun androidx.sqlite.db.SupportSQLiteDatabase.execute(sql: String) = execSQL(sql)

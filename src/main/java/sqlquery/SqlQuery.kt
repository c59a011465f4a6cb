package sqlquery

/** sqlite's `SupportSQLiteQuery`. */
typealias SqlQuery = androidx.sqlite.db.SupportSQLiteQuery

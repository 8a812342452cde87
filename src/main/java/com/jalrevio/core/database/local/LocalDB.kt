/*
 * Holds one app-wide handle to the private local.db SQLite file; init must run before database is
 * read, or the lateinit access throws.
 */
package com.jalrevio.core.database.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase

object LocalDB {

    private const val DATABASE_NAME = "local.db"

    lateinit var database: SQLiteDatabase

    fun init(context: Context) {
        database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null)
    }
}

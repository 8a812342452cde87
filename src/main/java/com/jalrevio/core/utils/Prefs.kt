/*
 * Holds app-wide SharedPreferences named after the package; call init before reading preferences,
 * or the lateinit access throws.
 */
package com.jalrevio.core.utils

import android.content.Context
import android.content.SharedPreferences

object Prefs {

    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}

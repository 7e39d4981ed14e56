/*
 * Stores and reads small values in the app's private SharedPreferences file named by
 * MMKV_ID_ENCRYPTION. encode chooses the setter from the value's runtime type, and the decode
 * functions read strings back.
 */
package com.mirilin.utils

import android.content.Context
import android.content.SharedPreferences
import com.mirilin.baselib.utils.AppManager
import com.mirilin.constants.MMKV_ID_ENCRYPTION

/**
 * Looked up again on every access rather than held in a field.
 */
private val cache: SharedPreferences
    get() = AppManager.getContext().getSharedPreferences(MMKV_ID_ENCRYPTION, Context.MODE_PRIVATE)

/**
 * Saves a value under key; null removes it.
 */
fun encode(key: String, value: Any?) {
    val editor = cache.edit()
    when (value) {
        // Any type not listed below is stored as its toString text.
        null -> editor.remove(key)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Boolean -> editor.putBoolean(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}

fun decodeString(key: String, default: String = ""): String = cache.getString(key, default) ?: default

/**
 * Reads the receiver as the key, with the empty string as default.
 */
fun String.decodeString(): String = decodeString(this)

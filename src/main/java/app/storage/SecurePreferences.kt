/*
 * Key-value store backed by EncryptedSharedPreferences, where keys are encrypted with AES256-SIV
 * and values with AES256-GCM under a master key. Objects are saved as Gson JSON strings, and an
 * empty string stands for a stored null. Writes go through apply, so they reach disk
 * asynchronously.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.GsonBuilder

class SecurePreferences(private val context: Context) {
    companion object Factory {
        private const val fileName = "shlonik"

        fun getFileName(): String {
            return fileName
        }
    }

    /**
     * Declared before preferences because property initializers run in order and create needs this
     * key.
     */
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    private val preferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        fileName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val value = getString(key, "")
        // An empty string marks a missing or nulled object, so both cases return null without
        // parsing.
        if (value.isNotEmpty()) {
            val gson = GsonBuilder().create()
            // Malformed JSON makes Gson throw instead of returning null.
            return gson.fromJson(value, clazz)
        }

        return null
    }

    fun getString(key: String, defaultValue: String): String {
        // Falls back to the empty string if the store returns null, so callers never receive null.
        return preferences.getString(key, defaultValue) ?: ""
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after this sees the new value.
        editor.apply()
    }

    fun <T> putObject(key: String, value: T?, clazz: Class<T>) {
        // A null value is written as the empty string rather than removing the key, and getObject
        // reads it back as null.
        if (value == null) {
            putString(key, "")
            return
        }

        val gson = GsonBuilder().create()
        val jsonValue = gson.toJson(value, clazz)
        putString(key, jsonValue)
    }

    fun putString(key: String, value: String) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }
}

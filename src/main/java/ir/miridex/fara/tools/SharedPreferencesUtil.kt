/*
 * Stores and reads typed key-value pairs in one encrypted SharedPreferences file, protected by a
 * master key held in the Android keystore. Construction builds the key and opens the file. Every
 * put, remove and clear then goes through one shared editor and is committed synchronously. Every
 * get reads the decrypted store directly and returns the caller's default when the key is absent.
 */
package ir.miridex.fara.tools

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

// The given name is not used; all values go to one encrypted preferences file.
class SharedPreferencesUtil(context: Context, name: String?) {

    /**
     * AES256_GCM is the only scheme MasterKey.Builder supports; the key is generated on first
     * build and reused afterwards.
     */
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * AES256_SIV encrypts key names deterministically, so the same key always maps to the same
     * stored name and lookups work; values use AES256_GCM.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "my_secure_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    /**
     * One editor is reused by all writes; commit() blocks until the write reaches disk, and its
     * boolean result is ignored.
     */
    val editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun putIntValue(key: String?, value: Int) {
        editor.putInt(key, value).commit()
    }

    fun putLongValue(key: String?, value: Long) {
        editor.putLong(key, value).commit()
    }

    fun putStringValue(key: String?, value: String?) {
        editor.putString(key, value).commit()
    }

    fun putBooleanValue(key: String?, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    fun getLongValue(key: String?, defValue: Long): Long {
        return sharedPreferences.getLong(key, defValue)
    }

    fun getIntValue(key: String?, defValue: Int): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    fun getBooleanValue(key: String?, defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    fun getStringValue(key: String?, defValue: String?): String? {
        return sharedPreferences.getString(key, defValue)
    }

    fun clear() {
        editor.clear().commit()
    }

    fun remove(key: String?) {
        editor.remove(key).commit()
    }

    fun contains(key: String?): Boolean {
        return sharedPreferences.contains(key)
    }
}

package ir.miridex.fara.component

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app hash that an SMS Retriever message must carry: for each signing certificate of the
 * package, SHA-256 of "<package name> <signature>", in Base64, cut to its first 11 characters.
 */
class AppSignatureHelper(private val context: Context) {
    /**
     * Recomputed on every read. There is one entry per signing certificate, and the list is empty
     * when the package reports none.
     */
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            val packageName = context.packageName
            @Suppress("DEPRECATION")
            val signatures = context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            signatures?.forEach { hashes.add(hash(packageName, it.toCharsString())) }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // SHA-256 yields 32 bytes, which Base64 without padding writes as 43 characters. Only the
        // first 11 of those are kept.
        return Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}

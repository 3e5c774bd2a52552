/*
 * Registers an in-memory AndroidKeyStore provider for tests.
 */
package device

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Device stand-in: Robolectric has no AndroidKeyStore, which SharedPreferencesUtil's MasterKey and
 * EncryptedSharedPreferences need. A minimal in-memory "AndroidKeyStore" JCA provider for the
 * tests and the start driver, which install it before the app starts:
 * KeyStore.AndroidKeyStore + KeyGenerator.AES (accepting KeyGenParameterSpec). Enough for
 * androidx.security MasterKey + EncryptedSharedPreferences (Tink's AndroidKeystoreAesGcm
 * then uses the JDK's AES/GCM with the stored SecretKey).
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "fake AndroidKeyStore for tests") {
    init {
        put("KeyStore.AndroidKeyStore", FakeKeyStoreSpi::class.java.name)
        put("KeyGenerator.AES", FakeAesKeyGeneratorSpi::class.java.name)
    }

    companion object {
        internal val keys = HashMap<String, Key>()
        @JvmStatic fun install() {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(FakeAndroidKeyStore())
        }
        @JvmStatic fun uninstall() { Security.removeProvider("AndroidKeyStore"); keys.clear() }
    }
}

class FakeKeyStoreSpi : KeyStoreSpi() {
    private val keys get() = FakeAndroidKeyStore.keys
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    /**
     * For a stored alias this gives the current time, unlike the Android Keystore, which keeps the
     * entry's creation time.
     */
    override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
    override fun engineSize(): Int = keys.size
    override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

class FakeAesKeyGeneratorSpi : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null
    override fun engineInit(random: SecureRandom?) {}
    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as? KeyGenParameterSpec }
    override fun engineInit(keysize: Int, random: SecureRandom?) {}
    override fun engineGenerateKey(): SecretKey {
        val gen = KeyGenerator.getInstance("AES", "SunJCE")
        // Only key size and alias are used; the Android Keystore also enforces the spec's purposes
        // and modes, and its keys cannot be exported as this JDK key can.
        gen.init(spec?.keySize?.takeIf { it > 0 } ?: 256)
        val key = gen.generateKey()
        spec?.keystoreAlias?.let { FakeAndroidKeyStore.keys[it] = key }
        return key
    }
}

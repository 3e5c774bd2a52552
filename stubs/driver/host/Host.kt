/*
 * The host side of a run under Robolectric (not app code): what a device and a real backend give
 * the app, for the tests and the start driver. It installs the key store stand-in, makes Retrofit
 * deliver answers on the main thread as it does on a device, starts the backend stand-in once and
 * points the app at it, and lets the main looper run while answers come in. The settings
 * -Dfara.update.version and -Dfara.update.force give the backend's update answer (default 303,
 * not forced); -Dfara.offline=true leaves the backend unreachable, as a phone without internet.
 */
package host

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import backend.FaraServer
import device.FakeAndroidKeyStore
import ir.miridex.fara.definitions.Util
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object Host {
    /** The backend stand-in of this run, started on a free port of 127.0.0.1. */
    val server: FaraServer by lazy { FaraServer.start(0) }

    fun prepare() {
        resetAppState()
        FakeAndroidKeyStore.install()
        mainThreadCallbacks()
        animationsOff()
        manifestProviders()
        signedPackage()
        server.setUpdateFromSettings()
        System.setProperty("fara.baseUrl", if (System.getProperty("fara.offline") == "true") closedPort() else server.baseUrl())
    }

    /** -Dfara.offline=true: a phone without internet, the backend's address on a closed loopback port. */
    private fun closedPort(): String = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/api/v1/"

    /**
     * The device runs with animations turned off, as test devices do: Lottie then shows an
     * animation's last frame at once and reports its end (it would wait for a visible window,
     * which Robolectric's windows are not).
     */
    private fun animationsOff() {
        Settings.Global.putFloat(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f
        )
    }

    /**
     * An installed app is signed; Robolectric's package has no signature. The app hashes its
     * signature for the SMS Retriever (AppSignatureHelper), so the package gets a certificate.
     */
    private fun signedPackage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature("local signing certificate".toByteArray()))
    }

    /**
     * A device creates the content providers the manifest declares when the app's process starts
     * (FirebaseApp initialises from the manifest and strings through one); Robolectric does not.
     */
    private fun manifestProviders() {
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (provider in declared.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    /**
     * A run starts as a new process would: the app's process-wide state (Util) back at its
     * initial values, since the test sandbox keeps classes loaded from one test to the next.
     */
    private val initialState: Map<java.lang.reflect.Field, Any?> by lazy {
        Util::class.java.declaredFields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.name != "INSTANCE" }
            .onEach { it.isAccessible = true }
            .associateWith { it.get(null) }
    }

    private fun resetAppState() {
        for ((field, value) in initialState) field.set(null, value)
    }

    /**
     * Retrofit picks its callback executor from java.vm.name once: "Dalvik" means the main looper,
     * anything else the network thread. The app is written for the former.
     */
    private fun mainThreadCallbacks() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, Host::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Runs what is due on the main looper until [done] holds or [timeoutMs] of real time pass. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * Selects [position] of a spinner as its popup does with a tapped entry: the item-selected
     * listener runs at the next layout, with the entry's view. (Robolectric otherwise tells the
     * listener at once and without the view.)
     */
    fun select(spinner: AdapterView<*>, position: Int) {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            spinner.setSelection(position)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /** Whether the view takes room on the screen: a device lets only such a view be tapped. */
    fun hasSize(view: View): Boolean = view.width > 0 && view.height > 0

    /**
     * Scrolls the list to its last row and flings on past it, as a finger does: the list's scroll
     * state goes through settling to idle at its end, so its own scroll listener runs.
     */
    fun scrollToEnd(list: RecyclerView) {
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.scrollToPosition(count - 1)
        settle()
        list.smoothScrollBy(0, 200)
        advance(1000)
    }

    /** Moves the app's clock on by [ms], running what falls due, and lets answers in flight arrive. */
    fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(5)
            left -= step
        }
        settle()
    }

    /** Lets answers of calls in flight arrive and runs them. */
    fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

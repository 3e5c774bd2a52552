/*
 * Five seconds after each run, removes its own queued posts, then calls the fragment's setStatus.
 */
package ir.miridex.fara.ui.fragment

import android.os.Handler

internal class StatusRunnable(private val handler: Handler, private val fragment: LoginFragment) : Runnable {
    override fun run() {
        handler.postDelayed({
            handler.removeCallbacks(this)
            fragment.setStatus()
        }, 5000)
    }
}

package ir.miridex.fara.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.FaraServer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import host.Host
import ir.miridex.fara.definitions.MySMSBroadcastReceiver
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The root view of [activity], for the view helpers of Screens.kt. */
fun root(activity: Activity): View = activity.window.decorView

/** Sets the text of the field [id] as typing it would. */
fun type(activity: Activity, id: Int, text: String) {
    // Setting the text fires the field's text watchers as typing would.
    activity.findViewById<TextView>(id).text = text
}

fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).isShown

/**
 * The next activity [from] starts that is of class [target], once it is started; other starts
 * (a permission request, for example) are passed over.
 */
fun started(from: Activity, target: Class<out Activity>): Intent {
    var found: Intent? = null
    assertTrue("${target.simpleName} started", Host.waitUntil {
        // Each call to nextStartedActivity removes that start, so starts passed over here are gone
        // for later calls too.
        found = generateSequence { shadowOf(from).nextStartedActivity }
            .firstOrNull { it.component?.className == target.name }
        found != null
    })
    return found!!
}

/** Whether [from] starts an activity of class [target] within [ms] of app time. */
fun startsWithin(from: Activity, target: Class<out Activity>, ms: Long): Boolean {
    Host.advance(ms)
    // Drains the started activities, so a later check no longer sees them.
    return generateSequence { shadowOf(from).nextStartedActivity }.any { it.component?.className == target.name }
}

/**
 * Runs [block] against a backend stand-in of its own, for flows that change a seed person for
 * good (a shahkar inquiry verifies or rejects the account), so the shared one stays as seeded.
 */
fun <T> withOwnServer(block: (FaraServer) -> T): T {
    val server = FaraServer.start(0)
    System.setProperty("fara.baseUrl", server.baseUrl())
    try {
        return block(server)
    } finally {
        // Back to the shared backend even when the block throws, before this server stops.
        System.setProperty("fara.baseUrl", Host.server.baseUrl())
        server.stop()
    }
}

/** Delivers the one-time code [otp] as Play services' SMS Retriever hands a matching SMS over. */
fun smsArrives(otp: String) {
    val app = RuntimeEnvironment.getApplication()
    // Receivers registered with this permission take only broadcasts from a sender holding it, and
    // here the sender is the app.
    shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
    app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> کد ورود شما به فرا: $otp\nAbCdEfGhIjK"))
    Host.settle()
}

/** How many SMS receivers the login screens have registered and not yet let go of. */
fun smsReceivers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
    .count { it.broadcastReceiver is MySMSBroadcastReceiver }

/*
 * Feeds FCM RemoteMessages straight into MyFirebaseMessagingService.onMessageReceived and reads
 * back the one notification posted through the shadow NotificationManager. A message with
 * notification fields and a data-only message must each post a notification. Its content intent
 * must open MainActivity with the message's id and type as string extras.
 */
package ir.miridex.fara

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import host.Host
import ir.miridex.fara.service.MyFirebaseMessagingService
import ir.miridex.fara.ui.activities.LoginActivity
import ir.miridex.fara.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: FCM message -> notification -> MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Before
    fun setUp() {
        Host.prepare()
    }

    private fun receive(vararg entries: Pair<String, String>): Notification {
        // Each pair becomes a string extra of the bundle. The gcm.n. keys form the notification
        // part, here the title and body, and the remaining keys are data.
        val bundle = Bundle().apply { entries.forEach { (k, v) -> putString(k, v) } }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        return shadowOf(manager).allNotifications.single()
    }

    private fun assertOpensMainWith(notification: Notification, id: String, type: String) {
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals(id, opens.getStringExtra("id"))
        assertEquals(type, opens.getStringExtra("type"))
    }

    @Test
    fun loginAsksFirebaseForItsTokenAndAMessageWithTitleAndBodyNotifiesAndOpensMain() {
        // With notifications allowed, login asks FirebaseMessaging (initialised from the
        // manifest and strings) for the registration token.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertNotNull(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        Host.settle()

        val shown = receive("gcm.n.e" to "1", "gcm.n.title" to "اعتبار کالابرگ", "gcm.n.body" to "اعتبار جدید شما فعال شد",
            "id" to "17", "type" to "kalabarg")
        assertEquals("اعتبار کالابرگ", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("اعتبار جدید شما فعال شد", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertOpensMainWith(shown, "17", "kalabarg")
    }

    @Test
    fun dataOnlyMessageStillNotifiesWithoutCrashing() {
        // Without any gcm.n. keys there is no title or body, yet the service must still post a
        // notification leading to MainActivity.
        val shown = receive("id" to "18", "type" to "notify")
        assertOpensMainWith(shown, "18", "notify")
    }
}

/*
 * Receives Firebase Cloud Messaging callbacks and turns messages that carry data into a system
 * notification that opens MainActivity. onNewToken logs the token and hands it to
 * sendRegistrationToServer. onMessageReceived passes messages with a non-empty data map to
 * sendNotification, which reads the "id", "type" and "logo" data keys, fetches the logo through
 * getBitmapFromURL, makes sure a channel named after the id exists and posts the notification. The
 * title and body come from the message's notification part, not from the data map.
 */
package ir.miridex.fara.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.miridex.fara.R
import ir.miridex.fara.ui.activities.MainActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    override fun onNewToken(token: String) {
        Timber.tag(TAG).d("Refreshed token")

        sendRegistrationToServer(token)
    }
    /**
     * Only logs the call; the token is not sent anywhere.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Timber.tag(TAG).d("sendRegistrationTokenToServer()")
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {


        Timber.tag(TAG).d("From: %s", remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.tag(TAG).d("Message data payload: %s", remoteMessage.data)

            sendNotification( remoteMessage)
        }
    }


    private fun sendNotification(messageBody: RemoteMessage) {
        val intent: Intent
        intent = Intent(this, MainActivity::class.java)
        // The id and type extras reach MainActivity as strings, or as null when the key is absent.
        intent.putExtra("id", messageBody.data["id"])
        intent.putExtra("type", messageBody.data["type"])
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
       // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent,
       // so its extras are replaced by the latest message's id and type. FLAG_IMMUTABLE stops the
       // receiver of the PendingIntent from changing them.
       val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var bitmap: Bitmap? = null
        // A missing logo key also passes this check and reaches getBitmapFromURL as null.
        if (messageBody.data["logo"] != "") {
            bitmap = getBitmapFromURL(messageBody.data["logo"])
        }
        // toString turns a missing id into the text "null", and that text then names the channel.
        val id = messageBody.data["id"].toString()

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, id)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(bitmap)
            .setContentTitle(messageBody.notification?.title)
            .setContentText(messageBody.notification?.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                id,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())


    }

    /*
     *To get a Bitmap image from the URL received
     * */
    private fun getBitmapFromURL(src: String?): Bitmap? {
        // Any IOException, including a malformed URL or a failed connection, yields null, and
        // decodeStream also returns null for data it cannot decode. The download runs on the
        // calling thread.
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            null
        }
    }
}

/*
 * Thin static wrappers around two platform calls added in API level 26, which build a notification
 * channel and register a broadcast receiver with flags; callers must check the SDK level first.
 */
package ir.miridex.fara.tools

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import ir.miridex.fara.base.BaseActivity

object Api26Impl {
  @JvmStatic
  fun createNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
      return NotificationChannel(id, name, importance)
  }
  @JvmStatic
  fun registerReceiver(activity: BaseActivity, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? {
      return activity.registerReceiver(receiver, filter, flags)
  }
  @JvmStatic
  fun noOp() {
  }
}

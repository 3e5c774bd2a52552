/*
 * Opens the notification list from the kalabarg dialog on home. It checks that the five items are
 * listed newest first, with their title and timestamp, and that the empty placeholder stays
 * hidden.
 */
package ir.miridex.fara

import android.view.View
import host.Host
import ir.miridex.fara.testing.dialog
import ir.miridex.fara.testing.list
import ir.miridex.fara.testing.openHome
import ir.miridex.fara.testing.row
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.text
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Before
    fun setUp() {
        Host.prepare()
    }

    @Test
    fun notificationsAreListedNewestFirstFromTheKalabargScreen() {
        val home = openHome()
        tap(home.requireView(), R.id.btn_kalabarg_1)
        val kalabarg = dialog(home.childFragmentManager, "KalabargDialogFragment")
        tap(kalabarg.requireView(), R.id.btn_notify)
        val notifications = dialog(kalabarg.childFragmentManager, "NotificationDialogFragment")

        val recycler = list(notifications, R.id.chat_list_recycler, 5)
        // Settling lets any pending work finish, so the count of five is checked as final rather
        // than partial.
        Host.settle()
        assertEquals(5, recycler.adapter!!.itemCount)
        val newest = row(recycler, 0)
        assertEquals("مهلت ثبت اعتراض به اطلاعات اقتصادی تا پایان اردیبهشت تمدید شد", text(newest, R.id.txt_title))
        assertEquals("1403/02/17 09:12:44", text(newest, R.id.cart_price))
        // With rows present, the empty-list placeholder must be gone.
        assertEquals(View.GONE, notifications.requireView().findViewById<View>(R.id.view_placeholder).visibility)
    }
}

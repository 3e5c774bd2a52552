/*
 * Drives the barcode inquiry dialog opened from home against the prepared host. It checks three
 * cases on the same input field. A short partial code leaves the add button disabled. A known
 * barcode fills the detail rows. An unknown barcode raises the error alert and clears the name row
 * left over from the earlier success.
 */
package ir.miridex.fara

import android.view.View
import android.widget.EditText
import host.Host
import ir.miridex.fara.testing.child
import ir.miridex.fara.testing.find
import ir.miridex.fara.testing.signIn
import ir.miridex.fara.testing.startHome
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.text
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment
import ir.miridex.fara.ui.fragmentDialog.InquiryDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InquiryTest {
    @Before
    fun setUp() {
        // Runs before each test through @Before, ahead of the sign-in and the start of home.
        Host.prepare()
    }

    @Test
    fun barcodeDetailsThenAnUnknownBarcodeGetsTheServersMessage() {
        signIn()
        val inquiry = startHome().also { it.tap(R.id.btn_kalabarg_electric_4) }.child<InquiryDialogFragment>("InquiryDialogFragment")
        val input = inquiry.find(R.id.txt_post) as EditText

        input.setText("6260")
        assertFalse(inquiry.find(R.id.btn_add).isEnabled)

        input.setText("6262222001234")
        inquiry.tap(R.id.btn_add)
        // The lookup answers asynchronously, so the test waits for the details row to become
        // visible before reading it. txt_name echoes the barcode that was looked up.
        Host.waitUntil { inquiry.find(R.id.layout_name).visibility == View.VISIBLE }
        assertEquals("6262222001234", inquiry.text(R.id.txt_name))
        assertEquals("برنج ایرانی طارم ۵ کیلویی", inquiry.text(R.id.txt_national))
        assertEquals("برنج", inquiry.text(R.id.txt_mobile))
        assertEquals("کیسه", inquiry.text(R.id.txt_Status))
        assertEquals("5000 گرم", inquiry.text(R.id.dahak))
        assertEquals("مشمول کالابرگ", inquiry.text(R.id.sadak))

        input.setText("6260000000000")
        inquiry.tap(R.id.btn_add)
        val alert = inquiry.child<AlertErrorDialogFragment>("AlertErrorDialogFragment")
        assertEquals("کالایی با بارکد 6260000000000 یافت نشد", alert.text(R.id.txt_error))
        // The failed lookup must not leave the previous product's name on screen.
        assertEquals("", inquiry.text(R.id.txt_name))
    }
}

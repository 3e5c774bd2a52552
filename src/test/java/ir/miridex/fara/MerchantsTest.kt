/*
 * Covers the merchant screens reached from HomeFragment: the paged shop list and its reports, the
 * user's own terminals with transactions and merchant info, new-merchant definition through picker
 * dialogs, and the map's location check. Dialogs are found by tag in the child fragment manager of
 * whatever opened them, so the tags and nesting here must match the app's show() calls. list is
 * given the row count each step expects, and row binds a position, which the paging and row-reuse
 * checks depend on.
 */
package ir.miridex.fara

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import host.Host
import ir.miridex.fara.testing.alert
import ir.miridex.fara.testing.dialog
import ir.miridex.fara.testing.list
import ir.miridex.fara.testing.openHome
import ir.miridex.fara.testing.row
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.text
import ir.miridex.fara.ui.fragment.HomeFragment
import ir.miridex.fara.ui.fragmentDialog.MerchantDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MerchantsTest {
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        Host.prepare()
        // Each test starts from a freshly opened home fragment.
        home = openHome()
    }

    private fun openShops(): DialogFragment {
        tap(home.requireView(), R.id.btn_kalabarg_4)
        return dialog(home.childFragmentManager, "ReceptorsDialogFragment")
    }

    private fun openNewMerchant(): DialogFragment {
        tap(home.requireView(), R.id.btn_kalabarg_electric_1)
        return dialog(home.childFragmentManager, "NewMerchantDialogFragment")
    }

    /** Opens the picker of [field] and picks the row titled [title] among its [rows]. */
    private fun choose(newMerchant: DialogFragment, field: Int, title: String, rows: Int) {
        // The picker is a SpinnerDialogFragment nested under the new-merchant dialog. The row is
        // found by its title rather than a fixed position, and the picker must close once the row
        // is tapped.
        tap(newMerchant.requireView(), field)
        val recycler = list(dialog(newMerchant.childFragmentManager, "SpinnerDialogFragment"), R.id.recycler_list, rows)
        val position = (0 until rows).first { text(row(recycler, it), R.id.txt_score) == title }
        tap(row(recycler, position), R.id.layout_score)
        assertTrue(Host.waitUntil { newMerchant.childFragmentManager.findFragmentByTag("SpinnerDialogFragment") == null })
    }

    @Test
    fun shopsListLoadsTheNextPageAtTheEnd() {
        val receptors = openShops()
        val recycler = list(receptors, R.id.recycler_store, 15)
        // The first page holds 15 shops, and scrolling to the end brings the list to 20. A second
        // scroll to the end must leave the count at 20.
        Host.scrollToEnd(recycler)
        list(receptors, R.id.recycler_store, 20)
        Host.scrollToEnd(recycler)
        assertEquals(20, recycler.adapter!!.itemCount)
    }

    @Test
    fun aShopWithoutCategoryShowsNoTagOnAReusedRow() {
        val recycler = list(openShops(), R.id.recycler_store, 15)
        // Shop 209 (ninth row) has no category; by the time it is bound, earlier rows are reused.
        for (position in 0 until 8) row(recycler, position)
        val shop = row(recycler, 8)
        assertEquals("سوپرمارکت امید", text(shop, R.id.name_page))
        val tags = shop.findViewById<LinearLayout>(R.id.layout_1)
        // The tag strip passes if it is hidden or empty. Either way, no category bound on an
        // earlier, reused row may remain.
        assertTrue(tags.visibility != View.VISIBLE || tags.childCount == 0)
    }

    @Test
    fun anEmptyReportIsRefusedWithTheCodesMessage() {
        val receptors = openShops()
        val recycler = list(receptors, R.id.recycler_store, 15)
        // Tapping view_parent first opens the row's actions so that btn_2 can open the report
        // sheet. Sending an empty report sets an error on the text field.
        tap(row(recycler, 0), R.id.view_parent)
        tap(row(recycler, 0), R.id.btn_2)
        val report = dialog(receptors.childFragmentManager, "ReportBottomSheetDialogFragment")
        tap(report.requireView(), R.id.btn_try_again)
        assertEquals("متن گزارش را بنویسید", report.requireView().findViewById<EditText>(R.id.editText).error.toString())
    }

    @Test
    fun myMerchantsTerminalDetailsTransactionsAndMerchantInfo() {
        tap(home.requireView(), R.id.btn_kalabarg_electric_3)
        val myMerchants = dialog(home.childFragmentManager, "MyMerchantDialogFragment")
        // atLeast accepts two or more terminals; the first one is opened.
        tap(row(list(myMerchants, R.id.recycler_terminal, 2, atLeast = true), 0), R.id.view_parent)

        val details = dialog(myMerchants.childFragmentManager, "ReceptorsDetailsDialogFragment")
        assertEquals("1000987654", text(details, R.id.txt_name))
        // The transaction list grows from 15 to 17 rows after scrolling to its end.
        Host.scrollToEnd(list(details, R.id.wallet_recycler, 15))
        list(details, R.id.wallet_recycler, 17)

        tap(details.requireView(), R.id.btn_support)
        val merchant = dialog(details.childFragmentManager, "MerchantDialogFragment")
        // Merchant info fills in after the dialog opens, so the test waits for the owner's name
        // before reading the shop name and terminal number.
        assertTrue(Host.waitUntil { text(merchant, R.id.edt_3) == "علی رضایی" })
        assertEquals("سوپرمارکت رضایی", text(merchant, R.id.edt_13))
        assertEquals("1000987654", text(merchant, R.id.edt_16))
    }

    @Test
    fun merchantInfoOfATerminalNotOwnedIsRefusedAndClosesWithItsMessage() {
        // A terminal number missing from the user's terminals is refused with an alert under the
        // merchant dialog. Dismissing that alert must also close the merchant dialog once the host
        // settles.
        MerchantDialogFragment.newInstance("1000000000").show(home.childFragmentManager, "MerchantDialogFragment")
        val merchant = dialog(home.childFragmentManager, "MerchantDialogFragment")
        assertEquals("پایانه 1000000000 در پایانه‌های شما یافت نشد", alert(merchant.childFragmentManager))

        (merchant.childFragmentManager.findFragmentByTag("AlertErrorDialogFragment") as DialogFragment).dismiss()
        Host.settle()
        assertNull(home.childFragmentManager.findFragmentByTag("MerchantDialogFragment"))
    }

    @Test
    fun newMerchantIsDefinedWithItsChoicesAndThenListed() {
        val newMerchant = openNewMerchant()
        // The guild picker has 16 rows, the sub-guild picker for this guild has 3, and the
        // operator picker has 4.
        choose(newMerchant, R.id.txt_guild, "خواربار و مواد غذایی", 16)
        choose(newMerchant, R.id.txt_sub_guild, "هایپرمارکت", 3)
        choose(newMerchant, R.id.txt_operator, "پرداخت الکترونیک سداد", 4)
        assertEquals("هایپرمارکت", text(newMerchant, R.id.txt_sub_guild))

        tap(newMerchant.requireView(), R.id.btn_ok)
        // The success alert appears under home, and the new-merchant dialog then closes.
        assertEquals("درخواست شما با موفقیت ثبت شد", alert(home.childFragmentManager))
        assertTrue(Host.waitUntil { home.childFragmentManager.findFragmentByTag("NewMerchantDialogFragment") == null })

        tap(home.requireView(), R.id.btn_kalabarg_electric_3)
        val recycler = list(dialog(home.childFragmentManager, "MyMerchantDialogFragment"), R.id.recycler_terminal, 3, atLeast = true)
        // The new terminal is expected last in the user's list, named after the chosen operator.
        assertEquals("پرداخت الکترونیک سداد", text(row(recycler, recycler.adapter!!.itemCount - 1), R.id.terminal_name))
    }

    @Test
    fun anEmptyChoiceIsRefusedWithThePromptOfTheFieldLeft() {
        val newMerchant = openNewMerchant()
        // Validation reports one missing field at a time, the guild first. With only a guild
        // chosen, the next prompt is for the payment company, not the sub-guild.
        tap(newMerchant.requireView(), R.id.btn_ok)
        assertEquals("صنف مورد نظر را انتخاب نمایید", alert(newMerchant.childFragmentManager))
        (newMerchant.childFragmentManager.findFragmentByTag("AlertErrorDialogFragment") as DialogFragment).dismiss()

        choose(newMerchant, R.id.txt_guild, "لبنیات", 16)
        tap(newMerchant.requireView(), R.id.btn_ok)
        assertEquals("نام شرکت پرداخت را انتخاب نمایید", alert(newMerchant.childFragmentManager))
    }

    @Test
    fun theGuildListStaysWholeWhenItsEndIsReached() {
        val newMerchant = openNewMerchant()
        tap(newMerchant.requireView(), R.id.txt_guild)
        val recycler = list(dialog(newMerchant.childFragmentManager, "SpinnerDialogFragment"), R.id.recycler_list, 16)
        // The guild list is not paged: scrolling to its end keeps all 16 rows.
        Host.scrollToEnd(recycler)
        assertEquals(16, recycler.adapter!!.itemCount)
    }

    @Test
    fun theMapWithLocationOffAsksToTurnItOn() {
        val activity = home.requireActivity()
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider turned off on the shadow location manager, the map button raises
        // an activity-level alert and the map dialog is never added.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        tap(openShops().requireView(), R.id.btn_notify)
        assertEquals("برای استفاده از امکانات نقشه لطفا لوکیشن گوشی خود را روشن بفرمایید", alert(activity.supportFragmentManager))
        assertNull(activity.supportFragmentManager.findFragmentByTag("MapDialogFragment"))
    }
}

/*
 * Follows purchases through two screens. The first is a plan's DetailsCreditDialogFragment,
 * reached from the kalabarg dialog. The second is TransactionDialogFragment, opened from home's
 * transactions tile. In both, the list holds 15 rows after the first load and grows once it is
 * scrolled to its end.
 */
package ir.miridex.fara

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import host.Host
import ir.miridex.fara.testing.child
import ir.miridex.fara.testing.find
import ir.miridex.fara.testing.signIn
import ir.miridex.fara.testing.startHome
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.text
import ir.miridex.fara.ui.fragmentDialog.DetailsCreditDialogFragment
import ir.miridex.fara.ui.fragmentDialog.KalabargDialogFragment
import ir.miridex.fara.ui.fragmentDialog.PensionersInvoiceDialogFragment
import ir.miridex.fara.ui.fragmentDialog.TransactionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    @Before
    fun setUp() {
        Host.prepare()
    }

    /** Kalabarg -> a plan -> its purchases, 15 a page, the next page when the list is scrolled to its end. */
    @Test
    fun transactionsOfAPlanLoadMoreAtTheEnd() {
        signIn()
        val kalabarg = startHome().also { it.tap(R.id.btn_kalabarg_1) }.child<KalabargDialogFragment>("KalabargDialogFragment")
        val plans = kalabarg.find(R.id.plan_recycler_view) as RecyclerView
        // The signed-in seed person has two plans; rows must be laid out as children before the
        // first one can be tapped.
        Host.waitUntil { plans.childCount == 2 }
        // Taps the row's view_parent, and tap checks that the view has a size on the screen first.
        tap(plans.getChildAt(0).findViewById(R.id.view_parent))
        val credit = kalabarg.child<DetailsCreditDialogFragment>("DetailsCreditDialogFragment")
        val list = credit.find(R.id.transaction_list_recycler) as RecyclerView
        // Waits on the adapter's count, which rises when the first page of purchases arrives.
        Host.waitUntil { list.adapter!!.itemCount > 0 }

        assertEquals("کالابرگ الکترونیکی مرحله اول ۱۴۰۳", credit.text(R.id.txt_title))
        assertEquals("1,200,000", credit.text(R.id.wallet_price))
        assertEquals(15, list.adapter!!.itemCount)
        assertEquals(View.GONE, credit.find(R.id.empty_layout).visibility)

        Host.scrollToEnd(list)
        Host.waitUntil { list.adapter!!.itemCount > 15 }
        // 15 + 3: the second page holds 3 purchases, fewer than 15.
        assertEquals(18, list.adapter!!.itemCount)
        // a short page was the last: reaching the end again asks for nothing more
        Host.scrollToEnd(list)
        // No wait here, since nothing is expected to load; the count is read right after the
        // scroll.
        assertEquals(18, list.adapter!!.itemCount)
    }

    /** Home's transactions tile -> the purchases of every plan, paged the same way; a row opens its invoice. */
    @Test
    fun homeTransactionsListEveryPlan() {
        signIn()
        val transactions = startHome().also { it.tap(R.id.btn_kalabarg_3) }.child<TransactionDialogFragment>("TransactionDialogFragment")
        val list = transactions.find(R.id.transaction_list_recycler) as RecyclerView
        Host.waitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(15, list.adapter!!.itemCount)
        // itemCount counts adapter items, while childCount waits for rows actually laid out, which
        // tapping a row needs.
        Host.waitUntil { list.childCount > 0 }
        tap(list.getChildAt(0).findViewById(R.id.view_parent))
        transactions.child<PensionersInvoiceDialogFragment>("PensionersInvoiceDialogFragment").dismiss()

        Host.scrollToEnd(list)
        Host.waitUntil { list.adapter!!.itemCount > 15 }
        // 15 + 6 across every plan, against 15 + 3 for the single plan in the test above.
        assertEquals(21, list.adapter!!.itemCount)
    }
}

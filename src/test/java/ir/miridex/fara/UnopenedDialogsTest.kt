/*
 * Shows dialogs straight on a signed-in MainActivity and checks what each does. The AI chat echoes
 * the question and shows an answer, and the FAQ expands a question's answers. The wallet shows the
 * person, copies their national code and opens a charge that waits on the gateway. The last test
 * lists one terminal's transactions. setUp signs in, builds the activity and runs its session
 * check until HomeFragment exists. The tests lean on show, which adds a dialog under its class
 * name and settles, and on row, which lays a list out so a row at a position can be read.
 */
package ir.miridex.fara

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import host.Host
import ir.miridex.fara.testing.People
import ir.miridex.fara.testing.signIn
import ir.miridex.fara.testing.tap
import ir.miridex.fara.ui.activities.MainActivity
import ir.miridex.fara.ui.adapters.StatementAdapter
import ir.miridex.fara.ui.fragmentDialog.AIDialogFragment
import ir.miridex.fara.ui.fragmentDialog.ChargeWalletDialogFragment
import ir.miridex.fara.ui.fragmentDialog.FAQDialogFragment
import ir.miridex.fara.ui.fragmentDialog.MyTransactionDialogFragment
import ir.miridex.fara.ui.fragmentDialog.WalletDialogFragment
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dialogs that nothing opens, each shown directly on a signed-in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class UnopenedDialogsTest {
    /**
     * Built fresh in each setUp, after signIn has stored the token the activity reads.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        Host.prepare()
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The session check the splash page runs: me + person info fill Util and open home.
        activity.checkToken(true)
        // waitUntil returns whether the condition came true, so asserting it fails setUp when
        // HomeFragment never appears.
        assertTrue(Host.waitUntil { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "HomeFragment" } })
    }

    private fun <T : DialogFragment> show(dialog: T): T {
        // Added to the activity's own fragment manager, tagged with the dialog's simple class
        // name.
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
        // Settling runs the transaction and the dialog's first calls, so requireView works on
        // return.
        Host.settle()
        return dialog
    }

    /**
     * Reads whatever view has the id as a TextView; private here and on DialogFragment only.
     */
    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun RecyclerView.row(position: Int): View {
        // A fixed 1080-pixel width and an unbounded height let the list lay out all its rows, so
        // any position has a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
        // Throws when the position has no view holder, for example one past the adapter's count.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aiChatSendsTheQuestionAndShowsItsAnswer() {
        val chat = show(AIDialogFragment())
        val recycler = chat.requireView().findViewById<RecyclerView>(R.id.support_recycler)

        chat.requireView().findViewById<EditText>(R.id.editText).setText("رمز خرید را از کجا بگیرم")
        chat.requireView().findViewById<View>(R.id.img_send).performClick()

        // Two items: the question as sent and the answer to it.
        assertTrue(Host.waitUntil { recycler.adapter?.itemCount == 2 })
        assertEquals("", chat.text(R.id.editText))
        assertEquals("رمز خرید را از کجا بگیرم", recycler.row(0).findViewById<TextView>(R.id.txt_chat).text.toString())
        val answer = recycler.row(1)
        // In the answer row the user bubble layout_chat is GONE, leaving txt_chat_support to show
        // the answer.
        assertEquals(View.GONE, answer.findViewById<View>(R.id.layout_chat).visibility)
        assertTrue(answer.findViewById<TextView>(R.id.txt_chat_support).text.startsWith("در صفحه اصلی گزینه رمز خرید"))
    }

    @Test
    fun faqListsTheQuestionsAndATapExpandsItsAnswers() {
        val faq = show(FAQDialogFragment())
        val questions = faq.requireView().findViewById<RecyclerView>(R.id.recycler_questions)
        // Four questions come from the backend; the asserted wait fails here if they never arrive.
        assertTrue(Host.waitUntil { questions.adapter?.itemCount == 4 })

        val row = questions.row(2)
        assertEquals("چگونه به اطلاعات اقتصادی خود اعتراض کنم؟", row.findViewById<TextView>(R.id.txt_question).text.toString())
        // The click on the row's view_parent expands it and fills a nested list inside the row.
        row.findViewById<View>(R.id.view_parent).performClick()

        // Looked up inside the row, not the dialog, since the nested list reuses the id
        // recycler_questions of the outer one.
        val answers = row.findViewById<RecyclerView>(R.id.recycler_questions)
        assertTrue(Host.waitUntil { answers.adapter?.itemCount == 2 })
        assertTrue(row.findViewById<ExpandableLayout>(R.id.expandable_layout).isExpanded)
        assertTrue(answers.row(1).findViewById<TextView>(R.id.txt_answer).text.startsWith("نتیجه بررسی اعتراض"))
    }

    @Test
    fun walletShowsTheSignedInPersonCopiesTheCodeAndOpensCharge() {
        val wallet = show(WalletDialogFragment())
        assertEquals("علی رضایی", wallet.text(R.id.txt_name))
        // The number shown is the verified seed person's national code; signIn logs that person in
        // by default.
        assertEquals(People.VERIFIED_NATIONAL_CODE, wallet.text(R.id.txt_number))

        tap(wallet.requireView(), R.id.btn_copy_code)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Robolectric's clipboard keeps what was copied, so the first item of the primary clip can
        // be read back.
        assertEquals(People.VERIFIED_NATIONAL_CODE, clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(wallet.requireView(), R.id.btn_1)
        // The charge dialog is shown on the wallet's child fragment manager, not on the
        // activity's.
        assertTrue(wallet.childFragmentManager.findFragmentByTag("ChargeWalletDialogFragment") is ChargeWalletDialogFragment)
    }

    @Test
    fun chargeFromTheWalletStaysUnpaid() {
        val wallet = show(WalletDialogFragment())
        tap(wallet.requireView(), R.id.btn_1)
        val charge = wallet.childFragmentManager.findFragmentByTag("ChargeWalletDialogFragment") as ChargeWalletDialogFragment
        val ok = charge.requireView().findViewById<TextView>(R.id.btn_ok)
        // The pay button starts disabled, before any amount is typed.
        assertFalse(ok.isEnabled)

        charge.requireView().findViewById<EditText>(R.id.edt_cash).setText("500000")
        // Setting 500000 reads back as 500,000, so the field groups thousands as its text is set.
        assertEquals("500,000", charge.text(R.id.edt_cash))
        assertTrue(ok.isEnabled)
        ok.performClick()
        // Ten seconds of app time pass without any gateway reply arriving.
        Host.advance(10_000)

        // Waiting on the gateway, and nothing reports the charge as paid.
        assertEquals(View.VISIBLE, charge.requireView().findViewById<View>(R.id.animation_view_1).visibility)
        assertFalse(ok.isEnabled)
        // While waiting, the button stays disabled and its text is emptied, with the animation
        // shown instead.
        assertEquals("", ok.text.toString())
        assertTrue(charge.isAdded)
        // No result dialog has been added on the charge dialog, which is still attached.
        assertTrue(charge.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun myTransactionsListsTheOwnPurchasesAtTheTerminalNewestFirst() {
        // 1000234512 is the terminal code; the second argument is passed empty.
        val dialog = show(MyTransactionDialogFragment.newInstance("1000234512", ""))
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_store)
        assertTrue(Host.waitUntil { list.adapter?.itemCount == 6 })

        assertEquals("تراکنش‌های پایانه 1000234512", dialog.text(R.id.txt_installment))
        val adapter = list.adapter as StatementAdapter
        assertEquals("403021826715", adapter.getItem(0).reference)
        // All six rows belong to that terminal; row 0 holds the reference the test takes as the
        // newest.
        assertTrue((0 until 6).all { adapter.getItem(it).terminalCode == "1000234512" })
    }
}

/*
 * Checks the kalabarg screens reached from home under Robolectric: the plan list with its
 * balances, the session-ended alert, the purchase code with its barcode images and today's Persian
 * date, and an invoice path that ends in a comment the server stores. Each dialog is reached
 * through a child lookup on the dialog that opened it, and rows are read from the recycler's
 * laid-out children after Host.settle. Expected values come from fixed text, from the seed file
 * stubs/server/data.json, and from the server's transaction list fetched with the app's token.
 */
package ir.miridex.fara

import android.graphics.drawable.BitmapDrawable
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.icu.util.ULocale
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import host.Host
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.testing.child
import ir.miridex.fara.testing.find
import ir.miridex.fara.testing.onScreen
import ir.miridex.fara.testing.signIn
import ir.miridex.fara.testing.openHome
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.text
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment
import ir.miridex.fara.ui.fragmentDialog.CodeDialogFragment
import ir.miridex.fara.ui.fragmentDialog.CommentBottomSheetDialogFragment
import ir.miridex.fara.ui.fragmentDialog.DetailsCreditDialogFragment
import ir.miridex.fara.ui.fragmentDialog.KalabargDialogFragment
import ir.miridex.fara.ui.fragmentDialog.PensionersInvoiceDetailsDialogFragment
import ir.miridex.fara.ui.fragmentDialog.PensionersInvoiceDialogFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class KalabargTest {
    @Before
    fun setUp() {
        Host.prepare()
    }

    private fun rows(recycler: RecyclerView): List<View> {
        // Settles first, then reads the children the recycler has laid out rather than adapter
        // positions, so only rows on screen are returned.
        Host.settle()
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    @Test
    fun plansAndBalancesFromHome() {
        // The plan list counts as ready once its adapter is set; rows then settles before reading.
        val kalabarg = openHome().also { it.tap(R.id.btn_kalabarg_1) }.child<KalabargDialogFragment>("KalabargDialogFragment")
        Host.waitUntil { (kalabarg.find(R.id.plan_recycler_view) as RecyclerView).adapter != null }

        val plans = rows(kalabarg.find(R.id.plan_recycler_view) as RecyclerView)
        assertEquals(listOf("کالابرگ الکترونیکی مرحله اول ۱۴۰۳", "کالابرگ ویژه ماه رمضان"),
            plans.map { it.findViewById<android.widget.TextView>(R.id.title_plan).text.toString() })
        // Balances are shown grouped by thousands with commas, in plan order.
        assertEquals(listOf("1,200,000", "350,000"), plans.map { it.findViewById<android.widget.TextView>(R.id.title_count).text.toString() })
        // The placeholder is hidden once plans exist.
        assertEquals(View.GONE, kalabarg.find(R.id.view_placeholder).visibility)
    }

    @Test
    fun anExpiredSessionGetsTheServersMessageInsteadOfPlans() {
        val home = openHome()
        // Only the in-memory token is replaced. The server refuses it, and its own message reaches
        // an alert on the activity's manager instead of a plan list.
        Util.token = "Bearer expired"
        home.tap(R.id.btn_kalabarg_1)

        val alert = home.requireActivity().supportFragmentManager.let { fm ->
            Host.waitUntil { fm.findFragmentByTag("AlertErrorDialogFragment") != null }
            fm.findFragmentByTag("AlertErrorDialogFragment") as AlertErrorDialogFragment
        }
        // Settles before reading, so the alert's view holds its text.
        Host.settle()
        assertEquals("نشست شما معتبر نیست یا پایان یافته است. لطفا دوباره وارد شوید", alert.text(R.id.txt_error))
    }

    @Test
    fun purchaseCodeShownWithBarcodesAndTodaysPersianDate() {
        val home = openHome()
        home.tap(R.id.btn_kalabarg_2)
        val code = home.child<CodeDialogFragment>("CodeDialogFragment")

        // One code is exactly eight digits and the other exactly four.
        assertTrue(code.text(R.id.txt_code_8).matches(Regex("\\d{8}")))
        assertTrue(code.text(R.id.txt_code_4).matches(Regex("\\d{4}")))
        // Each barcode bitmap is drawn at the height of its image view.
        for (id in listOf(R.id.img_code_8, R.id.img_code_4)) {
            val image = code.find(id) as ImageView
            assertEquals(image.height, (image.drawable as BitmapDrawable).bitmap.height)
        }
        // Today's date is worked out again in the Persian calendar at UTC+03:30. Calendar.MONTH
        // counts from 0, so it indexes month_persian directly; day 5, for example, is printed as
        // 05.
        val tehran = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:30"), ULocale("fa_IR@calendar=persian"))
        tehran.timeInMillis = System.currentTimeMillis()
        val month = code.resources.getStringArray(R.array.month_persian)[tehran.get(Calendar.MONTH)]
        assertEquals(String.format(Locale.ENGLISH, "%02d %s %04d", tehran.get(Calendar.DAY_OF_MONTH), month, tehran.get(Calendar.YEAR)),
            code.text(R.id.txt_date))
    }

    @Test
    fun invoiceDetailsThenCommentSavedByTheServer() {
        val kalabarg = openHome().also { it.tap(R.id.btn_kalabarg_1) }.child<KalabargDialogFragment>("KalabargDialogFragment")
        // Waits for the two plans the first test lists, then opens the first one.
        Host.waitUntil { (kalabarg.find(R.id.plan_recycler_view) as RecyclerView).childCount == 2 }
        tap(rows(kalabarg.find(R.id.plan_recycler_view) as RecyclerView)[0].findViewById(R.id.view_parent))
        val credit = kalabarg.child<DetailsCreditDialogFragment>("DetailsCreditDialogFragment")
        Host.waitUntil { (credit.find(R.id.transaction_list_recycler) as RecyclerView).childCount > 0 }
        tap(rows(credit.find(R.id.transaction_list_recycler) as RecyclerView)[0].findViewById(R.id.view_parent))

        val invoice = credit.child<PensionersInvoiceDialogFragment>("PensionersInvoiceDialogFragment")
        // The text of txt_total_price is taken as the transaction reference for finding its seed
        // entry.
        val reference = invoice.text(R.id.txt_total_price)
        val seed = seedTransaction(reference)
        assertEquals(seed["store_name"].asString, invoice.text(R.id.txt_shop))

        invoice.tap(R.id.constraintLayout4)
        val details = invoice.child<PensionersInvoiceDetailsDialogFragment>("PensionersInvoiceDetailsDialogFragment")
        Host.waitUntil { (details.find(R.id.recycler_view) as RecyclerView).childCount > 0 }
        // Product names must match the seed's items in the same order.
        assertEquals(seed["items"].asJsonArray.map { it.asJsonObject["product_name"].asString },
            rows(details.find(R.id.recycler_view) as RecyclerView).map { it.findViewById<android.widget.TextView>(R.id.txt_good).text.toString() })
        assertEquals("علی رضایی", details.text(R.id.txt_full_name))
        details.tap(R.id.btn_back)

        invoice.tap(R.id.constraintLayout2)
        val comment = invoice.child<CommentBottomSheetDialogFragment>("CommentBottomSheetDialogFragment")
        // The comment sheet opens with the reference already filled in.
        assertEquals(reference, comment.text(R.id.edt_3))
        // no stars given: the server's own message, and the sheet stays
        comment.tap(R.id.btn_try_again)
        val refused = comment.child<AlertErrorDialogFragment>("AlertErrorDialogFragment")
        assertEquals("امتیاز باید عددی از ۱ تا ۵ باشد", refused.text(R.id.txt_error))
        refused.dismiss()

        (comment.find(R.id.rating_business) as RatingBar).rating = 4f
        (comment.find(R.id.editText) as EditText).setText("برخورد خوب")
        comment.tap(R.id.card_answer_2)
        // the app goes to the background, its state saved, before the answer comes
        onScreen(comment.find(R.id.btn_try_again)).performClick()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(invoice.requireActivity(), android.os.Bundle())
        Host.settle()
        val saved = invoice.child<AlertErrorDialogFragment>("AlertErrorDialogFragment")
        assertEquals("نظر شما با موفقیت ثبت شد", saved.text(R.id.txt_error))
        assertTrue(comment.isRemoving || !comment.isAdded)

        // Reads plan_code 101's transactions from the server; the row with this reference must
        // hold the rate and comment that were sent.
        val row = serverTransactions(101).first { it["reference"].asString == reference }
        assertEquals(4, row["rate"].asInt)
        assertEquals("برخورد خوب", row["comment"].asString)
    }

    /**
     * Scans every person's transactions in the seed file, with a missing list counting as empty;
     * first throws NoSuchElementException if no reference matches.
     */
    private fun seedTransaction(reference: String) =
        JsonParser.parseString(java.io.File("stubs/server/data.json").readText()).asJsonObject["people"].asJsonArray
            .flatMap { it.asJsonObject["transactions"]?.asJsonArray ?: com.google.gson.JsonArray() }
            .map { it.asJsonObject }.first { it["reference"].asString == reference }

    /**
     * Fetches with the app's current token, so a person must be signed in; the !! throws
     * otherwise.
     */
    private fun serverTransactions(plan: Int) = OkHttpClient().newCall(
        Request.Builder().url(Host.server.baseUrl() + "user/get-transactions?plan_code=$plan").header("Authorization", Util.token!!).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonArray.map { r -> r.asJsonObject } }

}

/*
 * Drives the hemayat and witness dialogs from a signed-in person's home screen under Robolectric,
 * then checks both what the server sends into them and what it records. Each step taps a button,
 * then looks the new dialog up by tag in the child fragment manager of the fragment that opened
 * it; shown passes only once that dialog is resumed. Rows are read only after loaded sees every
 * adapter position bound to a view holder. Filed objections are checked by asking the server for
 * its list over OkHttp with the app's own token, and element 0 is the one just filed. openFromHome
 * sets activity, so it must run before any helper reads activity.supportFragmentManager.
 */
package ir.miridex.fara

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Host
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.testing.People
import ir.miridex.fara.testing.openHome
import ir.miridex.fara.testing.tap
import ir.miridex.fara.ui.activities.MainActivity
import ir.miridex.fara.ui.fragmentDialog.RequestListDialogFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Hemayat and witness, from the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HemayatTest {
    /** Seed head of household of status 4 (not eligible), who may file objections (stubs/server/data.json). */
    private val objectorMobile = "09122223344"
    /**
     * Set only by openFromHome, from the home fragment's activity; it is lateinit, so reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Runs before each test, ahead of the sign-in that openHome does inside openFromHome.
        Host.prepare()
    }

    @Test
    fun eachListShowsThePersonsDataFromTheServer() {
        // The verified person's witness menu; every list opened below is a child of this dialog
        // and shows that person's household data.
        val witness = openFromHome(People.VERIFIED_MOBILE, R.id.btn_hemayat_3, "WitnessDialogFragment")

        // rows waits for the list to load, then reads txt_buy from each row in adapter order, so
        // the order of this list is the server's order.
        val bank = open(witness, R.id.btn_bank, "BankDialogFragment")
        assertEquals(listOf("واریز (علی رضایی)", "برداشت (علی رضایی)", "واریز (زهرا محمدی)"), rows(bank, R.id.bank_recycler, R.id.txt_buy))
        row(bank, R.id.bank_recycler, 0).findViewById<View>(R.id.layout_buy).performClick()
        // Waits again after the tap so that all three rows are bound before their expanded state
        // is read.
        loaded(bank, R.id.bank_recycler)
        // only the picked row opens, though the next one is the same person's
        assertEquals(listOf(true, false, false), (0..2).map { row(bank, R.id.bank_recycler, it).findViewById<View>(R.id.expandable_layout_buy).isShown })
        // The expanded row shows its amount grouped by thousands with commas.
        assertEquals("300,000,000", text(row(bank, R.id.bank_recycler, 0), R.id.txt_phone))
        // The add button is enabled once a row has been picked.
        assertTrue(bank.requireView().findViewById<View>(R.id.btn_add).isEnabled)

        // Each list is opened from the witness menu while the earlier ones stay open, because open
        // only looks in the witness's child fragment manager for the new tag.
        assertEquals(listOf("۲۲ ب ۳۴۵ ایران ۱۰", "۶۵ ج ۸۷۱ ایران ۲۰"), rows(open(witness, R.id.btn_car, "CarDialogFragment"), R.id.car_recycler, R.id.textView8))
        assertEquals(listOf("کدپستی : 1456789123", "کدپستی : 4813456789"), rows(open(witness, R.id.btn_home, "HomeDialogFragment"), R.id.home_recycler, R.id.txt_buy))
        // An income of zero is shown as a plain 0, with no grouping.
        assertEquals(listOf("180,000,000", "0"), rows(open(witness, R.id.btn_income, "IncomeDialogFragment"), R.id.income_recycler, R.id.txt_dehak))
        assertEquals(listOf("علی رضایی", "زهرا محمدی", "محمد رضایی"), rows(open(witness, R.id.btn_household, "HouseholdDialogFragment"), R.id.household_recycler, R.id.title_dehak))
        val foreign = open(witness, R.id.btn_follow, "ForeignDialogFragment")
        // This dialog has no recycler, so loaded cannot be used; the test waits for the text
        // itself to change to the server's answer.
        assertTrue(Host.waitUntil { text(foreign.requireView(), R.id.txt_mobile) == "ندارد" })

        val economic = open(witness, R.id.btn_economic, "EconomicDialogFragment")
        // Both flags are awaited in one condition; the two texts read after it are taken to be
        // filled by the time the flags are.
        assertTrue(Host.waitUntil { text(economic.requireView(), R.id.txt_stock) == "دارد" && text(economic.requireView(), R.id.txt_special) == "ندارد" })
        assertEquals("کمتر از 35 میلیارد تومان", text(economic.requireView(), R.id.txt_mobile))
        assertEquals("بیشتر از معیار تعیین شده", text(economic.requireView(), R.id.txt_sadak))
    }

    @Test
    fun aProtestGoesThroughTheRulesAndItsObjectionIsListed() {
        // The objector is used because the seed marks this person as someone who may file
        // objections.
        val witness = openFromHome(objectorMobile, R.id.btn_hemayat_3, "WitnessDialogFragment")
        val household = open(witness, R.id.btn_household, "HouseholdDialogFragment")
        loaded(household, R.id.household_recycler)
        // Row 1 is picked by tapping its layout; Host.advance(100) moves time on before the radio
        // buttons are read, and then only row 1 shows as checked.
        tap(row(household, R.id.household_recycler, 1), R.id.layout_dehak)
        Host.advance(100)
        assertEquals(listOf(false, true), (0..1).map { row(household, R.id.household_recycler, it).findViewById<RadioButton>(R.id.radioButton).isChecked })
        // The protest dialog opens for the picked row, so its title is that member's first name.
        val protest = open(household, R.id.btn_add, "HouseholdProtestDialogFragment")
        assertEquals("سارا", text(protest.requireView(), R.id.title_dehak))

        // A reason is ticked but no description is given. The protest dialog then shows its own
        // error alert in its child manager, and the rules dialog never opens.
        protest.requireView().findViewById<View>(R.id.checked_foreign).performClick()
        protest.requireView().findViewById<View>(R.id.btn_add).performClick()
        assertEquals("توضیحات اعتراض الزامیست", text(shown(protest.childFragmentManager, "AlertErrorDialogFragment").requireView(), R.id.txt_error))
        assertEquals(null, protest.childFragmentManager.findFragmentByTag("RequestRuleDialogFragment"))

        protest.requireView().findViewById<EditText>(R.id.edt_4).setText("سارا از ۱۴۰۱ در شهر دیگری زندگی می‌کند")
        // With the description filled in, the same add button now opens the rules dialog.
        val rules = open(protest, R.id.btn_add, "RequestRuleDialogFragment")
        // The send button stays disabled until the policy box is ticked.
        assertFalse(rules.requireView().findViewById<View>(R.id.btn_try_again).isEnabled)
        rules.requireView().findViewById<View>(R.id.checked_policy).performClick()
        rules.requireView().findViewById<View>(R.id.btn_try_again).performClick()
        // The result alert is looked up on the activity's manager, not on the protest dialog's.
        val done = shown(activity.supportFragmentManager, "AlertErrorDialogFragment")
        // The newest objection is the one just filed. Its id is the tracking code that the alert
        // quotes.
        val filed = objections()[0].asJsonObject
        assertEquals("درخواست شما با کد پیگیری ${filed["id"].asInt} ثبت شد", text(done.requireView(), R.id.txt_error))
        assertEquals("HemayatFamilyMember", filed["objection_type"].asString)
        // The item names the picked member with is_head false. In the metadata, only the residence
        // contradiction is true, which matches the one box ticked.
        assertEquals("{\"first_name\":\"سارا\",\"last_name\":\"نوری\",\"is_head\":false}", filed["objection_items"].asJsonArray[0].toString())
        assertEquals("{\"has_contradiction\":false,\"has_residence_contradiction\":true}", filed["metadata"].asJsonArray[0].toString())
        // Dismissing the result alert also takes the protest dialog away; the wait checks this on
        // the household dialog's child manager.
        done.dismiss()
        assertTrue(Host.waitUntil { household.childFragmentManager.findFragmentByTag("HouseholdProtestDialogFragment") == null })

        // The request list is shown directly, not through a button. Its first row is the objection
        // just filed, with the household-information title and the under-review status.
        RequestListDialogFragment().show(activity.supportFragmentManager, "RequestListDialogFragment")
        val list = shown(activity.supportFragmentManager, "RequestListDialogFragment")
        assertEquals("اطلاعات خانوار", rows(list, R.id.request_recycler, R.id.title_dehak)[0])
        assertEquals("درحال بررسی", text(row(list, R.id.request_recycler, 0), R.id.txt_dehak))
    }

    @Test
    fun eachListsAddButtonFilesAnObjectionOnThePickedRow() {
        val witness = openFromHome(objectorMobile, R.id.btn_hemayat_3, "WitnessDialogFragment")
        // Builds the row-picking step that fileObjection runs: wait for the list to load, then tap
        // the clickable layout of row i.
        fun pick(rowClick: Int, recycler: Int, i: Int): (DialogFragment) -> Unit = { list ->
            loaded(list, recycler)
            tap(row(list, recycler, i), rowClick)
        }

        // Row 1 of the bank list is picked, so the item carries that row's year, type and turnover
        // range. has_contradiction is true because fileObjection ticks checked_contradiction.
        var filed = fileObjection(witness, R.id.btn_bank, "BankDialogFragment", pick(R.id.layout_buy, R.id.bank_recycler, 1), "BankProtestDialogFragment")
        assertEquals("HemayatTurnover", filed["objection_type"].asString)
        assertEquals("""{"year":"1402","transaction_type":"برداشت","min_turnover":"850000000","max_turnover":"1100000000"}""", filed["objection_items"].asJsonArray[0].toString())
        assertEquals("""{"has_non_household_account_use":false,"has_contradiction":true}""", filed["metadata"].asJsonArray[0].toString())

        // No row is tapped here, yet a car item is still filed. On this protest dialog, the box
        // fileObjection ticks is sent as has_sold true.
        filed = fileObjection(witness, R.id.btn_car, "CarDialogFragment", { list -> loaded(list, R.id.car_recycler) }, "CarProtestDialogFragment")
        assertEquals("""{"manufacturer":"ایران خودرو","car_model":"دنا","model_year":"1399","plate_number":"۳۵ د ۶۱۲ ایران ۴۴"}""", filed["objection_items"].asJsonArray[0].toString())
        assertEquals("""{"has_sold":true}""", filed["metadata"].asJsonArray[0].toString())

        // The home list's row 0 is filed under HemayatRealEstate, and its item keeps the postal
        // code as a string.
        filed = fileObjection(witness, R.id.btn_home, "HomeDialogFragment", pick(R.id.layout_buy, R.id.home_recycler, 0), "HomeProtestDialogFragment")
        assertEquals("HemayatRealEstate", filed["objection_type"].asString)
        assertEquals("1965812345", filed["objection_items"].asJsonArray[0].asJsonObject["postal_code"].asString)

        // Amounts in the item are plain digit strings, with none of the comma grouping the list
        // shows.
        filed = fileObjection(witness, R.id.btn_income, "IncomeDialogFragment", pick(R.id.layout_dehak, R.id.income_recycler, 0), "IncomeProtestDialogFragment")
        assertEquals("""{"income_amount":"420000000","occupation_type":"آزاد"}""", filed["objection_items"].asJsonArray[0].toString())

        // The foreign dialog has no rows, so the step only waits for its answer to read "دارد"
        // before the protest is opened.
        filed = fileObjection(witness, R.id.btn_follow, "ForeignDialogFragment", { list ->
            assertTrue(Host.waitUntil { text(list.requireView(), R.id.txt_mobile) == "دارد" })
        }, "ForeignProtestDialogFragment")
        // The resident flag is sent as the string "1", not as a boolean.
        assertEquals("""{"is_foreign_resident":"1"}""", filed["objection_items"].asJsonArray[0].toString())
    }

    @Test
    fun witnessDetailsWithAddressOwnershipAndSpendingSendsItsRequest() {
        // Opened as the objector, a head of household of status 4.
        val v = openWitnessDetails()
        fillWitnessDetails(v)
        // The description section's title is tapped before edt_40 is typed into, as a user would
        // do.
        v.findViewById<View>(R.id.title_description).performClick()
        v.findViewById<EditText>(R.id.edt_40).setText("اجاره‌نشین هستیم و بیشتر گردش حساب هزینه درمان است")
        v.findViewById<View>(R.id.btn_add).performClick()

        // After a complete form, the result alert appears on the activity's manager and quotes the
        // new objection's id.
        val done = shown(activity.supportFragmentManager, "AlertErrorDialogFragment")
        val filed = objections()[0].asJsonObject
        assertEquals("درخواست شما با کد پیگیری ${filed["id"].asInt} ثبت شد", text(done.requireView(), R.id.txt_error))
        assertEquals("HemayatPersonalAsset", filed["objection_type"].asString)
        val meta = filed["metadata"].asJsonArray[0].asJsonObject
        // Province, county and city are each sent as an object whose title is the label that was
        // picked.
        assertEquals(listOf("تهران", "شمیرانات", "لواسان"), listOf("province", "county", "city").map { meta[it].asJsonObject["title"].asString })
        // The rented option picked in fillWitnessDetails is sent under the key tenant.
        assertEquals("tenant", meta["ownership_status"].asJsonObject["key"].asString)
        assertEquals("500000000", meta["mortgage_amount"].asString)
        // Each spending row is read as percentage:subject id. The form's own row (60, picked at
        // position 3) comes first, then the added row (40, at position 5); in both rows the id
        // equals the spinner position.
        assertEquals(listOf("60:3", "40:5"), meta["shaparak_spending"].asJsonArray.map {
            it.asJsonObject["shaparak_spending_percentage"].asString + ":" + it.asJsonObject["shaparak_spending_subject"].asJsonObject["id"].asInt
        })
    }

    @Test
    fun aWitnessRequestIsSentOnlyWhenCompleteAndWithEachCostOnce() {
        // The same objector's witness details form, still empty.
        val v = openWitnessDetails()
        // nothing chosen yet: nothing is sent and the button comes back
        tap(v, R.id.btn_add)
        assertEquals("ثبت درخواست", text(v, R.id.btn_add))

        fillWitnessDetails(v)
        v.findViewById<View>(R.id.title_description).performClick()
        v.findViewById<EditText>(R.id.edt_40).setText("اجاره‌نشین هستیم")
        // a mortgage longer than a number holds stays as typed
        v.findViewById<EditText>(R.id.edt_rahn).setText("1234567890123456789012345")
        assertEquals("1234567890123456789012345", text(v, R.id.edt_rahn))
        v.findViewById<EditText>(R.id.edt_rahn).setText("500000000")
        // the owner's national code fails its check digit
        v.findViewById<EditText>(R.id.edt_national_code).setText("0071654320")
        tap(v, R.id.btn_add)
        v.findViewById<EditText>(R.id.edt_national_code).setText("0071654321")
        // another province after county and city: they are to be picked again
        v.findViewById<View>(R.id.title_home).performClick()
        pick(v, R.id.edt_province, 2, R.id.txt_province, "مازندران")
        tap(v, R.id.btn_add)
        pick(v, R.id.edt_province, 1, R.id.txt_province, "تهران")
        pick(v, R.id.edt_county, 2, R.id.txt_county, "شمیرانات")
        pick(v, R.id.edt_city, 2, R.id.txt_city, "لواسان")
        // a cost row whose subject is left blank
        v.findViewById<View>(R.id.add_cost_button).performClick()
        tap(v, R.id.btn_add)
        v.findViewById<android.view.ViewGroup>(R.id.main_layout).getChildAt(1).findViewById<View>(R.id.remove_button).performClick()
        // After three refused tries, the server still has no objection from this person.
        assertEquals(0, objections().size())

        // pressed twice, as after a failed try: each request holds the two costs once
        tap(v, R.id.btn_add)
        tap(v, R.id.btn_add)
        val filed = objections()
        assertEquals(2, filed.size())
        filed.forEach { o ->
            val meta = o.asJsonObject["metadata"].asJsonArray[0].asJsonObject
            assertEquals("لواسان", meta["city"].asJsonObject["title"].asString)
            assertEquals(listOf("60:3", "40:5"), meta["shaparak_spending"].asJsonArray.map {
                it.asJsonObject["shaparak_spending_percentage"].asString + ":" + it.asJsonObject["shaparak_spending_subject"].asJsonObject["id"].asInt
            })
        }
    }

    @Test
    fun aSessionEndedAtTheServerIsToldWithItsMessage() {
        val witness = openFromHome(objectorMobile, R.id.btn_hemayat_3, "WitnessDialogFragment")
        // Ends the session at the server with the app's own token, so the app still holds a token
        // that the server no longer accepts.
        assertTrue(RetroClass.apiService.logout(Util.token).execute().isSuccessful)
        // The bank list's request is the first to use the ended token. The server's session-ended
        // message then shows in an alert on the activity's manager, not in the witness dialog.
        open(witness, R.id.btn_bank, "BankDialogFragment")
        assertEquals("نشست شما معتبر نیست یا پایان یافته است. لطفا دوباره وارد شوید",
            text(shown(activity.supportFragmentManager, "AlertErrorDialogFragment").requireView(), R.id.txt_error))
    }

    // ---- the host: home screen of a signed-in person, dialogs, rows ----

    private fun openFromHome(mobile: String, button: Int, tag: String): DialogFragment {
        // Opens home for the given mobile and keeps its activity, which later helpers use to find
        // alerts at activity level.
        val home = openHome(mobile)
        activity = home.requireActivity() as MainActivity
        tap(home.requireView(), button)
        return shown(home.childFragmentManager, tag)
    }

    /**
     * Taps the button in the parent's view and returns the dialog added under tag to the parent's
     * child manager; nested dialogs are reached one level at a time this way.
     */
    private fun open(parent: Fragment, button: Int, tag: String): DialogFragment {
        tap(parent.requireView(), button)
        return shown(parent.childFragmentManager, tag)
    }

    private fun shown(fm: FragmentManager, tag: String): DialogFragment {
        var f: DialogFragment? = null
        // The lambda saves the last fragment found under tag into f, so it can be returned after
        // the wait. A failed wait fails the test with the tag in its message.
        assertTrue("$tag shown", Host.waitUntil { (fm.findFragmentByTag(tag) as DialogFragment?)?.also { f = it }?.isResumed == true })
        return f!!
    }

    /**
     * Opens a list from the witness menu, picks its row, and files a protest on it (its first
     * box ticked) through the rules; gives the objection the server then lists first.
     */
    private fun fileObjection(witness: Fragment, button: Int, tag: String, pickRow: (DialogFragment) -> Unit, protestTag: String): JsonObject {
        val list = open(witness, button, tag)
        pickRow(list)
        val protest = open(list, R.id.btn_add, protestTag)
        // Ticks the protest's first box. Its metadata key depends on the list, e.g.
        // has_contradiction for bank and has_sold for cars.
        protest.requireView().findViewById<View>(R.id.checked_contradiction).performClick()
        // A description is required; without it the rules dialog does not open, as the household
        // test shows.
        protest.requireView().findViewById<EditText>(R.id.edt_4).setText("این اطلاعات با وضعیت ما نمی‌خواند")
        val rules = open(protest, R.id.btn_add, "RequestRuleDialogFragment")
        rules.requireView().findViewById<View>(R.id.checked_policy).performClick()
        rules.requireView().findViewById<View>(R.id.btn_try_again).performClick()
        val done = shown(activity.supportFragmentManager, "AlertErrorDialogFragment")
        val filed = objections()[0].asJsonObject
        assertEquals("درخواست شما با کد پیگیری ${filed["id"].asInt} ثبت شد", text(done.requireView(), R.id.txt_error))
        // Both the alert and the list are closed and awaited, so the next call finds neither tag
        // still present when it opens the next list.
        done.dismiss()
        list.dismiss()
        assertTrue(Host.waitUntil { activity.supportFragmentManager.findFragmentByTag("AlertErrorDialogFragment") == null && witness.childFragmentManager.findFragmentByTag(tag) == null })
        return filed
    }

    /** The signed-in person's objections as the server lists them, newest first. */
    private fun objections(): JsonArray {
        // Bypasses the app and asks the server directly. Util.token must already be set by a
        // sign-in, or the !! throws.
        val answer = OkHttpClient().newCall(Request.Builder().url(Host.server.baseUrl() + "hemayat-objection/list")
            .header("Authorization", Util.token!!).build()).execute().use { it.body!!.string() }
        return JsonParser.parseString(answer).asJsonObject["data"].asJsonArray
    }

    /** Opens witness details from the hemayat dialog, as a head of household of status 4. */
    private fun openWitnessDetails(): View {
        // The hemayat dialog comes from btn_hemayat_1, and its status description text opens
        // witness details.
        val hemayat = openFromHome(objectorMobile, R.id.btn_hemayat_1, "HemayatDialogFragment")
        return open(hemayat, R.id.txt_status_des, "WitnessDetailsDialogFragment").requireView()
    }

    /**
     * Fills witness details, opened from the hemayat dialog (a head of household of status 4), with
     * address, ownership (rented) and two spending rows as a user does, leaving the description.
     */
    private fun fillWitnessDetails(v: View) {
        // This button is tapped first, before any section title.
        v.findViewById<View>(R.id.btn_try_again).performClick()
        // Each section is opened by tapping its title before its fields are filled.
        v.findViewById<View>(R.id.title_home).performClick()
        pick(v, R.id.edt_province, 1, R.id.txt_province, "تهران")
        pick(v, R.id.edt_county, 2, R.id.txt_county, "شمیرانات")
        pick(v, R.id.edt_city, 2, R.id.txt_city, "لواسان")
        // Picking the rented option brings up the rent field, which the next line checks.
        pick(v, R.id.edt_malek, 2, R.id.txt_malek, "استیجاری")
        assertTrue(v.findViewById<View>(R.id.edt_rent).isShown)
        v.findViewById<EditText>(R.id.txt_address).setText("لواسان، خیابان امام، پلاک ۱۲")
        v.findViewById<EditText>(R.id.txt_post).setText("1656789012")
        v.findViewById<EditText>(R.id.edt_national_code).setText("0071654321")
        v.findViewById<EditText>(R.id.edt_mobile).setText("09121234567")
        v.findViewById<EditText>(R.id.edt_rahn).setText("500000000")
        v.findViewById<EditText>(R.id.edt_rent).setText("25000000")
        v.findViewById<View>(R.id.checked_other).performClick()
        v.findViewById<EditText>(R.id.txt_post_my).setText("1965812345")
        v.findViewById<View>(R.id.title_bank).performClick()
        v.findViewById<EditText>(R.id.edt_1).setText("60")
        pick(v, R.id.edt_60, 3, R.id.txt_60, "درمان")
        // The added cost row becomes child 0 of main_layout; the first spending row's fields,
        // edt_1 and edt_60, lie outside that layout.
        v.findViewById<View>(R.id.add_cost_button).performClick()
        val cost = v.findViewById<android.view.ViewGroup>(R.id.main_layout).getChildAt(0)
        cost.findViewById<EditText>(R.id.edt_percent).setText("40")
        pick(cost, R.id.edt_2, 5, R.id.txt_2, "حمل و نقل")
    }

    /** Picks an entry of a spinner as a user does (position 0 is its blank row) and checks the label it fills. */
    private fun pick(v: View, spinner: Int, position: Int, label: Int, expected: String) {
        // Selects through Host, then waits for the label to show the expected text, since the
        // label fills after the selection.
        Host.select(v.findViewById<AdapterView<*>>(spinner), position)
        assertTrue("$expected picked", Host.waitUntil { text(v, label) == expected })
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun row(dialog: Fragment, recycler: Int, i: Int): View =
        dialog.requireView().findViewById<RecyclerView>(recycler).findViewHolderForAdapterPosition(i)!!.itemView

    /** Waits until the list has its rows from the server on screen. */
    private fun loaded(dialog: Fragment, recycler: Int) {
        val list = dialog.requireView().findViewById<RecyclerView>(recycler)
        // Needs a non-empty adapter and a bound holder at every position. A list with no rows
        // never passes, so this cannot check an empty list.
        assertTrue(Host.waitUntil {
            (list.adapter?.itemCount ?: 0) > 0 && (0 until list.adapter!!.itemCount).all { list.findViewHolderForAdapterPosition(it) != null }
        })
    }

    private fun rows(dialog: Fragment, recycler: Int, id: Int): List<String> {
        loaded(dialog, recycler)
        // The count comes from the adapter after loading, so every position has a holder when it
        // is read.
        val count = dialog.requireView().findViewById<RecyclerView>(recycler).adapter!!.itemCount
        return (0 until count).map { text(row(dialog, recycler, it), id) }
    }
}

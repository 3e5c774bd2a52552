/*
 * Process-wide mutable state shared across the app through one Kotlin object: session and user
 * details, app version, flags, references to the current activity and fragment, and records picked
 * for objection dialogs, plus a clipboard helper. Every field is a public var with no
 * synchronization. Code that sets a value must run before code that reads it, or readers see null
 * or the default. Values last until overwritten or the process ends.
 */
package ir.miridex.fara.definitions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import ir.miridex.fara.base.BaseActivity
import ir.miridex.fara.models.personal.BankModel
import ir.miridex.fara.models.personal.CarModel
import ir.miridex.fara.models.personal.HouseModel
import ir.miridex.fara.models.personal.OtherModel
import ir.miridex.fara.models.personal.PersonBankTurnover
import ir.miridex.fara.models.personal.PersonCar
import ir.miridex.fara.models.personal.PersonIncome
import ir.miridex.fara.models.personal.PersonMember
import ir.miridex.fara.models.personal.PersonRealEstate
import ir.miridex.fara.models.plan.AssetDatum
import ir.miridex.fara.models.user.VerificationData
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.ui.activities.MainActivity
import ir.miridex.fara.ui.fragment.HomeFragment

object Util {
    var sharedPreferencesUtil: SharedPreferencesUtil? = null
    var requestStatus: Int? = null
    var fcmToken: String? = null

    // user_info
    var userId: Int? = null
    var tempNationalId: String? = null
    var versionName: String? = null
    var versionCode: Long? = null

    var nationalCode: String? = null
    /**
     * 1000 * 60 is an Int, and multiplying by 2L widens the product to Long, giving 120000.
     */
    var ttl: Long? = 1000 * 60 * 2L
    var showFajr: Boolean? = false

    var myContext: Context? = null

    /**
     * Names default to "-", so text built from them shows a dash rather than null until they are
     * reassigned.
     */
    var firstName: String? = "-"
    var lastName: String? = "-"
    var trackingCode: String? = ""
    var fullName: String? = "-"

    var assetData: AssetDatum? = null

    var verification: Int? = null

    var isRegister: Boolean? = false


    var dahakLevel :Int? = 0
    var sadakLevel :Int? = 0

    var mMainActivity: MainActivity? = null
    var mHomeFragment: HomeFragment? = null


    var yaranehStatus: String? = "0"

    /**
     * Gets the clipboard service through the given context, wraps the text as plain-text ClipData
     * with an empty label and replaces the primary clip; the cast throws ClassCastException if the
     * service is not a ClipboardManager.
     */
    fun copyToClipboard(context: Context, text: CharSequence) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
    }

    var xApi: String? = null
    var token: String? = null
    var currentItem = false
    var active = false
    var lastCheckDate: String? = null
    var lastObjectionDate: String? = null
    var hasActiveObjection: Boolean? = false
    var txtUpdate: Boolean = false
    var mBaseActivity: BaseActivity? = null
    var update: Boolean? = null
    var isForce = false
    var bannerType: Int? = null

    var count: Int? = null
    var myMethod: Int? = null

    var mobile: String? = null
    var nationalId: String? = null


    var mVerifyVerificationData: VerificationData? = null
    /**
     * A shared mutable builder that stays null until one is assigned, so appending needs a null
     * check.
     */
    var mErrorTest: StringBuilder? = null

    var isHead: Boolean? = false
    var hasKalabarg: Boolean? = false
    var chargeAlborz: Boolean? = false

    var requestForm :Boolean? = false

    // the record a protest dialog objects to and the objection it builds, read by RequestRuleDialogFragment
    var personBankTurnover: PersonBankTurnover? = null
    var bankModel: BankModel? = null
    var personCar: PersonCar? = null
    var carModel: CarModel? = null
    var personIncome: PersonIncome? = null
    var personMember: PersonMember? = null
    var houseModel: HouseModel? = null
    var personRealEstate: PersonRealEstate? = null
    var otherModel: OtherModel? = null
    /**
     * Nullable, so it has three states: null when unset, otherwise true or false.
     */
    var foreignProtest: Boolean? = null

    var conversationId: String? = null

}

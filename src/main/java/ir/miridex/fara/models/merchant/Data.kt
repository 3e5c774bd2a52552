/*
 * Holds terminal and merchant details that Gson maps from snake_case JSON keys onto nullable
 * properties, and serves as the data payload of TerminalInfoModel. Every property defaults to
 * null, so a key missing from the response leaves its value null rather than failing the parse.
 */
package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("merchant_id")
    @Expose
    var merchantId: Int? = null

    @SerializedName("merchant_code")
    @Expose
    var merchantCode: String? = null

    @SerializedName("merchant_name")
    @Expose
    var merchantName: String? = null

    @SerializedName("business_title")
    @Expose
    var businessTitle: String? = null

    @SerializedName("business_code")
    @Expose
    var businessCode: String? = null

    @SerializedName("location_code")
    @Expose
    var locationCode: String? = null

    @SerializedName("national_code")
    @Expose
    var nationalCode: String? = null

    @SerializedName("tax_code")
    @Expose
    var taxCode: String? = null

    @SerializedName("iin")
    @Expose
    var iin: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("postal_code")
    @Expose
    var postalCode: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    /**
     * Coordinates use the nullable Double wrapper, so a missing key stays null instead of becoming
     * 0.0.
     */
    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("store_name")
    @Expose
    var storeName: String? = null

    @SerializedName("iban")
    @Expose
    var iban: String? = null

    @SerializedName("terminal_id")
    @Expose
    var terminalId: String? = null

    @SerializedName("terminal_code")
    @Expose
    var terminalCode: String? = null

    @SerializedName("support_mobile")
    @Expose
    var supportMobile: String? = null

    @SerializedName("terminal_type")
    @Expose
    var terminalType: Int? = null

    /**
     * Both terminal flags are nullable Booleans, so null means the key was absent, which is
     * distinct from false.
     */
    @SerializedName("terminal_active")
    @Expose
    var terminalActive: Boolean? = null

    @SerializedName("terminal_valid")
    @Expose
    var terminalValid: Boolean? = null

}

/*
 * Holds two yes/no answers and a free-text objection, each nullable, so an absent or null JSON
 * value stays distinct from false.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankModel {
    @SerializedName("has_non_household_account_use")
    @Expose
    var hasNonHouseholdAccountUse: Boolean? = null

    @SerializedName("has_contradiction")
    @Expose
    var hasContradiction: Boolean? = null

    @SerializedName("objection_description")
    @Expose
    var objectionDescription: String? = null
}

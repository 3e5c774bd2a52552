/*
 * Unwraps the person_bank_turnover array into PersonBankTurnover entries, or null if the key is
 * absent.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankData {
    @SerializedName("person_bank_turnover")
    @Expose
    var personBankTurnover: List<PersonBankTurnover>? = null
}

/*
 * Unwraps the person_income array into a list of PersonIncome entries.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IncomeData {
    @SerializedName("person_income")
    @Expose
    var personIncome: List<PersonIncome>? = null
}

/*
 * Carries one national ID as a string under the JSON key national_id.
 */
package ir.miridex.fara.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NationalModel(@Expose
                    @SerializedName("national_id")
                    var nationalId: String? = null)

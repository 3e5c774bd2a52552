/*
 * Gson model pairing a numeric id with a title; @field: puts the annotations on the backing fields
 * that Gson reads.
 */
package ir.miridex.fara.models.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data(
    @field:Expose @field:SerializedName("id") var id: Int? = null, @field:Expose @field:SerializedName(
        "title"
    ) var title: String? = null
)

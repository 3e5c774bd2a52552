/*
 * Gson envelope pairing a response's meta block with its data object, read as AssetData; missing
 * keys leave fields null.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class PersonalAssetModel {

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    @SerializedName("data")
    @Expose
    var assetData: AssetData? = null
}

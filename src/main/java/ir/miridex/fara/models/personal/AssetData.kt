/*
 * Unwraps the single PersonAsset object that Gson reads from the person_assets key.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AssetData {
    @SerializedName("person_assets")
    @Expose
    var personAssets: PersonAsset? = null
}

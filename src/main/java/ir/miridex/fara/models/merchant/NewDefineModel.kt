package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body of the define-terminal call: the store and its owner, and the codes picked for guild,
 * sub-guild and operator. The keys are camelCase like the terminal record (NewTerminalModel) the
 * server keeps from them.
 */
class NewDefineModel(
    @SerializedName("nationalCode")
    @Expose
    var nationalCode: String? = null,

    @SerializedName("storeName")
    @Expose
    var storeName: String? = null,

    @SerializedName("guildCode")
    @Expose
    var guildCode: String? = null,

    @SerializedName("subGuildCode")
    @Expose
    var subGuildCode: String? = null,

    @SerializedName("operatorCode")
    @Expose
    var operatorCode: String? = null
)

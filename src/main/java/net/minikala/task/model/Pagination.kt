package net.minikala.task.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Paging block of a list response's meta: the lists page by size and offset, and total counts all
 * rows.
 */
class Pagination {

    /**
     * Every field is nullable. A key missing from the JSON leaves null, and readers must handle
     * that. For example, offset 15 with size 15 is the second page.
     */
    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("size")
    var size: Int? = null

    @Expose
    @SerializedName("offset")
    var offset: Int? = null
}

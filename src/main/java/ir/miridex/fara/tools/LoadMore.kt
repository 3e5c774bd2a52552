package ir.miridex.fara.tools

/** Provides a callback mechanism for loading more items into a view.
 * Call [loadMore] to load the next page of results. */
interface LoadMore {
    /** Called to load the next page of results. */
    fun loadMore()

    /**
     * Variant for callers that load more of a given kind.
     */
    fun loadMore( type :Int  )
}

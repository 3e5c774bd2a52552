/*
 * Single callback for a request to load more content.
 */
package ir.miridex.fara.tools

interface OnLoadMore {
    fun onLoadMore()
}

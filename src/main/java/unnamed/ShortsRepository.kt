package unnamed

/**
 * The shorts screens' data: pages of the shorts list and the feed around a short.
 */
interface ShortsRepository {
    /** One page of a shorts list by its URL, with the URL of the next page (null at the end). */
    suspend fun page(url: String): Page

    /** The feed of the short named by [token] (null for the first of the feed). */
    suspend fun feed(token: String?): ShortsFeed

    /** Whether the user is logged in (the detail screen offers profile and subscribe then). */
    fun isEnabled(): Boolean

    /** Whether the shorts start quiet (logged out, the preview plays at a low volume). */
    fun isActive(): Boolean

    data class Page(val items: List<ShortItem>, val next: String?)
}

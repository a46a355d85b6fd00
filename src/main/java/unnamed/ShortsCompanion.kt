package unnamed

/**
 * TvShortsActivity's companion object: the intent that opens the shorts screen.
 */
class ShortsCompanion {
    fun intent(context: android.content.Context): android.content.Intent =
        android.content.Intent(context, com.melvonex.android.tv.features.shorts.TvShortsActivity::class.java)
}

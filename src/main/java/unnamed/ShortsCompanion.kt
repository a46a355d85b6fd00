package unnamed

/**
 * TvShortsActivity's companion object; it holds nothing the tree calls.
 */
class ShortsCompanion

package unnamed

/**
 * TvTimesUpActivity's companion object; it holds nothing the tree calls.
 */
class TvTimesUpCompanion

package unnamed

/**
 * ShortsGridPresenter's companion object (its constants are the presenter's static fields).
 */
class ShortsGridDefaults

package unnamed

/**
 * ShortPlaybackPresenter's companion object (its hide delay is the presenter's static field).
 */
class ShortPlaybackPresenterCompanion

package unnamed

/** Companion of VitrineContentPresenter; no members. */
class VitrinePresenterCompanion

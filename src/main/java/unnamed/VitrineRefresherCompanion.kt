package unnamed

/** Companion of VitrineRefresher; no members. */
class VitrineRefresherCompanion

package unnamed

/**
 * The analytics screen tracker injected into the search screen (which calls nothing on it yet).
 */
interface ScreenTracker

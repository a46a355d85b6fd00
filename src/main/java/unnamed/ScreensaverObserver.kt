package unnamed

import javax.inject.Inject

/**
 * Injected into the screensaver's DreamService (SolvonixScreensaver.observer); the service calls
 * none of its members.
 */
class ScreensaverObserver @Inject constructor()

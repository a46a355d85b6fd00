package unnamed

import javax.inject.Inject

/** Injected into the player screen, which uses none of its members. */
class OverlayHelper @Inject constructor()

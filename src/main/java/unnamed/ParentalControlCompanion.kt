package unnamed

/**
 * ParentalControlActivity's companion object; it holds nothing the tree calls.
 */
class ParentalControlCompanion

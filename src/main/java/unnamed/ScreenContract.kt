package unnamed

/**
 * Marks the crew biography fragment; it has no members.
 */
interface ScreenContract

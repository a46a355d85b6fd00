package unnamed

/**
 * Parental-control part of the remote config: two lists of ids that ConfigManagerImpl stores
 * joined by "_".
 */
data class ParentalControlConfig(
    val b: List<Int>,
    val c: List<Int>,
)

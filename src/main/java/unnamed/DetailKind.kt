package unnamed

/**
 * The kind of a details-row item.
 */
enum class DetailKind { DEFAULT }

package unnamed

/**
 * Marks the crew biography view model; it has no members.
 */
interface ViewModelContract

package unnamed

/**
 * RowGroup's companion object; it has no members.
 */
class RowGroupCompanion

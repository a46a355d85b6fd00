package unnamed

/**
 * What a list was asked for. Equality is identity: a new ListQuery asks the pager to load the
 * list again. [snapshot] is the session state it was made for.
 */
class ListQuery(@JvmField var snapshot: PlayerSnapshot? = null)

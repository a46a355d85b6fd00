package unnamed

/** The title whose page a player effect opens; only its uid is read. */
data class DetailsPayload(val uid: String?)

package unnamed

/** A player was built for the item; player is its description. */
data class PlayerCreatedEvent(val player: String?) : AdsFetchTimeKeeper.Event

package unnamed

/** The first video frame of the item was drawn. */
object FirstFrameRendered : AdsFetchTimeKeeper.Event {
    override fun toString() = "FirstFrameRendered"
}

package unnamed

/** A play request's link info with the tag of the row it makes (TrackWrapMapper tags it 1). */
data class TaggedLinkInfo(val tag: Int, val link: LinkInfo)

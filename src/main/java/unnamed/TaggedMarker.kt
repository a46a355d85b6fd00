package unnamed

/**
 * Empty public interface marked with StabilityMarked, declaring no members.
 */
@StabilityMarked
public interface TaggedMarker

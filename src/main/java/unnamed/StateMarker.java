package unnamed;

/** Marker interface. */
public interface StateMarker extends Displayable {}

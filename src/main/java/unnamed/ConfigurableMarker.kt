package unnamed

/**
 * Adds no members of its own; it only extends ConfigMarker.
 */
public interface ConfigurableMarker : ConfigMarker

/*
 * Marker interface that adds nothing to SpecBase except a distinct type.
 */
package unnamed

public interface ExtraSpec : SpecBase

/*
 * Annotated marker interface that declares no members of its own.
 */
package unnamed

@st3 public interface ProviderMarker2

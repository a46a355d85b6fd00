/*
 * Interface with no members, annotated as Compose compiler API.
 */
package unnamed

import androidx.compose.runtime.ComposeCompilerApi

@ComposeCompilerApi
public interface ComposeMarker2

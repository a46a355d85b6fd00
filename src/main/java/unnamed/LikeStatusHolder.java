/*
 * Provides the serializer for the like-status type.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;

public final class LikeStatusHolder {
    public final KSerializer<MovieActionsDto$LikeDto$Status> serializer() {
        // Reads the status type's lazy holder on each call and casts the result to the typed
        // serializer.
        return (KSerializer) MovieActionsDto$LikeDto$Status.serializerLazy.getValue();
    }
}

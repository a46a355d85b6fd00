/*
 * Returns the bookmark toggle status serializer on each call by reading the value held in the
 * status type's cachedSerializer and casting it to KSerializer.
 */
package unnamed;

import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;

public final class BookmarkToggleStatusSerializerProvider {
    public final KSerializer<NetworkBookmarkToggle$BookmarkToggleStatus> serializer() {
        return (KSerializer) NetworkBookmarkToggle$BookmarkToggleStatus.cachedSerializer.getValue();
    }
}

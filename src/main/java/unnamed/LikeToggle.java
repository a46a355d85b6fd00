/*
 * Value pairing a message with a like status. equals, hashCode and toString use both fields, with
 * status compared by identity. message must be non-null because it is dereferenced directly.
 */
package unnamed;

import com.melvonex.android.domain.features.player.like.LikeToggle$Status;

public final class LikeToggle {
    public static final LikeToggleCompanion Companion = new LikeToggleCompanion();
    /**
     * Shared default: an empty message with status NONE.
     */
    public static final LikeToggle EMPTY = new LikeToggle("", LikeToggle$Status.NONE);
    public final String message;
    public final LikeToggle$Status status;

    public LikeToggle(String message, LikeToggle$Status status) {
        this.message = message;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LikeToggle) {
                LikeToggle toggle = (LikeToggle)other;
                if (message.equals(toggle.message) && status == toggle.status) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Computes message.hashCode() * 31 + status.hashCode().
        return status.hashCode() + message.hashCode() * 31;
    }

    public String toString() {
        return "LikeToggle(message=" + message + ", status=" + status + ")";
    }
}

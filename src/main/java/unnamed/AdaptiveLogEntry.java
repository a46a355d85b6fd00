/*
 * Immutable value pairing a timestamp string with a message string; equality, hashing and the text
 * form are all derived from both fields.
 */
package unnamed;

public final class AdaptiveLogEntry {
    public final String timestamp;
    public final String message;

    public AdaptiveLogEntry(String timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdaptiveLogEntry) {
                AdaptiveLogEntry other = (AdaptiveLogEntry) obj;
                // Both fields must be non-null, since equals and hashCode call methods on them
                // directly.
                if (timestamp.equals(other.timestamp) && message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the timestamp hash plus the message hash, so entries that are equal
        // always hash alike.
        int result = timestamp.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("AdaptiveLog(timestamp=", this.timestamp, ", message=", this.message, ")");
    }
}

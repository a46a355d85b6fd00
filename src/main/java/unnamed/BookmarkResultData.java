/*
 * Immutable value pairing a bookmark state with an optional message, with equality, hashing and
 * text form built from both fields.
 */
package unnamed;

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState;

public final class BookmarkResultData {
    public final BookmarkState bookmarkState;
    public final String message;

    public BookmarkResultData(BookmarkState bookmarkState, String message) {
        this.bookmarkState = bookmarkState;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkResultData)) {
            return false;
        }
        BookmarkResultData other2 = (BookmarkResultData) other;
        // States are compared by identity, so two results match only when they hold the very same
        // state instance.
        if (this.bookmarkState != other2.bookmarkState) {
            return false;
        }
        return Equality.areEqual(this.message, other2.message);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the state hash plus the message hash, or plus 0 when message is null;
        // bookmarkState must be non-null here.
        int result = this.bookmarkState.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "BookmarkResultData(bookmarkState=" + this.bookmarkState + ", message=" + this.message + ")";
    }
}

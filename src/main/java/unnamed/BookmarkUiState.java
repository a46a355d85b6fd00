/*
 * Immutable value holding a bookmark state, an optional error and an event sink, with equality,
 * hashing and a readable string built over all three fields.
 */
package unnamed;

import com.melvonex.sharedfeatures.bookmark.presenter.UiBookmarkState;

public final class BookmarkUiState implements PlayerState {
    public final UiBookmarkState bookmarkState;
    public final Throwable error;
    public final EventListener4 eventSink;

    public BookmarkUiState(UiBookmarkState bookmarkState, Throwable error, EventListener4 eventSink) {
        // bookmarkState and eventSink must be non-null, because getClass() throws
        // NullPointerException on null; error may be null.
        bookmarkState.getClass();
        eventSink.getClass();
        this.bookmarkState = bookmarkState;
        this.error = error;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkUiState)) {
            return false;
        }
        BookmarkUiState bookmarkUiState = (BookmarkUiState) other;
        if (this.bookmarkState != bookmarkUiState.bookmarkState) {
            return false;
        }
        if (!Equality.areEqual(this.error, bookmarkUiState.error)) {
            return false;
        }
        if (!Equality.areEqual(this.eventSink, bookmarkUiState.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.bookmarkState.hashCode() * 31;
        Throwable error = this.error;
        // Uses the usual 31-multiplier combination, and a null error contributes 0. Example: state
        // hash h, a null error and sink hash s give h*961 + s.
        return this.eventSink.hashCode() + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BookmarkUiState(bookmarkState=");
        sb.append(this.bookmarkState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", eventSink=");
        sb.append(this.eventSink);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable value describing a text selection handle: which handle it is, its position packed into
 * a long, its anchor and whether it is visible. Equality, hashing and the text form all use these
 * four fields.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;

    /**
     * Packed offset, compared and printed through the Offset helpers rather than as a raw number.
     */
    public final long position;

    public final SelectionHandleAnchor anchor;

    public final boolean isVisible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.isVisible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // Handle and anchor are compared by reference, so equal values must be the same instance,
        // as enum constants are.
        return this.handle == selectionHandleInfo.handle && Offset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.isVisible == selectionHandleInfo.isVisible;
    }

    @Override
    public final int hashCode() {
        // Folds in handle, position, anchor and visibility in that order, with 31 as the
        // multiplier at each step.
        return Boolean.hashCode(this.isVisible) + ((this.anchor.hashCode() + HashUtil.combine(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.asString(this.position) + ", anchor=" + this.anchor + ", visible=" + this.isVisible + ')';
    }
}

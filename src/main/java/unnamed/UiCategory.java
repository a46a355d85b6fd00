/*
 * Immutable category entry with an id, a title, an image and a show-title flag. The constructor
 * rejects null strings through getClass calls, and equality, hashing and toString cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiCategory {
    public final String categoryId;

    public final String title;

    public final String image;
    public final boolean showTitle;

    public UiCategory(String categoryId, boolean showTitle, String title, String image) {
        categoryId.getClass();
        title.getClass();
        image.getClass();
        this.categoryId = categoryId;
        this.title = title;
        this.image = image;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCategory)) {
            return false;
        }
        UiCategory other = (UiCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return this.showTitle == other.showTitle;
    }

    @Override
    public final int hashCode() {
        // The fields are folded as ((id*31 + title)*31 + image)*31 plus the flag's hash, so the
        // flag is added last. Two entries that differ only in showTitle differ by Boolean.hashCode
        // values of 1231 and 1237.
        return Boolean.hashCode(this.showTitle) + ((((this.categoryId.hashCode() * 31) + this.title.hashCode()) * 31 + this.image.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The categoryId field is printed under the label id.
        return new StringBuilder("UiCategory(id=").append(this.categoryId).append(", title=").append(this.title).append(", image=").append(this.image)
                .append(", showTitle=").append(this.showTitle).append(")").toString();
    }
}

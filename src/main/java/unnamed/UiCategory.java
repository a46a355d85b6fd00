package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiCategory {
    public final String categoryId;

    public final String title;

    public final String image;
    public final boolean showTitle;

    /**
     * Id, title and image must be non-null; getClass throws NullPointerException otherwise.
     */
    public UiCategory(String str, boolean z, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.categoryId = str;
        this.title = str2;
        this.image = str3;
        this.showTitle = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCategory)) {
            return false;
        }
        UiCategory uiChildcategory = (UiCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, uiChildcategory.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, uiChildcategory.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, uiChildcategory.image)) {
            return false;
        }
        return this.showTitle == uiChildcategory.showTitle;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, with 31 as the combining factor, so
        // equal categories hash alike.
        return Boolean.hashCode(this.showTitle) + ((((this.categoryId.hashCode() * 31) + this.title.hashCode()) * 31 + this.image.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UiCategory(id=").append(this.categoryId).append(", title=").append(this.title).append(", image=").append(this.image)
                .append(", showTitle=").append(this.showTitle).append(")").toString();
    }
}

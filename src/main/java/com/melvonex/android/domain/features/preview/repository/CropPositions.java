/*
 * Immutable value type holding four int fields of a rectangle in an image: x and y position plus
 * width and height. Equality and hashing use all four fields, and copy builds a new instance
 * instead of changing this one, so instances can serve as map keys.
 */
package com.melvonex.android.domain.features.preview.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CropPositions {

    public final int imageXPosition;

    public final int imageYPosition;

    public final int imageWidth;

    public final int imageHeight;

    public CropPositions(int imageXPosition, int imageYPosition, int imageWidth, int imageHeight) {
        this.imageXPosition = imageXPosition;
        this.imageYPosition = imageYPosition;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public final int getImageXPosition() {
        return this.imageXPosition;
    }

    public final int getImageYPosition() {
        return this.imageYPosition;
    }

    public final int getImageWidth() {
        return this.imageWidth;
    }

    public final int getImageHeight() {
        return this.imageHeight;
    }

    @NotNull
    public final CropPositions copy(int imageXPosition, int imageYPosition, int imageWidth, int imageHeight) {
        return new CropPositions(imageXPosition, imageYPosition, imageWidth, imageHeight);
    }

    /**
     * Default-argument helper: each set bit in n5 replaces the matching argument with this
     * object's field, bit 1 for x, 2 for y, 4 for width and 8 for height. For example n5 = 5 keeps
     * imageXPosition and imageWidth and takes n2 and n4 from the caller.
     */
    public static CropPositions copy(CropPositions cropPositions, int n, int n2, int n3, int n4, int n5, Object object) {
        if ((n5 & 1) != 0) {
            n = cropPositions.imageXPosition;
        }
        if ((n5 & 2) != 0) {
            n2 = cropPositions.imageYPosition;
        }
        if ((n5 & 4) != 0) {
            n3 = cropPositions.imageWidth;
        }
        if ((n5 & 8) != 0) {
            n4 = cropPositions.imageHeight;
        }
        return cropPositions.copy(n, n2, n3, n4);
    }

    /**
     * getX, getY, getWidth and getHeight return the same fields as the getImage accessors above
     * under shorter names.
     */
    public final int getX() {
        return this.imageXPosition;
    }

    public final int getY() {
        return this.imageYPosition;
    }

    public final int getWidth() {
        return this.imageWidth;
    }

    public final int getHeight() {
        return this.imageHeight;
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CropPositions)) {
            return false;
        }
        CropPositions cropPositions = (CropPositions) object;
        if (this.imageXPosition != cropPositions.imageXPosition) {
            return false;
        }
        if (this.imageYPosition != cropPositions.imageYPosition) {
            return false;
        }
        if (this.imageWidth != cropPositions.imageWidth) {
            return false;
        }
        return this.imageHeight == cropPositions.imageHeight;
    }

    /**
     * Folds the fields with multiplier 31 in x, y, width, height order; for (1, 2, 3, 4) this
     * gives 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810.
     */
    public int hashCode() {
        int n = this.imageXPosition;
        n = n * 31 + this.imageYPosition;
        n = n * 31 + this.imageWidth;
        return n * 31 + this.imageHeight;
    }

    @NotNull
    public String toString() {
        return "CropPositions(imageXPosition=" + this.imageXPosition + ", imageYPosition=" + this.imageYPosition + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ")";
    }
}

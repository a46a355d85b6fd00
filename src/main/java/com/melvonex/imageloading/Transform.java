/*
 * Describes, as a closed set of values, the image transformations the image-loading code can
 * request. CenterCrop, CircleCrop, LeftCrop and RightCrop are stateless singletons, while
 * ColorTransform, RoundedCorners and VttCrop carry parameters. Each parameterized variant is an
 * immutable value with field-wise equals and hashCode and componentN accessors. Each also has a
 * copy method, plus a static copy$default that takes every field from the argument, or from the
 * source where its mask bit is set. Because the interface is sealed, a switch over Transform can
 * cover every case without a default branch.
 */
package com.melvonex.imageloading;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The permits list is the complete set of variants; a new transform must be added here, and any
 * exhaustive switch over Transform must then handle it.
 */
public sealed interface Transform permits Transform.CenterCrop, Transform.CircleCrop, Transform.ColorTransform,
        Transform.LeftCrop, Transform.RightCrop, Transform.RoundedCorners, Transform.VttCrop {
    @StabilityInferred(parameters = 1)
    public static final class CenterCrop implements Transform {
        public static final int stable = 0;
        @NotNull
        public static final CenterCrop INSTANCE = new CenterCrop();

        /**
         * The private constructor leaves INSTANCE as the only object of this class, so callers
         * pass or compare against INSTANCE.
         */
        private CenterCrop() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Identity covers INSTANCE, and the instanceof check makes any CenterCrop equal,
            // matching the constant hash below.
            return this == other || other instanceof CenterCrop;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every CenterCrop hashes alike, as equals requires.
            return 39320618;
        }

        @Override
        @NotNull
        public String toString() {
            return "CenterCrop";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class CircleCrop implements Transform {
        public static final int stable = 0;
        @NotNull
        public static final CircleCrop INSTANCE = new CircleCrop();

        /**
         * Private, so INSTANCE is the one CircleCrop.
         */
        private CircleCrop() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof CircleCrop;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with the type-only equals above.
            return 2061448997;
        }

        @Override
        @NotNull
        public String toString() {
            return "CircleCrop";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ColorTransform implements Transform {
        public static final int stable = 0;
        /**
         * Color as a plain int; nothing here checks or limits its range.
         */
        public final int color;

        public ColorTransform(int color) {
            super();
            this.color = color;
        }

        public final int component1() {
            return this.color;
        }

        public final int getColor() {
            return this.color;
        }

        @NotNull
        public final ColorTransform copy(int color) {
            return new ColorTransform(color);
        }

        // Copies the instance, keeping this instance's value where the mask bit is set
        public static ColorTransform copy$default(ColorTransform transform, int color, int mask, Object unused) {
            // Bit 1 is the only bit read: copy$default(t, 0, 1, null) returns a ColorTransform
            // with t's color, while mask 0 uses the passed 0.
            if ((mask & 1) != 0) {
                color = transform.color;
            }

            return transform.copy(color);
        }

        @Override
        @NotNull
        public String toString() {
            return "ColorTransform(color=" + this.color + ")";
        }

        @Override
        public int hashCode() {
            // The color itself is the hash: ColorTransform(5) hashes to 5, so equal colors always
            // give equal hashes.
            return this.color;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same object is equal at once; otherwise only another ColorTransform with the
            // same int color is equal.
            if (this != other) {
                if (other instanceof ColorTransform) {
                    ColorTransform transform = (ColorTransform) other;
                    if (this.color == transform.color) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class LeftCrop implements Transform {
        public static final int stable = 0;
        @NotNull
        public static final LeftCrop INSTANCE = new LeftCrop();

        /**
         * Private, so INSTANCE is the one LeftCrop; equals and hashCode depend on the type alone.
         */
        private LeftCrop() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof LeftCrop;
        }

        @Override
        public int hashCode() {
            return -803910628;
        }

        @Override
        @NotNull
        public String toString() {
            return "LeftCrop";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RightCrop implements Transform {
        public static final int stable = 0;
        @NotNull
        public static final RightCrop INSTANCE = new RightCrop();

        /**
         * Private, so INSTANCE is the one RightCrop; equals and hashCode depend on the type alone.
         */
        private RightCrop() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof RightCrop;
        }

        @Override
        public int hashCode() {
            return 1857865351;
        }

        @Override
        @NotNull
        public String toString() {
            return "RightCrop";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RoundedCorners implements Transform {
        public static final int stable = 0;
        /**
         * Corner amount as a float; no units or bounds are set here.
         */
        public final float corners;

        public RoundedCorners(float corners) {
            super();
            this.corners = corners;
        }

        public final float component1() {
            return this.corners;
        }

        public final float getCorners() {
            return this.corners;
        }

        @NotNull
        public final RoundedCorners copy(float corners) {
            return new RoundedCorners(corners);
        }

        // Copies the instance, keeping this instance's value where the mask bit is set
        public static RoundedCorners copy$default(RoundedCorners roundedCorners, float corners, int mask, Object unused) {
            // With mask bit 1 set, as in copy$default(r, 8f, 1, null), the passed 8f is ignored
            // and r.corners is kept.
            if ((mask & 1) != 0) {
                corners = roundedCorners.corners;
            }

            return roundedCorners.copy(corners);
        }

        @Override
        @NotNull
        public String toString() {
            return "RoundedCorners(corners=" + this.corners + ")";
        }

        @Override
        public int hashCode() {
            // Float.hashCode works from the float's bits, which agrees with the Float.compare test
            // in equals.
            return Float.hashCode(this.corners);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof RoundedCorners) {
                    RoundedCorners roundedCorners = (RoundedCorners) other;
                    // Float.compare instead of == makes NaN equal to NaN and 0.0f unequal to
                    // -0.0f, so equality stays consistent with the bit-based hash.
                    if (Float.compare(this.corners, roundedCorners.corners) == 0) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class VttCrop implements Transform {
        public static final int stable = 0;
        /**
         * Four ints giving the crop's x and y position and its width and height; none are
         * validated, so negative or zero sizes pass through unchanged.
         */
        public final int imageXPosition;
        public final int imageYPosition;
        public final int imageWidth;
        public final int imageHeight;

        public VttCrop(int imageXPosition, int imageYPosition, int imageWidth, int imageHeight) {
            super();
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

        /**
         * The componentN methods return the fields in constructor order, so destructuring yields
         * x, y, width, height.
         */
        public final int component1() {
            return this.imageXPosition;
        }

        public final int component2() {
            return this.imageYPosition;
        }

        public final int component3() {
            return this.imageWidth;
        }

        public final int component4() {
            return this.imageHeight;
        }

        @NotNull
        public final VttCrop copy(int imageXPosition, int imageYPosition, int imageWidth, int imageHeight) {
            return new VttCrop(imageXPosition, imageYPosition, imageWidth, imageHeight);
        }

        // Copies the instance, keeping this instance's values where the mask bits are set
        public static VttCrop copy$default(VttCrop crop, int imageXPosition, int imageYPosition, int imageWidth, int imageHeight, int mask, Object unused) {
            // Each bit maps to one field: 1 is x, 2 is y, 4 is width and 8 is height. Mask 5 keeps
            // crop's x and width and takes the passed y and height.
            if ((mask & 1) != 0) {
                imageXPosition = crop.imageXPosition;
            }

            if ((mask & 2) != 0) {
                imageYPosition = crop.imageYPosition;
            }

            if ((mask & 4) != 0) {
                imageWidth = crop.imageWidth;
            }

            if ((mask & 8) != 0) {
                imageHeight = crop.imageHeight;
            }

            return crop.copy(imageXPosition, imageYPosition, imageWidth, imageHeight);
        }

        @Override
        @NotNull
        public String toString() {
            return "VttCrop(imageXPosition=" + this.imageXPosition + ", imageYPosition=" + this.imageYPosition + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ")";
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold in field order that wraps on int overflow: (1, 2, 3, 4) gives
            // ((1*31+2)*31+3)*31+4 = 31810.
            return (((this.imageXPosition * 31 + this.imageYPosition) * 31 + this.imageWidth) * 31) + this.imageHeight;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof VttCrop) {
                    VttCrop crop = (VttCrop) other;
                    // All four fields must match, so equal crops always share the hash above.
                    if (this.imageXPosition == crop.imageXPosition && this.imageYPosition == crop.imageYPosition && this.imageWidth == crop.imageWidth && this.imageHeight == crop.imageHeight) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}

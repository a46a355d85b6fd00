/*
 * Builds a new ge1 from original, replacing its first two fields with num and num2 when they are
 * non-null.
 */
package unnamed;

public final class SizeCopier {
    public static ge1 copy$default(SizeCopier sizeCopier, ge1 original, Integer num, Integer num2, int i) {
        // Bit 1 of i clears num and bit 2 clears num2. For example, i = 3 copies original
        // unchanged.
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            num2 = null;
        }
        sizeCopier.getClass();
        return new ge1(num != null ? num.intValue() : original.a, num2 != null ? num2.intValue() : original.b, original.c, original.d, original.e, original.f);
    }
}

/*
 * Stores three corner values, each wrapped in an oia. Note the mapping: the constructor takes
 * topStart, topEnd, bottomEnd, but a() returns topEnd, b() returns bottomEnd, and c() returns
 * topStart.
 */
package unnamed;

public final class CornerSizes implements zx0 {
    public final oia topStart;
    public final oia bottomEnd;
    public final oia topEnd;

    public CornerSizes(float topStart, float topEnd, float bottomEnd) {
        this.topStart = new oia(topStart);
        this.bottomEnd = new oia(bottomEnd);
        this.topEnd = new oia(topEnd);
    }

    @Override
    public final float a() {
        return this.topEnd.a();
    }

    @Override
    public final float b() {
        return this.bottomEnd.a();
    }

    @Override
    public final float c() {
        return this.topStart.a();
    }
}

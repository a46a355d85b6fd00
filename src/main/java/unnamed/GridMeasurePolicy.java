/*
 * Computes a vertical grid's column sizes and start positions, and caches the result until the
 * constraints or the density change. On a recompute, measure takes a cell sizing rule and a
 * spacing rule from the bundle given at construction. It asks the sizing for one size per column
 * within the maximum width, then has the spacing fill in a start position for each column. The
 * cache fields persist between calls, so one instance is reused across measure passes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class GridMeasurePolicy implements SlotsProvider {
    @Override
    public final ListParser measure(GridMeasureScope scope, long constraints) {
        DensityProvider density = scope.density;
        // Recomputes only when nothing is cached yet, the constraints differ from the stored ones,
        // or the density changed; otherwise the stored result is returned untouched. The new
        // constraints and density are saved first, so the next call compares against them.
        if (this.cachedResult == null || !ConstraintUtil.sameConstraints(this.cachedConstraints, constraints) || this.cachedDensity != density.getDensity()) {
            this.cachedConstraints = constraints;
            this.cachedDensity = density.getDensity();
            ObjectBundle measurer = this.measurer;
            CellSizing cells = (CellSizing) measurer.primary;
            SpacingBase spacing = (SpacingBase) measurer.secondary;
            // An unbounded maximum width is reported, since every column size is carved out of
            // that width.
            if (ConstraintUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
                LayoutErrors.report("LazyVerticalGrid's width should be bound by parent.");
            }
            int width = ConstraintUtil.maxWidth(constraints);
            // Spacing is converted to pixels with the scope's density before it is handed to the
            // sizing rule along with the width.
            int[] sizes = CollectionUtil.toIntArray(cells.calculateSizes(scope, width, scope.toPx(spacing.getSpacing())));
            int[] positions = new int[sizes.length];
            // arrange writes one start position per size into positions, always laid out as left
            // to right whatever the real layout direction is.
            spacing.arrange(scope, width, sizes, LayoutDirection.Ltr, positions);

            this.cachedResult = new ListParser(sizes, positions, (byte) 6);
        }
        ListParser resultProvider = this.cachedResult;
        resultProvider.getClass();
        return resultProvider;
    }

    public long cachedConstraints;
    public float cachedDensity;
    public ListParser cachedResult;
    public final ObjectBundle measurer;

    public GridMeasurePolicy(ObjectBundle measurer) {
        this.measurer = measurer;
        // cachedResult starts null, so the first measure call recomputes no matter what this
        // starting constraints value is.
        cachedConstraints = ConstraintFactory.create(0, 0, 0, 0, 15);
    }
}

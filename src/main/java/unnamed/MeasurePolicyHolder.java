/*
 * Measure policy with two behaviours chosen by classId. Case 0 passes a layout direction to a
 * model and returns a 0 by 0 layout. The other case splits the measurables by whether their parent
 * data is a ParentDataMarker. Unmarked children are measured into rectangles from a provider and
 * paired with packed offsets. Marked children are measured through a separate function. Both lists
 * go to the placement lambda in a layout that fills the maximum constraints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class MeasurePolicyHolder implements IntrinsicMeasurePolicy {
    public final byte classId;
    public final Object target;
    public final Object argument;

    public MeasurePolicyHolder(Object target, Object argument, byte classId) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MenuItemModel measure(SizeFactory measure, List measurables, long constraints) {
        switch (this.classId) {
            case 0:
                MindItemModel model = (MindItemModel) this.target;
                LayoutDirection it = (LayoutDirection) this.argument;
                // The only work in case 0 is handing the direction to the model; nothing is
                // measured.
                model.setParentLayoutDirection(it);
                return measure.layout(0, 0, kotlin.collections.b.O(), new PlacementLambda((byte) 11));
            default:
                ZeroArgFunction markedLayout = (ZeroArgFunction) this.target;
                ZeroArgFunction rectsProvider = (ZeroArgFunction) this.argument;
                ArrayList list = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Object obj = measurables.get(i);
                    Measurable measurable = (Measurable) obj;
                    if (!(measurable.parentData() instanceof ParentDataMarker)) {
                        list.add(obj);
                    }
                }
                // Rectangles are matched to unmarked children by index, so the provider's list
                // must not be longer than the unmarked list. A null rectangle skips its child, and
                // a null list leaves placed null.
                List rects = (List) rectsProvider.invoke();
                ArrayList placed;
                if (rects != null) {
                    placed = new ArrayList<>(rects.size());
                    int size2 = rects.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        RectBounds rect = (RectBounds) rects.get(i2);
                        Pair pair;
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Each child is measured with constraints built from the floored
                            // rectangle width and height; for example, left 10.4 and right 50.9
                            // give a width of 40.
                            PlaceableItem placeable = ((Measurable) list.get(i2))
                                    .measure(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.right - left), 0,
                                    (int) (float) Math.floor(rect.bottom - top), 5));
                            // Rounding happens before packing. Masking top to 32 bits stops a
                            // negative y from filling the x half with sign bits. For example, left
                            // 10.4 and top 3.6 pack as x 10, y 4.
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            pair = new Pair<>(placeable, new PackedOffset(packed));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                } else {
                    placed = null;
                }
                ArrayList marked = new ArrayList<>(measurables.size());
                int size4 = measurables.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    Object obj2 = measurables.get(i4);
                    Measurable data = (Measurable) obj2;
                    if (data.parentData() instanceof ParentDataMarker) {
                        marked.add(obj2);
                    }
                }
                // Marked children are measured by collectWith using the markedLayout function.
                ArrayList measuredMarked = LayoutHelpers.collectWith(marked, markedLayout);
                // The layout takes the full maximum width and height of the constraints, whatever
                // the children measure.
                int width = ConstraintUtil.maxWidth(constraints);
                int height = ConstraintUtil.maxHeight(constraints);
                return measure.layout(width, height, kotlin.collections.b.O(), new TaggedLambda2(placed, measuredMarked, (byte) 8));
        }
    }
}

/*
 * Static lookup from five unit singletons to an order index, filled once at class load.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public abstract class UnitIndexMap {
    public static final MapBuilder orderIndexMap;

    static {
        MapBuilder mapBuilder = new MapBuilder<>();
        mapBuilder.put(PrimaryUnit.INSTANCE, 0);
        // Each alternate unit shares its counterpart's index: both primary units map to 0, and
        // both secondary units map to 1.
        mapBuilder.put(PrimaryAltUnit.INSTANCE, 0);
        mapBuilder.put(SecondaryUnit.INSTANCE, 1);
        mapBuilder.put(SecondaryAltUnit.INSTANCE, 1);
        mapBuilder.put(TertiaryUnit.INSTANCE, 2);
        orderIndexMap = mapBuilder.h();
    }
}

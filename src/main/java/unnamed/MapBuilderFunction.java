/*
 * Two-argument function whose byte variant picks one of two payload-to-map conversions; both
 * register objects with a shared InstrumentRegistry as a side effect. Variant 0 walks an
 * InstrumentPayload's entries and skips those without a name. For each remaining key it stores an
 * entry built from the name, the unwrapped instrument if any, and whether one was present. Any
 * other variant builds a map of screen, args and key from a ScreenPayload. The receiver is cast to
 * PayloadScope and null-checked but not otherwise used.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderFunction implements TwoArgFunction {
    public final byte variant;
    public final InstrumentRegistry registry;

    public MapBuilderFunction(InstrumentRegistry registry, byte variant) {
        this.variant = variant;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object receiver, Object payload) {
        byte variant = this.variant;
        InstrumentRegistry registry = this.registry;
        PayloadScope scope = (PayloadScope) receiver;
        switch (variant) {
            case 0: {
                InstrumentPayload instrumentPayload = (InstrumentPayload) payload;
                scope.getClass();
                instrumentPayload.getClass();
                MapBuilder mapBuilder = new MapBuilder<>();
                for (Map.Entry entry : (Set<Map.Entry>) instrumentPayload.entries.entrySet()) {
                    String key = (String) entry.getKey();
                    InstrumentEntry value = (InstrumentEntry) entry.getValue();
                    String name = value.name;
                    if (name == null) {
                        continue;
                    }
                    ValueHolder holder = value.state;
                    Instrument instrument = (Instrument) ValueUnwrap.unwrap(holder.current());
                    Instrument registered = null;
                    if (instrument != null) {
                        // A non-null unwrapped instrument is written back into its holder and then
                        // registered. A null one is neither stored nor registered, and its entry
                        // records false.
                        holder.set(instrument);
                    }
                    key.getClass();
                    if (instrument != null) {
                        registry.register(instrument);
                        registered = instrument;
                    }
                    mapBuilder.put(key, PayloadValues.entry(name, registered, instrument != null));
                }
                return mapBuilder.build();
            }
            default: {
                ScreenPayload screenPayload = (ScreenPayload) payload;
                scope.getClass();
                screenPayload.getClass();
                MapBuilder mapBuilder = new MapBuilder<>();
                ScreenRef screen = screenPayload.screen;
                // register is called before the null check, so the registry sees the screen even
                // when it is null. Only the "screen" key is conditional, while "args" and "key"
                // are always put.
                registry.register(screen);
                if (screen != null) {
                    mapBuilder.put("screen", screen);
                }
                mapBuilder.put("args", screenPayload.args);
                mapBuilder.put("key", screenPayload.key);
                return mapBuilder.build();
            }
        }
    }
}

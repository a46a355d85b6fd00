/*
 * Writes a trigger record into an encoder context as three named fields: the trigger integer and
 * two booleans about heap-dump collection. The shared INSTANCE is meant to be reused. encode casts
 * its arguments to TriggerInfoImpl and EncoderContext, so any other types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class HeapDumpTriggerEncoder implements DataEncoder {
    public static final HeapDumpTriggerEncoder INSTANCE = new HeapDumpTriggerEncoder();

    public static final FieldKey TRIGGER = FieldKey.of("trigger");
    public static final FieldKey HEAP_DUMP_ENABLED = FieldKey.of("isHeapDumpCollectionEnabled");
    public static final FieldKey HEAP_DUMP_GENERATED = FieldKey.of("wasHeapDumpGenerated");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TriggerInfo info = (TriggerInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.addInt(TRIGGER, ((TriggerInfoImpl) info).trigger);
        context.addBoolean(HEAP_DUMP_ENABLED, ((TriggerInfoImpl) info).heapDumpEnabled);
        context.addBoolean(HEAP_DUMP_GENERATED, ((TriggerInfoImpl) info).heapDumpGenerated);
    }
}

/*
 * Packs many unrelated one-argument callbacks into a single Function1, with the body chosen by the
 * opcode given at construction. invoke casts its argument to the type that case expects, so
 * callers must pair each opcode with the matching argument type. Most cases change the argument
 * and return the shared empty result. A few build and return a value: a string, a boolean, a
 * scaled int, an animation spec or a state object. Checked exceptions thrown inside leave
 * unchanged through rethrow$, because invoke declares none.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SheetValue;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

/**
 * Single-argument functions; the opcode selects which one runs.
 */
public final class DispatchFunction implements Function1 {

    /**
     * Fixed at construction and read only by invoke; any value not listed, including negative
     * bytes and values above 28, goes to the default case.
     */
    public final byte opcode;

    public DispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte opcode = this.opcode;
            // found stays null outside case 3, so case 28 returns null when no tab colors are
            // provided.
            CachedEntry cachedEntry = null;
            Object found = null;
            // Loop index used only by case 15.
            int index = 0;
            EmptyResult unit = EmptyResult.instance;
            switch (opcode) {
                // Cases 0, 21 and 22 share this body: null-check the builder, then reset its value
                // to 0.
                case 0:
                    {
                        AdConfigBuilder builder = (AdConfigBuilder) arg;
                        // Dereferencing the argument makes a null one fail here with
                        // NullPointerException.
                        builder.getClass();
                        builder.value = 0;
                        return unit;
                    }
                // Formats a pair as first=second; for example, a pair of "a" and 1 gives "a=1".
                case 1:
                    {
                        Pair pair = (Pair) arg;
                        pair.getClass();
                        Object first = pair.c();
                        Object second = pair.d();
                        return first + "=" + second;
                    }
                // Acts only on an attached node whose target is not disposed. If the owner has a
                // handler, the target is only reset. With no handler and no callback, the values
                // and callback are cleared before the reset. Otherwise the values are cleared, the
                // target is updated, and then the callback is stored.
                case 2:
                    {
                        AttachedNode node = (AttachedNode) arg;
                        if (node.isAttached()) {
                            TargetState target = node.target;
                            if (!target.disposed) {
                                Function1 callback = node.owner.callback();
                                if (node.owner.handler() != null) {
                                    target.reset();
                                } else if (callback == null) {
                                    target.startValue = null;
                                    target.endValue = null;
                                    target.callback = null;
                                    target.reset();
                                } else {
                                    target.startValue = null;
                                    target.endValue = null;
                                    PackedSize.Companion.getClass();
                                    Duration3.Companion.getClass();
                                    target.update(node, 9223372034707292159L, 0L);
                                    // Assigned after update, so update still sees the callback the
                                    // target held before.
                                    target.callback = callback;
                                }
                            }
                        }
                        return unit;
                    }
                // Puts a cached entry for the node's key back into use: the key is dropped from
                // the registry if there is one, the entry is attached to the target, and then it
                // is released. Nothing happens when the node is detached, has no key, or the cache
                // has no entry.
                case 3:
                    {
                        AttachedNode node = (AttachedNode) arg;
                        if (node.isAttached()) {
                            EntryKey key = node.key;
                            if (key != null) {
                                TargetState target = node.target;
                                EntryMap cache = target.cache;
                                if (cache != null) {
                                    // found mirrors cachedEntry, so the null test below also
                                    // covers a target with no cache.
                                    cachedEntry = (CachedEntry) cache.get(key);
                                    found = cachedEntry;
                                }
                                if (found != null) {
                                    KeyRegistry registry = target.registry;
                                    if (registry != null) {
                                        registry.remove(key);
                                    }
                                    target.attach(cachedEntry);
                                    cachedEntry.release();
                                }
                            }
                        }
                        return unit;
                    }
                // Cases 4, 5 and 6 only null-check their argument and return.
                case 4:
                    {
                        ((Long) arg).getClass();
                        return unit;
                    }
                case 5:
                    {
                        ((com.afollestad.materialdialogs.a) arg).getClass();
                        return unit;
                    }
                case 6:
                    {
                        ((com.afollestad.materialdialogs.a) arg).getClass();
                        return unit;
                    }
                case 7:
                    {
                        // Deletes every row of the menu table; the finally block closes the
                        // statement even when step throws.
                        SqlConnection connection = (SqlConnection) arg;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("delete from menu");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Always returns true, whatever the sheet value.
                case 8:
                    {
                        SheetValue value = (SheetValue) arg;
                        return Boolean.TRUE;
                    }
                case 9:
                    StyleTable.applyDefaults((ConfigHolder4) arg);
                    return unit;
                case 10:
                    {
                        // Stores the shared empty result under StyleDefaults.defaultKey.
                        ConfigHolder4 holder = (ConfigHolder4) arg;
                        StyleSpec[] specs = StyleTable.specs;
                        holder.put(StyleDefaults.defaultKey, unit);
                        return unit;
                    }
                case 11:
                    return MonthBasedDateTimeUnitSerializer.c((ClassDescriptorBuilder) arg);
                case 12:
                    {
                        ((ContextProvider) arg).getClass();
                        throw new NoWhenBranchMatchedException();
                    }
                case 13:
                    {
                        // Draws a five-stop gradient over the sink: clear, then base at half alpha
                        // twice, then full base twice.
                        CompletableSink sink = (CompletableSink) arg;
                        sink.getClass();
                        BrushSpecCompanion companion = BrushSpec.Companion;
                        ColorValue.Companion.getClass();
                        ColorValue[] colors = new ColorValue[5];
                        long clear = ColorValue.clear;
                        colors[0] = new ColorValue(clear);
                        long base = ColorValue.base;
                        long halfBase = ColorValue.withAlpha(base, 0.5F);
                        colors[1] = new ColorValue(halfBase);
                        long halfBase2 = ColorValue.withAlpha(base, 0.5F);
                        colors[2] = new ColorValue(halfBase2);
                        colors[3] = new ColorValue(base);
                        colors[4] = new ColorValue(base);
                        CompletableSink.draw(sink, BrushSpecCompanion.gradient(companion, IndexOverflow.listOf(colors), 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 254);
                        return unit;
                    }
                case 14:
                    {
                        OpenWithListModel model = (OpenWithListModel) arg;
                        // Joins start and end with the pieces "[", ", " and ")".
                        return HashUtil.concat(model.start, model.end, "[", ", ", ")");
                    }
                case 15:
                    {
                        // Renders an entry as two spaces, the key's name, " = " and the value.
                        // Byte arrays are listed element by element, so bytes 1 and 2 give "[1,
                        // 2]", because String.valueOf on an array would print only its type and
                        // hash.
                        Map.Entry mapEntry = (Map.Entry) arg;
                        mapEntry.getClass();
                        Object value = mapEntry.getValue();
                        String text;
                        if (value instanceof byte[]) {
                            byte[] bytes = (byte[]) value;
                            StringBuilder builder = new StringBuilder();
                            ((Appendable) builder).append((CharSequence) "[");
                            int length = bytes.length;
                            int count = 0;
                            for (; index < length; index++) {
                                byte element = bytes[index];
                                // count reaches 1 on the first element, so the separator is
                                // written only between elements.
                                if (++count > 1) {
                                    ((Appendable) builder).append((CharSequence) ", ");
                                }
                                ((Appendable) builder).append((CharSequence) String.valueOf(element));
                            }
                            ((Appendable) builder).append((CharSequence) "]");
                            text = builder.toString();
                        } else {
                            text = String.valueOf(mapEntry.getValue());
                        }
                        return ThrowableUtil.appendAll(new StringBuilder("  "), ((NamedKey) mapEntry.getKey()).name, " = ", text);
                    }
                case 16:
                    {
                        ((TransitionScope) arg).getClass();
                        return androidx.compose.animation.a.g(androidx.compose.animation.l.f(null, 3),
                                androidx.compose.animation.l.g(null, 3));
                    }
                case 17:
                    {
                        // Sets the scope to the preset property value.
                        PropertyScope scope = (PropertyScope) arg;
                        scope.getClass();
                        PropertyValue.Companion.getClass();
                        scope.set(PropertyValue.preset);
                        return unit;
                    }
                case 18:
                    // Scales to 90% and truncates toward zero; for example, 25 becomes 22.5 and
                    // then 22.
                    return (int) (((Integer) arg).intValue() * 0.9F);
                case 19:
                    // Same scaling as case 18.
                    return (int) (((Integer) arg).intValue() * 0.9F);
                case 20:
                    {
                        // Turns the second and third options on and the first option off.
                        OptionFlags flags = (OptionFlags) arg;
                        flags.getClass();
                        flags.secondOption = true;
                        flags.thirdOption = true;
                        flags.firstOption = false;
                        return unit;
                    }
                case 21:
                    {
                        AdConfigBuilder builder = (AdConfigBuilder) arg;
                        builder.getClass();
                        builder.value = 0;
                        return unit;
                    }
                case 22:
                    {
                        AdConfigBuilder builder = (AdConfigBuilder) arg;
                        builder.getClass();
                        builder.value = 0;
                        return unit;
                    }
                case 23:
                    {
                        // Runs the holder's action only when one is set.
                        ZeroArgFunction action = ((ActionHolder) arg).action;
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                    }
                case 24:
                    {
                        // Updates the layer of an attached coordinator. Any throwable goes to the
                        // layout node's k0, and throw null then ends the path by raising
                        // NullPointerException if k0 returns.
                        CoordinatorNode coordinator = (CoordinatorNode) arg;
                        androidx.compose.ui.node.d layoutNode = coordinator.layoutNode;
                        try {
                            if (coordinator.isAttached()) {
                                coordinator.updateLayer(true);
                            }
                            return unit;
                        } catch (Throwable e) {
                            layoutNode.k0(e);
                            throw null;
                        }
                    }
                case 25:
                    {
                        // Invalidates the coordinator's layer only if it has one.
                        LayerHandle layer = ((CoordinatorNode) arg).layer;
                        if (layer != null) {
                            layer.invalidate();
                        }
                        return unit;
                    }
                case 26:
                    {
                        // Asks the owner for an update only while the node is attached.
                        OwnedNode node = (OwnedNode) arg;
                        if (node.isAttached()) {
                            node.owner.requestUpdate();
                        }
                        return unit;
                    }
                case 27:
                    {
                        // Accepts the holder and changes nothing.
                        ConfigHolder4 holder = (ConfigHolder4) arg;
                        return unit;
                    }
                case 28:
                    {
                        // Reads the context, density and tab colors from the composition locals
                        // and builds a CustomTabsState from them; with no tab colors it returns
                        // null.
                        LocalAccessor accessor = (LocalAccessor) arg;
                        int token = ComposeLocals.token;
                        Context context = (Context) accessor.read(AndroidLocals.context);
                        ScreenDensity density = (ScreenDensity) accessor.read(UiLocals.screenDensity);
                        TabColors colors = (TabColors) accessor.read(TabColorLocals.current);
                        return colors != null ? new CustomTabsState(context, density, colors.primary, colors.secondary) : found;
                    }
                default:
                    {
                        // The node's static f0 is called with false and 7 only when the node's c()
                        // check returns true.
                        androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) arg;
                        if (node.c()) {
                            androidx.compose.ui.node.d.f0(node, false, 7);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes a scope but stores only the opcode, so it behaves the same as the one-argument
     * constructor.
     */
    public DispatchFunction(ParentScope scope, byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * method never returns normally; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

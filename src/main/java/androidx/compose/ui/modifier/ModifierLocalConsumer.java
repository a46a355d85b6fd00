/*
 * Declares a modifier element that consumes modifier locals through one abstract method that takes
 * a ModifierLocalReadScope. A nested holder adds five deprecated static helpers. Each helper takes
 * the consumer as its first argument, passes it and the other arguments unchanged to
 * ElementDefaults or ModifierDefaults, and returns that result. The helpers keep no state and need
 * no call order.
 */
package androidx.compose.ui.modifier;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import unnamed.ElementDefaults;
import unnamed.ModifierDefaults;

@Stable
public interface ModifierLocalConsumer extends Modifier.Element {
    void m1(@NotNull ModifierLocalReadScope modifierLocalReadScope);

    /**
     * All five methods are stateless, so a change here only affects callers that reach the
     * defaults through this holder instead of calling ElementDefaults or ModifierDefaults
     * directly.
     */
    public static final class DefaultImpls {
        @Deprecated
        public static boolean a(@NotNull ModifierLocalConsumer modifierLocalConsumer, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            return ElementDefaults.any(modifierLocalConsumer, predicate);
        }

        @Deprecated
        public static boolean b(@NotNull ModifierLocalConsumer modifierLocalConsumer, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            return ElementDefaults.all(modifierLocalConsumer, predicate);
        }

        @Deprecated
        public static <R> R c(@NotNull ModifierLocalConsumer modifierLocalConsumer, R r, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return (R) ElementDefaults.foldIn(modifierLocalConsumer, r, operation);
        }

        @Deprecated
        public static <R> R d(@NotNull ModifierLocalConsumer modifierLocalConsumer, R r, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return (R) ElementDefaults.foldOut(modifierLocalConsumer, r, operation);
        }

        @Deprecated
        @NotNull
        public static Modifier e(@NotNull ModifierLocalConsumer modifierLocalConsumer, @NotNull Modifier other) {
            // The consumer goes in as the first argument and other as the second, and swapping
            // them would change which modifier acts as the receiver of then.
            return ModifierDefaults.then(modifierLocalConsumer, other);
        }
    }
}

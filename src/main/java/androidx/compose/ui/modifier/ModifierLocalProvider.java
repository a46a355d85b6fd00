/*
 * Declares a modifier element that supplies a value under a ProvidableModifierLocal key, exposed
 * through two getters. The nested holder matches the consumer's: five deprecated static helpers,
 * each passing the provider and its other arguments straight to ElementDefaults or
 * ModifierDefaults and returning the result, with no shared state.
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
public interface ModifierLocalProvider<T> extends Modifier.Element {
    /**
     * The key must be non-null and has the same T as getValue, which ties the type of the supplied
     * value to the local it fills.
     */
    @NotNull
    ProvidableModifierLocal<T> getKey();

    /**
     * Unlike the key, the value carries no NotNull annotation, so T may be nullable.
     */
    T getValue();

    public static final class DefaultImpls {
        @Deprecated
        public static <T> boolean a(@NotNull ModifierLocalProvider<T> modifierLocalProvider, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            return ElementDefaults.any(modifierLocalProvider, predicate);
        }

        @Deprecated
        public static <T> boolean b(@NotNull ModifierLocalProvider<T> modifierLocalProvider, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            return ElementDefaults.all(modifierLocalProvider, predicate);
        }

        @Deprecated
        public static <T, R> R c(@NotNull ModifierLocalProvider<T> modifierLocalProvider, R r, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return (R) ElementDefaults.foldIn(modifierLocalProvider, r, operation);
        }

        @Deprecated
        public static <T, R> R d(@NotNull ModifierLocalProvider<T> modifierLocalProvider, R r, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return (R) ElementDefaults.foldOut(modifierLocalProvider, r, operation);
        }

        @Deprecated
        @NotNull
        public static <T> Modifier e(@NotNull ModifierLocalProvider<T> modifierLocalProvider, @NotNull Modifier other) {
            return ModifierDefaults.then(modifierLocalProvider, other);
        }
    }
}

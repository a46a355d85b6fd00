/*
 * Base view model holding one nullable value of type T, with a plain getter, setter and presence
 * check. There is no synchronisation or change notification.
 */
package com.melvonex.android.tv.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public class BaseViewModel<T> extends ViewModel {
    @Nullable
    public T value;

    public static final int STABILITY = 8;

    @Nullable
    public final T getValue() {
        return this.value;
    }

    public final boolean hasValue() {
        return value != null;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
    }
}

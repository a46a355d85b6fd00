/*
 * Declares an image-loading target tied to an Android View of type T, returned by getView. The
 * three static helpers, all deprecated and marked for the main thread, pass the target and a
 * drawable to TargetDefaults for the placeholder, error and success cases in turn.
 */
package coil.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.MainThread;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TargetDefaults;

public interface ViewTarget<T extends View> extends Target {
    @NotNull
    T getView();

    public static final class DefaultImpls {
        @Deprecated
        @MainThread
        public static <T extends View> void a(@NotNull ViewTarget<T> viewTarget, @Nullable Drawable drawable) {
            TargetDefaults.showPlaceholder(viewTarget, drawable);
        }

        @Deprecated
        @MainThread
        public static <T extends View> void b(@NotNull ViewTarget<T> viewTarget, @Nullable Drawable drawable) {
            TargetDefaults.showError(viewTarget, drawable);
        }

        /**
         * The placeholder and error drawables above may be null, but the success drawable here
         * must not be.
         */
        @Deprecated
        @MainThread
        public static <T extends View> void c(@NotNull ViewTarget<T> viewTarget, @NotNull Drawable result) {
            TargetDefaults.showResult(viewTarget, result);
        }
    }
}

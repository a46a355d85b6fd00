/*
 * Defines the UI events that an episode view can raise, each as its own final nested class
 * implementing a common Circuit event type. Every event has a private constructor and a single
 * shared INSTANCE, so none carries data and events are told apart only by their class. A handler
 * gets the same answer from ==, equals or instanceof, because equals accepts any object of the
 * same class and hashCode returns a fixed value for each class. toString returns the class's
 * simple name, which keeps logged events readable.
 */
package com.melvonex.detail;

import androidx.compose.runtime.internal.StabilityInferred;

import com.slack.circuit.runtime.CircuitUiEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The interface declares no methods of its own, so the only thing a handler can learn from an
 * event is which nested class it belongs to.
 */
public interface EpisodeEvents extends CircuitUiEvent {
    /**
     * These classes have no instance fields, so there is no state that could change between
     * recompositions.
     */
    @StabilityInferred(parameters = 1)
    final class OnDownloadEpisodeClicked implements EpisodeEvents {
        public static final int STABILITY_VERSION = 0;
        @NotNull
        public static final EpisodeEvents.OnDownloadEpisodeClicked INSTANCE = new EpisodeEvents.OnDownloadEpisodeClicked();

        /**
         * The private constructor leaves INSTANCE as the only object that the shown code ever
         * creates for this class.
         */
        private OnDownloadEpisodeClicked() {}

        @Override
        @NotNull
        public String toString() {
            return "OnDownloadEpisodeClicked";
        }

        @Override
        public int hashCode() {
            // A constant is enough for the hashCode contract, because every instance of this class
            // equals every other one; the value differs between the event classes, which keeps
            // them apart in hash-based collections.
            return -88665696;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Identity short-cut: since INSTANCE is the only object in use, this branch answers
            // nearly every comparison.
            if (this == other) {
                return true;
            } else {
                // The ternary reduces to instanceof, which is false for null, so equals(null)
                // returns false without a separate null check.
                return !(other instanceof EpisodeEvents.OnDownloadEpisodeClicked) ? false : true;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnOpenEpisodeClicked implements EpisodeEvents {
        public static final int STABILITY_VERSION = 0;
        @NotNull
        public static final EpisodeEvents.OnOpenEpisodeClicked INSTANCE = new EpisodeEvents.OnOpenEpisodeClicked();

        private OnOpenEpisodeClicked() {}

        @Override
        @NotNull
        public String toString() {
            return "OnOpenEpisodeClicked";
        }

        @Override
        public int hashCode() {
            return -1644381726;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof EpisodeEvents.OnOpenEpisodeClicked) ? false : true;
            }
        }
    }

    /**
     * Carries no episode identifier, so whoever handles it must already know which episode the
     * view is showing.
     */
    @StabilityInferred(parameters = 1)
    final class OnEpisodeClicked implements EpisodeEvents {
        public static final int STABILITY_VERSION = 0;
        @NotNull
        public static final EpisodeEvents.OnEpisodeClicked INSTANCE = new EpisodeEvents.OnEpisodeClicked();

        private OnEpisodeClicked() {}

        @Override
        @NotNull
        public String toString() {
            return "OnEpisodeClicked";
        }

        @Override
        public int hashCode() {
            return 445585144;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof EpisodeEvents.OnEpisodeClicked) ? false : true;
            }
        }
    }

    /**
     * Carries no expanded flag, so the handler must keep the current expansion state itself and
     * flip it on each event.
     */
    @StabilityInferred(parameters = 1)
    final class OnToggleExpanded implements EpisodeEvents {
        public static final int STABILITY_VERSION = 0;
        @NotNull
        public static final EpisodeEvents.OnToggleExpanded INSTANCE = new EpisodeEvents.OnToggleExpanded();

        private OnToggleExpanded() {}

        @Override
        @NotNull
        public String toString() {
            return "OnToggleExpanded";
        }

        @Override
        public int hashCode() {
            return 323192185;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof EpisodeEvents.OnToggleExpanded) ? false : true;
            }
        }
    }

    /**
     * Like and dislike are separate singletons rather than one event with a boolean, so a handler
     * branches on the type alone.
     */
    @StabilityInferred(parameters = 1)
    final class OnLikeClicked implements EpisodeEvents {
        public static final int STABILITY_VERSION = 0;
        @NotNull
        public static final EpisodeEvents.OnLikeClicked INSTANCE = new EpisodeEvents.OnLikeClicked();

        private OnLikeClicked() {}

        @Override
        @NotNull
        public String toString() {
            return "OnLikeClicked";
        }

        @Override
        public int hashCode() {
            return 2002888388;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof EpisodeEvents.OnLikeClicked) ? false : true;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnDislikeClicked implements EpisodeEvents {
        public static final int STABILITY_VERSION = 0;
        @NotNull
        public static final EpisodeEvents.OnDislikeClicked INSTANCE = new EpisodeEvents.OnDislikeClicked();

        private OnDislikeClicked() {}

        @Override
        @NotNull
        public String toString() {
            return "OnDislikeClicked";
        }

        @Override
        public int hashCode() {
            return 1106384014;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof EpisodeEvents.OnDislikeClicked) ? false : true;
            }
        }
    }

    /**
     * Built the same way as the click events, with no payload; any dialog content has to come from
     * the handler's own state.
     */
    @StabilityInferred(parameters = 1)
    final class ShowNotificationDialog implements EpisodeEvents {
        public static final int STABILITY_VERSION = 0;
        @NotNull
        public static final EpisodeEvents.ShowNotificationDialog INSTANCE = new EpisodeEvents.ShowNotificationDialog();

        private ShowNotificationDialog() {}

        @Override
        @NotNull
        public String toString() {
            return "ShowNotificationDialog";
        }

        @Override
        public int hashCode() {
            return 1548488637;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                // The class is final, so instanceof can only match this exact class and equals
                // stays symmetric.
                return !(other instanceof EpisodeEvents.ShowNotificationDialog) ? false : true;
            }
        }
    }
}

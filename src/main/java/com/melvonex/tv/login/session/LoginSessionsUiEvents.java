/*
 * Defines the UI events the login sessions screen can send: a retry request and a request to
 * remove a session by index. Each event type overrides equals and hashCode with value semantics.
 * Two removal events with the same index compare equal, and any two OnRetryClicked references do
 * too.
 */
package com.melvonex.tv.login.session;

import androidx.compose.runtime.internal.StabilityInferred;

import com.slack.circuit.runtime.CircuitUiEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginSessionsUiEvents extends CircuitUiEvent {
   /**
    * The private constructor makes INSTANCE the only object of this type. The type-only equals
    * check and the fixed hash code stay consistent with that.
    */
   @StabilityInferred(parameters = 1)
   public static final class OnRetryClicked implements LoginSessionsUiEvents {
      public static final int $stable = 0;
      @NotNull
      public static final LoginSessionsUiEvents.OnRetryClicked INSTANCE = new LoginSessionsUiEvents.OnRetryClicked();

      private OnRetryClicked() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof LoginSessionsUiEvents.OnRetryClicked)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return 189703000;
      }

      @Override
      @NotNull
      public String toString() {
         return "OnRetryClicked";
      }
   }

   @StabilityInferred(parameters = 1)
   public static final class OnRemoveSessionClicked implements LoginSessionsUiEvents {
      public static final int $stable = 0;
      /**
       * The index is stored as given. Nothing here checks its range, so negative or out-of-range
       * values pass straight to whoever handles the event.
       */
      public final int index;

      public OnRemoveSessionClicked(int index) {
         this.index = index;
      }

      public final int getIndex() {
         return this.index;
      }

      // Default-argument bridge for copy: bit 0 of mask keeps the current index.
      public static LoginSessionsUiEvents.OnRemoveSessionClicked copy$default(LoginSessionsUiEvents.OnRemoveSessionClicked clicked, int index, int mask, Object marker) {
         if ((mask & 1) != 0) {
            index = clicked.index;
         }

         return clicked.copy(index);
      }

      /**
       * Returns index so the event can be destructured the way Kotlin destructures a data class.
       */
      public final int component1() {
         return this.index;
      }

      @NotNull
      public final LoginSessionsUiEvents.OnRemoveSessionClicked copy(int index) {
         return new LoginSessionsUiEvents.OnRemoveSessionClicked(index);
      }

      @Override
      @NotNull
      public String toString() {
         return "OnRemoveSessionClicked(index=" + this.index + ")";
      }

      /**
       * An Integer hashes to its own int value, so index 3 hashes to 3. This matches equals, which
       * compares index alone.
       */
      @Override
      public int hashCode() {
         return Integer.valueOf(this.index).hashCode();
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoginSessionsUiEvents.OnRemoveSessionClicked)) {
            return false;
         } else {
            LoginSessionsUiEvents.OnRemoveSessionClicked clicked = (LoginSessionsUiEvents.OnRemoveSessionClicked)other;
            return this.index == clicked.index;
         }
      }
   }
}

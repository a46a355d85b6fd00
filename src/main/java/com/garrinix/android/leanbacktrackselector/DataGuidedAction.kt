/*
 * Leanback guided action that carries a typed value, which only the builder sets. The self-typed
 * BuilderBase lets withValue chain with the inherited GuidedAction setters.
 */
package com.garrinix.android.leanbacktrackselector

import android.content.Context
import androidx.leanback.widget.GuidedAction

open class DataGuidedAction<T> : GuidedAction() {
    var value: T? = null
        private set

    companion object Factory {
        open class BuilderBase<B : BuilderBase<B, T>, T>(
            context: Context,
        ) : GuidedAction.BuilderBase<B>(context) {
            private var actionValue: T? = null

            fun withValue(value: T): B {
                actionValue = value
                // The cast holds when B is the concrete builder subclass, as Builder<T> declares
                // it.
                return this as B
            }

            fun applyTo(action: DataGuidedAction<T>) {
                // Copies the standard GuidedAction fields first, then the value.
                super.applyValues(action)
                action.value = actionValue
            }
        }

        /** @param T type of the value */
        class Builder<T>(context: Context) : BuilderBase<Builder<T>, T>(context) {
            fun build(): DataGuidedAction<T> {
                val action = DataGuidedAction<T>()
                applyTo(action)
                return action
            }
        }
    }
}

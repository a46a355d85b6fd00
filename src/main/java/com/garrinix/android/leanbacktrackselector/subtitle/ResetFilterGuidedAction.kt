/*
 * Defines a data action with no value: build creates the instance and passes it to applyValues so
 * the builder's collected settings are copied onto it.
 */
package com.garrinix.android.leanbacktrackselector.subtitle

import android.content.Context
import com.garrinix.android.leanbacktrackselector.DataGuidedAction

internal class ResetFilterGuidedAction : DataGuidedAction<Unit>() {
    internal class Builder(context: Context) :
        Factory.BuilderBase<Builder, Unit>(context) {

        fun build(): ResetFilterGuidedAction {
            return ResetFilterGuidedAction().also(::applyValues)
        }
    }
}

package com.melvonex.android.tv.features.playback.glue

import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter

/**
 * Builds one action row of the player controls. actions() gives each action with its key; an
 * action is shown when the validator (the glue) allows its key for the current arguments.
 */
abstract class AbstractActionCreator {
    protected abstract fun actions(): List<Pair<String, Action>>

    fun createActions(adapter: ArrayObjectAdapter, validator: ActionCreateValidator, args: Map<String, Boolean>) {
        for ((key, action) in actions()) {
            if (validator.shouldCreate(key, args) && adapter.indexOf(action) < 0) {
                adapter.add(action)
            }
        }
    }

    /** Adds the actions that are now allowed and removes those that no longer are. */
    fun refreshActions(adapter: ArrayObjectAdapter?, validator: ActionCreateValidator, args: Map<String, Boolean>) {
        adapter ?: return
        for ((key, action) in actions()) {
            val shown = adapter.indexOf(action) >= 0
            val allowed = validator.shouldCreate(key, args)
            if (allowed && !shown) {
                adapter.add(action)
            } else if (!allowed && shown) {
                adapter.remove(action)
            }
        }
    }
}

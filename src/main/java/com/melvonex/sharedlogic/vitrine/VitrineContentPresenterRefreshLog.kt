package com.melvonex.sharedlogic.vitrine

import unnamed.LoadingState
import unnamed.LoggerHolder
import unnamed.MutableValueState
import unnamed.PagingItems

/** Clear refreshing flag when refresh completes */
private fun VitrineContentPresenter.logRefreshState(items: PagingItems<*>, refreshing: MutableValueState<Boolean>) {
    // Logging is skipped when no loggers are registered.
    if (LoggerHolder.loggers.isNotEmpty()) {
        LoggerHolder.logger.log("VitrineRefresh: LaunchedEffect loadState.refresh=${items.loadState.refresh}, refreshing=${refreshing.value}")
    }
    // The flag is cleared only after refresh stops loading; while loading it stays set.
    if (refreshing.value && items.loadState.refresh !is LoadingState) {
        if (LoggerHolder.loggers.isNotEmpty()) {
            LoggerHolder.logger.log("VitrineRefresh: clearing refreshing flag")
        }
        refreshing.value = false
    }
}

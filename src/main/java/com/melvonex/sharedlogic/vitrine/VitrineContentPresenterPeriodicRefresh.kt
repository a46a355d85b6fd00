package com.melvonex.sharedlogic.vitrine

import unnamed.ForceRefresh
import unnamed.LoggerHolder
import unnamed.MutableValueState
import unnamed.create

/** Periodic refresher tick: requests a forced refresh */
private fun VitrineContentPresenter.periodicRefresh(forceRefresh: MutableValueState<ForceRefresh>) {
    if (LoggerHolder.loggers.isNotEmpty()) {
        LoggerHolder.logger.log("VitrineRefresh: periodic refresher triggered, setting forceRefresh")
    }
    // A newly created ForceRefresh is assigned on every tick, even without other changes.
    forceRefresh.value = ForceRefresh.create()
}

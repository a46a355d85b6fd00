package com.melvonex.parentalcontrol.data

import unnamed.gt4
import unnamed.t69

/**
 * Forwards the value under sessionDateKey; the cast to T is unchecked.
 */
class SessionDateCollector<T>(val downstream: gt4<T>) :
    gt4<t69> {
        
    override suspend fun emit(value: t69) {
        downstream.emit(value.c(ParentalSelectors.sessionDateKey) as T)
    }
}

/*
 * Gives the use case a no-argument doWork that calls its one-argument doWork with null.
 */
package com.melvonex.sharedlogic.gdpr.domain

private suspend fun SendGdprConsentUseCase.doWork() = doWork(null)

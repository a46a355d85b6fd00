@file:JvmName("ResultFlows")

package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import unnamed.Error

/**
 * Each value of this flow arrives as Success; a failure of the flow arrives as Error and ends it.
 */
fun Flow<Any?>.asResult(): Flow<Any?> = AsResultFlow(this).catch { emit(Error(it)) }

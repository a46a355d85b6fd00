package com.melvonex.android.core.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Shares this flow in [scope] from now on, holding [default] until the first value.
 */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, default: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, default)

/**
 * A view model's state: shared in its [scope] while it lives, starting with [initialValue].
 */
fun <T> Flow<T>.stateInViewModel(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * Hands [initialValue] and then every value of [flow] to [onEach], in the view model's scope.
 */
fun <T> ViewModel.collectStateInViewModel(
    flow: Flow<T>,
    initialValue: T,
    onEach: (T) -> Unit,
): Job = viewModelScope.launch {
    flow.onStart { emit(initialValue) }.collect { onEach(it) }
}

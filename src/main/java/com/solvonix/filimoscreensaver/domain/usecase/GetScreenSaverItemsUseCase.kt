/*
 * Lets callers invoke the use case like a function and returns the repository's Result as is,
 * without mapping or catching failures.
 */
package com.solvonix.filimoscreensaver.domain.usecase

import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem

class GetScreenSaverItemsUseCase(
    private val repository: com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository
) {
    suspend operator fun invoke(): Result<List<ScreenSaverItem>> {
        return repository.getScreenSaverItems()
    }
}

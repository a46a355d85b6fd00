/*
 * Wraps the repository's about text in a UseCase, so invoke applies the five-minute default
 * timeout and returns any failure as a failed Result.
 */
package com.melvonex.android.domain.features.about.usecases

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.about.repo.AboutRepository
import javax.inject.Inject

/**
 * The "about" page.
 */
class GetAboutUseCase @Inject constructor(
    private val repository: AboutRepository,
) : UseCase<Unit, String>() {

    override suspend fun doWork(params: Unit): String = repository.getAbout()
}

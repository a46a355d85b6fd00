package com.melvonex.android.domain.features.crewbio.repo

/**
 * Biographies of cast and crew.
 */
interface CrewBioRepository

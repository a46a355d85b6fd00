package com.melvonex.android.domain.features.search.repo

/**
 * Search over the catalogue.
 */
interface SearchRepository

package com.melvonex.android.domain.features.list.models

/**
 * Marks whatever a row of the home screen can hold.
 */
interface RowItem

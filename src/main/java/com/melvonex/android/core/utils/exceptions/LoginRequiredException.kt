package com.melvonex.android.core.utils.exceptions

/**
 * Marks an error whose cause is that the user isn't logged in.
 */
interface LoginRequiredException

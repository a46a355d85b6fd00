package com.melvonex.android.data.features.cache

import javax.inject.Inject

/** When each header menu key was last requested. */
class HeaderMenuLastRequestStore @Inject constructor(
    lastRequestDao: LastRequestDao,
) : EntityLastRequestStore(Request.HEADER_MENU, lastRequestDao)

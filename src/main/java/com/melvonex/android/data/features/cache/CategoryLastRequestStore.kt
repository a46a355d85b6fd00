package com.melvonex.android.data.features.cache

import javax.inject.Inject

/** When each category list key was last requested. */
class CategoryLastRequestStore @Inject constructor(
    lastRequestDao: LastRequestDao,
) : EntityLastRequestStore(Request.CATEGORY, lastRequestDao)

package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The live channel the player screen opens with ("arg_live_meta_data"). */
@Parcelize
data class LiveMetaData(val liveId: String) : Parcelable

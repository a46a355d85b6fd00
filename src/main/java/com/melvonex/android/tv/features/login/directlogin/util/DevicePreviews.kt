package com.melvonex.android.tv.features.login.directlogin.util

import androidx.compose.ui.tooling.preview.Preview

/** Previews a login screen at the TV sizes, 1080p and 720p. */
@Preview(device = "spec:shape=Normal,width=1920,height=1080,unit=dp,dpi=420")
@Preview(device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420")
annotation class DevicePreviews

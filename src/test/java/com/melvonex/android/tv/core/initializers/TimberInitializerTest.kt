package com.melvonex.android.tv.core.initializers

import com.melvonex.android.tv.config.TvAppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/**
 * Logs are kept only on debug-eligible installs: the start-up initializer plants a tree when the
 * debug setting is on (read through Kotpref and TvDebugEligibility), and none otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class TimberInitializerTest {
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun plantsTreeOnlyWhenDebugEligible() {
        val context = RuntimeEnvironment.getApplication()
        KotPrefInitializer().create(context)

        TvAppSettings.isDebugEnabled = false
        TimberInitializer().create(context)
        assertEquals(0, Timber.treeCount)

        TvAppSettings.isDebugEnabled = true
        TimberInitializer().create(context)
        assertEquals(1, Timber.treeCount)
    }
}

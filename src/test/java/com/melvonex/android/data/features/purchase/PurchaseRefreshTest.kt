/*
 * Checks that notifying a succeeded purchase reaches a coroutine already waiting for it and clears
 * the locally cached episodes. Both the notifier and the watcher come from the app graph's
 * singletons.
 */
package com.melvonex.android.data.features.purchase

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A succeeded purchase, announced through the graph's use case, reaches the screens watching for it and drops the cached episode lists. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRefreshTest {
    @Test
    fun purchaseIsHeardByWatchersAndForgetsCachedEpisodes() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TvApp>().generatedComponent()
            as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        val episodes = graph.localEpisodesDataSourceProvider.get()
        // Seeds an entry first, so the null read at the end shows that the entry was removed and
        // not merely never stored.
        episodes.saveEpisodes("season-link", emptyList())

        // UNDISPATCHED runs the coroutine at once until its first suspension, so the watcher is
        // already collecting before the notify call below.
        val heard = async(start = CoroutineStart.UNDISPATCHED) { graph.getPurchaseSucceedUseCase()().first() }
        graph.notifyPurchaseSucceedUseCaseProvider.get()()

        // The event carries no data: the first item heard is Unit.
        assertEquals(Unit, heard.await())
        assertNull(episodes.loadCachedEpisodes("season-link"))
    }
}

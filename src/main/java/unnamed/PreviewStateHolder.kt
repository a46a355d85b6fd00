/*
 * Turns previewSource.frames into stateFlow via FlowSharing.stateIn. It runs in the scope
 * ScopeProvider gives for this holder and starts from PreviewFrame.Default.
 */
package unnamed

import com.melvonex.playback.preview.data.PreviewSource

class PreviewStateHolder(val previewSource: PreviewSource) : BaseViewModel() {
    val stateFlow =
        FlowSharing.stateIn(
            previewSource.frames,
            ScopeProvider.scopeOf(this),
            PreviewFrame.Default,
        )

    init {
        FlowSharing.stateIn(
            previewSource.items,
            ScopeProvider.scopeOf(this),
            emptyList<Any?>(),
        )
    }
}

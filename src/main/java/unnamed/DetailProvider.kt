/*
 * Builds a DetailResult from series screen arguments and a DetailContext.
 */
package unnamed

import com.melvonex.detail.DetailResult

@MetaAnnotation
@ComponentMarker
interface DetailProvider {
    fun provideDetail(args: SeriesScreenArgs, uiState: DetailContext): DetailResult
}

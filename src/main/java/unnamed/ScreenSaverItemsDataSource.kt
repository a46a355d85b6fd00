package unnamed

import com.slack.eithernet.ApiResult
import retrofit2.http.GET

/**
 * The screensaver's endpoint on the screensaver Retrofit (base URL ending in "en/v1/"): the pages
 * to show, as an ApiResult that carries a failed call instead of throwing it.
 */
interface ScreenSaverItemsDataSource {
    @GET("app/screensaver/list")
    suspend fun load(): ApiResult<ScreenSaverItemsDto, Unit>
}

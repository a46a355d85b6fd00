package com.talbevio.network.features.menu

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's menus (the header menu of the home page and others), one list per menu type and id.
 */
interface MenuApi {
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/app/menu/list")
    suspend fun getMenu(
        @Path("lang") lang: String,
        @Query("menu_type") menuType: String?,
        @Query("menu_id") menuId: String?,
    ): List<NetworkMenu>
}

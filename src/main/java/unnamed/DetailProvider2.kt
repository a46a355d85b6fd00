/*
 * Contract that maps a string detail id to a DetailController.
 */
package unnamed

import com.melvonex.detail.DetailController

@FactoryMarker
interface DetailProvider2 {

    fun loadDetail(id: String): DetailController
}

/*
 * Dagger assisted-injection factory: the generated implementation builds a CategoryPresenter,
 * passing the screen and navigator given at call time as assisted arguments.
 */
package unnamed

import com.melvonex.logic.category.CategoryPresenter
import com.melvonex.screens.CategoriesScreen
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
fun interface CategoryProvider {
    fun getCategory(
        request: CategoriesScreen,
        options: Navigator,
    ): CategoryPresenter
}

package unnamed

import com.melvonex.logic.category.CategoryModel

/**
 * A fun interface, so a lambda can supply getCategory.
 */
@SingletonAnnotation
@ProviderAnnotation
fun interface CategoryProvider {
    fun getCategory(
        request: CategoryRequest,
        options: CategoryOptions,
    ): CategoryModel
}

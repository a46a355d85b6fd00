/*
 * Invokable contract that turns a query and a variables string into a ResponseDataFlow.
 */
package unnamed

import com.melvonex.android.data.core.extensions.ResponseDataFlow

interface QueryProvider {
  operator fun invoke(query: String, variables: String): ResponseDataFlow
}

/*
 * Supplies a WorkManager Configuration, imported under the name Spec, through a single
 * lambda-friendly method.
 */
package unnamed

import androidx.work.Configuration as Spec

fun interface SpecProvider {
    fun getSpec(): Spec
}

/*
 * Marks parsed objects whose gsonPostProcess runs right after PostProcessingEnabler reads them.
 */
package com.norbevex.solvonix.tv.models.rest.converters

interface PostProcessable {
    fun gsonPostProcess()
}

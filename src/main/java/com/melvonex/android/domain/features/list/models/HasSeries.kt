/*
 * Marks a list model that exposes a Serial through its serial property.
 */
package com.melvonex.android.domain.features.list.models

interface HasSeries{
    val serial: Serial
}

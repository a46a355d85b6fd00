/*
 * A property delegate whose value lives only for one fragment view lifecycle. When the fragment is
 * created, it watches viewLifecycleOwnerLiveData and adds a destroy observer to each new view
 * lifecycle, which nulls the value. Reads throw until the value is set again.
 */
package com.melvonex.android.tv.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * [ReadWriteProperty] delegate that clears the stored reference when the view lifecycle
 * of the [fragment] is destroyed.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observing with the fragment as owner stops the observation when the fragment is
                // destroyed. A null view owner is skipped, and each recreated view gets its own
                // destroy observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                    it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // This throws both before the first set and after the view is destroyed, for example when
        // it is read from onDestroy after onDestroyView.
        return value ?: throw IllegalStateException(
            "should never call auto-cleared-" +
                    "value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

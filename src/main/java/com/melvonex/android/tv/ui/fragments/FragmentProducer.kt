/*
 * Returns the same captured Fragment on every call, acting as a zero-argument supplier of that
 * fragment.
 */
package com.melvonex.android.tv.ui.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProducer(
    private val thisViewModels: Fragment,
) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke() = thisViewModels
}

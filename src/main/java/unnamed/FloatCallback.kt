/*
 * Callback interface that reports one new Float value to its listener.
 */
package unnamed

interface FloatCallback {
    fun onValueChanged(value: Float)
}

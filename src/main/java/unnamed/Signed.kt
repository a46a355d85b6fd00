/*
 * Combines declaration, descriptor and binding interfaces and adds a lock check and a signature
 * string.
 */
package unnamed

interface Signed : JavaDeclarationProvider, FunctionDescriptor<Any>, Bindable<Any> {

    fun isLocked(): Boolean

    val signature: String
}

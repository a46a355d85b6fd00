/*
 * Adds function modifier flags to callable and result-holding contracts, and redeclares isSuspend.
 */
package unnamed

public interface FunctionDescriptor<R> : CallableMember<R>, ResultHolder2<R> {
    public val isExternal: Boolean
    public val isInline: Boolean
    public val isInfix: Boolean
    public val isOperator: Boolean
    override val isSuspend: Boolean
}

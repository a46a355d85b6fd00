/*
 * Eight-argument nullable combine whose third, seventh and eighth inputs are fixed as Boolean,
 * ComposerRef and Int.
 */
package unnamed

interface Function8Nullable<A, B, C, D, E, F, G, H, R> : ResultHolder2<R> {
    fun combine(a: A?, b: B?, c: Boolean?, d: D?, e: E?, f: F?, g: ComposerRef?, h: Int?): Any?
}

/*
 * Exposes a NodeFactory while also acting as a DpCompanion.Factory.
 */
package unnamed

interface NodeFactoryHolder : DpCompanion.Factory {

    val nodeFactory: NodeFactory
}

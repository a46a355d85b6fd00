/*
 * Interface extending FlagSource and adding no members of its own.
 */
package unnamed

interface ObservableFlag : FlagSource

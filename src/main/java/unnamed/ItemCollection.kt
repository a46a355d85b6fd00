/*
 * ItemSource of Item that declares no members of its own.
 */
package unnamed

interface ItemCollection : ItemSource<Item> {
}

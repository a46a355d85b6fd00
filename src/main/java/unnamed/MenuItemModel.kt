/*
 * Models a menu item: listeners and decoration default to null, while entries, apply and both
 * counts are required.
 */
package unnamed

internal interface MenuItemModel {
  fun leadingListener(): EventListener4? = null

  fun decoration(): Decoration? = null

  fun trailingListener(): EventListener4? = null

  fun entries(): Map<*, *>

  fun apply()

  fun primaryCount(): Int

  fun secondaryCount(): Int
}

/*
 * Generic interface over type parameter T that declares no members.
 */
package unnamed

interface Holder<T> {
}

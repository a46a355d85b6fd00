/*
 * Generic interface over an input T and a result R that declares no members.
 */
package unnamed

interface Transform<T, R>

/*
 * A generic marker interface over a result type, declaring no members.
 */
package unnamed

interface ResultHolder<R>

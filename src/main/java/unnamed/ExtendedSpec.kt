/*
 * Extends SpecBase without adding members, giving it a distinct type.
 */
package unnamed

interface ExtendedSpec : SpecBase

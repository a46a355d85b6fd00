/*
 * Adds no members beyond Attachable and serves only as a distinct type.
 */
package unnamed

interface LayoutBundle : Attachable

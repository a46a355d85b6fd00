/*
 * Joins EventListener2 and TaskScope into one interface without adding members.
 */
package unnamed

interface ComposedLifecycle : EventListener2, TaskScope

/*
 * Processes a registry entry with a composer outbox into a ProcessOutcome.
 */
package unnamed

interface ProcessingStep<R : Registry.Entry> {
    fun process(m: Registry.Entry, outbox: ComposerInterface): ProcessOutcome
}

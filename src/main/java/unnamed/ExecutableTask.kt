/*
 * Extends TaskBase with a single no-argument execute operation.
 */
package unnamed

interface ExecutableTask : TaskBase {
    fun execute()
}

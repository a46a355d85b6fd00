/*
 * Internal interface that is exactly java.util.concurrent.Executor and adds no members of its own.
 */
package unnamed

import java.util.concurrent.Executor

internal interface ExecutorAlias : Executor

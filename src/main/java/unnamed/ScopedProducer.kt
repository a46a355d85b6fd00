/*
 * Producer that is both a CoroutineScope and a ValueSender of T values.
 */
package unnamed

public interface ScopedProducer<T> : CoroutineScope, ValueSender<T>

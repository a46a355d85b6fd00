/*
 * Readable list that can also notify of changes and declares no members.
 */
package unnamed

interface ObservableList<E> : ChangeNotifier, ReadableList<E>

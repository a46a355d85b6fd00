/*
 * Callback pair that is notified when a document item is added or removed.
 */
package unnamed

interface DocumentObserver {
    fun onDocumentAdded(newDoc: DocumentItem)

    fun onDocumentRemoved(oldDoc: DocumentItem)
}

/*
 * Sync contract: observe state, upload a document, suspendingly download one.
 */
package unnamed

interface ContentSync {
  fun observeState():SuspendFlow
  suspend fun upload(doc:SyncDocument)
  suspend fun download(doc:SyncDocument):Any?
}

/*
 * Local storage contract: bulk save, update and insert by type and id, delete all, and lookup by
 * key and path.
 */
package unnamed

import java.util.ArrayList

interface LocalStore {
  fun saveAll(items: ArrayList<*>)
  suspend fun update(type: String, id: String): Any
  suspend fun insert(type: String, id: String): Any
  suspend fun deleteAll(): Any
  fun findByKey(key: String, path: String): EntryFlow
}

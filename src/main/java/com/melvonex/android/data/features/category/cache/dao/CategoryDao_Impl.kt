/*
 * Room implementation of CategoryDao over a RoomDatabase. Writes go through performSuspending, the
 * language query becomes a Flow through createFlow, and replaceAll runs the interface's default
 * body inside performInTransactionSuspending. Every statement is prepared, bound and closed within
 * one connection block.
 */
package com.melvonex.android.data.features.category.cache.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvonex.android.data.features.category.cache.CategoryEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CategoryDao_Impl(
  __db: RoomDatabase,
) : CategoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCategoryEntity: EntityInsertAdapter<CategoryEntity>
  init {
    this.__db = __db
    // The insert adapter binds each entity's eight columns by position, so the order of the bind
    // calls must match the column list in createQuery.
    this.__insertAdapterOfCategoryEntity = object : EntityInsertAdapter<CategoryEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cache_category_table` (`id`,`language`,`title`,`title_en`,`items_count`,`cover`,`link_key`,`link_type`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CategoryEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.language)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.titleEn)
        // items_count is stored as an integer. The Int widens to Long here and is narrowed back
        // with toInt when read.
        statement.bindLong(5, entity.itemsCount.toLong())
        statement.bindText(6, entity.cover)
        statement.bindText(7, entity.linkKey)
        statement.bindText(8, entity.linkType)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so a list is inserted all together or, on
   * failure, not at all.
   */
  public override suspend fun saveAll(entities: List<CategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, entities)
  }

  public override fun findByKey(language: String): Flow<List<CategoryEntity>> {
    val _sql: String = "SELECT * FROM cache_category_table WHERE language = ? ORDER BY rowid"
    // createFlow watches cache_category_table and runs the block again whenever that table is
    // invalidated. Any insert or delete, for any language, therefore makes subscribers receive a
    // freshly read list.
    return createFlow(__db, false, arrayOf("cache_category_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, language)
        // Column indexes are looked up by name once per run, before stepping.
        // getColumnIndexOrThrow fails if a column is missing from the result.
        val _cId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _cTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cTitleEn: Int = getColumnIndexOrThrow(_stmt, "title_en")
        val _cItemsCount: Int = getColumnIndexOrThrow(_stmt, "items_count")
        val _cCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _cLinkKey: Int = getColumnIndexOrThrow(_stmt, "link_key")
        val _cLinkType: Int = getColumnIndexOrThrow(_stmt, "link_type")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        // Each step reads one row. A language with no rows yields an empty list, not null.
        while (_stmt.step()) {
          _result.add(
            CategoryEntity(
              _stmt.getText(_cId),
              _stmt.getText(_cLanguage),
              _stmt.getText(_cTitle),
              _stmt.getText(_cTitleEn),
              _stmt.getLong(_cItemsCount).toInt(),
              _stmt.getText(_cCover),
              _stmt.getText(_cLinkKey),
              _stmt.getText(_cLinkType),
            )
          )
        }
        _result
      } finally {
        // Closing in finally releases the statement even when reading or building a row throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM cache_category_table"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByLanguage(language: String) {
    val _sql: String = "DELETE FROM cache_category_table WHERE language = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, language)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * super.replaceAll calls deleteByLanguage and then saveAll. Wrapping both in one transaction
   * means that a failing insert also rolls back the delete, which keeps the language's previous
   * rows.
   */
  public override suspend fun replaceAll(language: String, entities: List<CategoryEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceAll(language, entities)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

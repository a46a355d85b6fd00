/*
 * Holds a query result as immutable proto2 messages and converts them to and from bytes with the
 * Wire library. A QueryResult carries column names, an optional error, two statement counts and a
 * list of CellsBatch messages. Each batch holds a packed list of CellType values, lists of typed
 * values, one string and an optional flag. Each type's companion ADAPTER does the byte work:
 * encodedSize must agree exactly with encode and encodeReverse, and decode rebuilds a message tag
 * by tag, keeping tags it does not know as unknownFields so they survive re-encoding. The
 * QueryResult adapter calls the CellsBatch adapter for field 3, which calls the CellType adapter
 * for its field 1.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Nullable scalar properties stand for absent proto2 fields: a null value is left out when
 * encoding, and a field that never appears in the input decodes as null rather than as a default.
 * List arguments are not stored as given but pass through immutableCopyOf in the body below.
 */
class QueryResult(
  column_names: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val error: String? = null,
  batch: List<CellsBatch> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val statement_count: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val statement_with_output_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated but not packed, so each column name is written as its own length-delimited
   * entry, in list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val column_names: List<String> = immutableCopyOf("column_names", column_names)

  /**
   * Each element of batch is written as a nested length-delimited message whose length prefix
   * comes from the CellsBatch adapter's encodedSize.
   */
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.QueryResult${'$'}CellsBatch#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val batch: List<CellsBatch> = immutableCopyOf("batch", batch)

  /**
   * Hidden from Kotlin callers and always throws AssertionError, so a changed message must be
   * built with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance through the primary constructor, so the list arguments pass through
   * immutableCopyOf again, and unknownFields carry over unless replaced.
   */
  fun copy(
    column_names: List<String> = this.column_names,
    error: String? = this.error,
    batch: List<CellsBatch> = this.batch,
    statement_count: Int? = this.statement_count,
    statement_with_output_count: Int? = this.statement_with_output_count,
    unknownFields: ByteString = this.unknownFields,
  ): QueryResult = QueryResult(column_names, error, batch, statement_count,
      statement_with_output_count, unknownFields)

  /**
   * Two messages are equal only if all five fields and the raw unknownFields bytes match. A
   * message decoded from bytes that hold an extra unknown tag is therefore not equal to one built
   * with the same known fields alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryResult) return false
    if (unknownFields != other.unknownFields) return false
    if (column_names != other.column_names) return false
    if (error != other.error) return false
    if (batch != other.batch) return false
    if (statement_count != other.statement_count) return false
    if (statement_with_output_count != other.statement_with_output_count) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
   * message whose combined hash is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + column_names.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + batch.hashCode()
      result = result * 37 + (statement_count?.hashCode() ?: 0)
      result = result * 37 + (statement_with_output_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-empty lists and non-null fields, so QueryResult(statement_count = 2) prints as
   * QueryResult{statement_count=2}. Strings go through sanitize, while batch uses each
   * CellsBatch's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    if (batch.isNotEmpty()) result += """batch=$batch"""
    if (statement_count != null) result += """statement_count=$statement_count"""
    if (statement_with_output_count != null) result +=
        """statement_with_output_count=$statement_with_output_count"""
    return result.joinToString(prefix = "QueryResult{", separator = ", ", postfix = "}")
  }

  /**
   * Holds one batch of cells: cells is a packed list of CellType tags, and varint_cells,
   * float64_cells and blob_cells hold values of those kinds. string_cells is a single optional
   * string and is_last_batch an optional flag; equality, hashing and copy follow the same rules as
   * in QueryResult.
   */
  class CellsBatch(
    cells: List<CellType> = emptyList(),
    varint_cells: List<Long> = emptyList(),
    float64_cells: List<Double> = emptyList(),
    blob_cells: List<ByteString> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val string_cells: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_last_batch: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CellsBatch, Nothing>(ADAPTER, unknownFields) {
    /**
     * A packed list is written as one length-delimited run holding every element of the field, not
     * as one tagged entry per element. blob_cells, tag 4, is not packed and is written as separate
     * entries.
     */
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.QueryResult${'$'}CellsBatch${'$'}CellType#ADAPTER",
      label = WireField.Label.PACKED,
    )
    val cells: List<CellType> = immutableCopyOf("cells", cells)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.PACKED,
    )
    val varint_cells: List<Long> = immutableCopyOf("varint_cells", varint_cells)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
    )
    val float64_cells: List<Double> = immutableCopyOf("float64_cells", float64_cells)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED,
    )
    val blob_cells: List<ByteString> = immutableCopyOf("blob_cells", blob_cells)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      cells: List<CellType> = this.cells,
      varint_cells: List<Long> = this.varint_cells,
      float64_cells: List<Double> = this.float64_cells,
      blob_cells: List<ByteString> = this.blob_cells,
      string_cells: String? = this.string_cells,
      is_last_batch: Boolean? = this.is_last_batch,
      unknownFields: ByteString = this.unknownFields,
    ): CellsBatch = CellsBatch(cells, varint_cells, float64_cells, blob_cells, string_cells,
        is_last_batch, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CellsBatch) return false
      if (unknownFields != other.unknownFields) return false
      if (cells != other.cells) return false
      if (varint_cells != other.varint_cells) return false
      if (float64_cells != other.float64_cells) return false
      if (blob_cells != other.blob_cells) return false
      if (string_cells != other.string_cells) return false
      if (is_last_batch != other.is_last_batch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cells.hashCode()
        result = result * 37 + varint_cells.hashCode()
        result = result * 37 + float64_cells.hashCode()
        result = result * 37 + blob_cells.hashCode()
        result = result * 37 + (string_cells?.hashCode() ?: 0)
        result = result * 37 + (is_last_batch?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Follows the same rule as QueryResult.toString: a batch with only is_last_batch = true prints
     * CellsBatch{is_last_batch=true}. Lists print with each element's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cells.isNotEmpty()) result += """cells=$cells"""
      if (varint_cells.isNotEmpty()) result += """varint_cells=$varint_cells"""
      if (float64_cells.isNotEmpty()) result += """float64_cells=$float64_cells"""
      if (blob_cells.isNotEmpty()) result += """blob_cells=$blob_cells"""
      if (string_cells != null) result += """string_cells=${sanitize(string_cells)}"""
      if (is_last_batch != null) result += """is_last_batch=$is_last_batch"""
      return result.joinToString(prefix = "CellsBatch{", separator = ", ", postfix = "}")
    }

    /**
     * The numbers 0 to 5 are the values written on the wire; fromValue maps them back, and any
     * other number gives null.
     */
    enum class CellType(
      override val value: Int,
    ) : WireEnum {
      CELL_INVALID(0),
      CELL_NULL(1),
      CELL_VARINT(2),
      CELL_FLOAT64(3),
      CELL_STRING(4),
      CELL_BLOB(5),
      ;

      companion object {
        /**
         * Reads and writes each constant as its value in a varint, with CELL_INVALID given to
         * EnumAdapter as the identity value. For a number outside 0 to 5, fromValue returns null,
         * and the adapter reports this as the EnumConstantNotFoundException that the CellsBatch
         * decoder catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CellType> = object : EnumAdapter<CellType>(
          CellType::class,
          Syntax.PROTO_2,
          CELL_INVALID
        ) {
          // Delegates to the companion fromValue, so the adapter and direct callers share one
          // mapping.
          override fun fromValue(value: Int): CellType? = CellType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CellType? = when (value) {
          0 -> CELL_INVALID
          1 -> CELL_NULL
          2 -> CELL_VARINT
          3 -> CELL_FLOAT64
          4 -> CELL_STRING
          5 -> CELL_BLOB
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CellsBatch> = object : ProtoAdapter<CellsBatch>(
        FieldEncoding.LENGTH_DELIMITED, 
        CellsBatch::class, 
        "type.googleapis.com/perfetto.protos.QueryResult.CellsBatch", 
        PROTO_2, 
        null, 
        "trace_processor.proto"
      ) {
        // Sums the tagged size of every field plus the stored unknownFields bytes. The QueryResult
        // adapter uses this sum as each batch's length prefix, so any field added to encode must
        // also be added here or the outer message is framed wrongly.
        override fun encodedSize(value: CellsBatch): Int {
          var size = value.unknownFields.size
          size += CellType.ADAPTER.asPacked().encodedSizeWithTag(1, value.cells)
          size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, value.varint_cells)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3, value.float64_cells)
          size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(4, value.blob_cells)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.string_cells)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_last_batch)
          return size
        }

        // Writes fields in tag order 1 to 6, then appends the raw unknownFields bytes; empty lists
        // and null fields add nothing.
        override fun encode(writer: ProtoWriter, value: CellsBatch) {
          CellType.ADAPTER.asPacked().encodeWithTag(writer, 1, value.cells)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.varint_cells)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.float64_cells)
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, value.blob_cells)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_cells)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_last_batch)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backward, so fields go in the opposite
        // order: unknownFields first and tag 1 last. This yields the same byte order as encode.
        override fun encodeReverse(writer: ReverseProtoWriter, value: CellsBatch) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeReverseWithTag(writer, 6, value.is_last_batch)
          ProtoAdapter.STRING.encodeReverseWithTag(writer, 5, value.string_cells)
          ProtoAdapter.BYTES.asRepeated().encodeReverseWithTag(writer, 4, value.blob_cells)
          ProtoAdapter.DOUBLE.asPacked().encodeReverseWithTag(writer, 3, value.float64_cells)
          ProtoAdapter.INT64.asPacked().encodeReverseWithTag(writer, 2, value.varint_cells)
          CellType.ADAPTER.asPacked().encodeReverseWithTag(writer, 1, value.cells)
        }

        // Lists start empty and single fields start null; when a scalar tag appears more than
        // once, the last value read wins.
        override fun decode(reader: ProtoReader): CellsBatch {
          val cells = mutableListOf<CellType>()
          var varint_cells: MutableList<Long>? = null
          var float64_cells: MutableList<Double>? = null
          val blob_cells = mutableListOf<ByteString>()
          var string_cells: String? = null
          var is_last_batch: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each visit adds one CellType. A number outside 0 to 5, such as 9, is not dropped
              // but stored in unknownFields as a varint under tag 1, so re-encoding keeps it.
              1 -> try {
                CellType.ADAPTER.tryDecode(reader, cells)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The varint_cells and float64_cells lists are created on their first visit, so the
              // capacity estimate runs only once. If the tag never appears, the constructor
              // receives emptyList.
              2 -> {
                // Presize from the minimum length of the packed field.
                if (varint_cells == null) {
                  // A varint takes at least one byte, so dividing the field's byte length by 1
                  // gives an upper bound on the element count. A 40-byte run gets capacity 40 even
                  // if it holds fewer values.
                  val len = reader.nextFieldMinLengthInBytes() / 1
                  // The clamp keeps a very large length from overflowing the conversion to Int.
                  varint_cells = ArrayList(len.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                varint_cells!!.add(ProtoAdapter.INT64.decode(reader))
              }
              3 -> {
                if (float64_cells == null) {
                  // Every double takes exactly 8 bytes, so an 80-byte packed run presizes the list
                  // to 10 elements.
                  val len = reader.nextFieldMinLengthInBytes() / 8
                  float64_cells = ArrayList(len.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                float64_cells!!.add(ProtoAdapter.DOUBLE.decode(reader))
              }
              // Blobs are not packed, so each occurrence of tag 4 is one separate element,
              // appended in arrival order.
              4 -> blob_cells.add(ProtoAdapter.BYTES.decode(reader))
              5 -> string_cells = ProtoAdapter.STRING.decode(reader)
              6 -> is_last_batch = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists built above are handed to the constructor, which passes them through
          // immutableCopyOf.
          return CellsBatch(
            cells = cells,
            varint_cells = varint_cells ?: emptyList(),
            float64_cells = float64_cells ?: emptyList(),
            blob_cells = blob_cells,
            string_cells = string_cells,
            is_last_batch = is_last_batch,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields; no field here is marked as redacted, so every known value is
        // kept.
        override fun redact(value: CellsBatch): CellsBatch = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueryResult> = object : ProtoAdapter<QueryResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryResult::class, 
      "type.googleapis.com/perfetto.protos.QueryResult", 
      PROTO_2, 
      null, 
      "trace_processor.proto"
    ) {
      // Counts each nested batch at its full size from the CellsBatch adapter, plus its tag and
      // length prefix. The total must match what encode writes, byte for byte.
      override fun encodedSize(value: QueryResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.column_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        size += CellsBatch.ADAPTER.asRepeated().encodedSizeWithTag(3, value.batch)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.statement_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.statement_with_output_count)
        return size
      }

      // Writes tags 1 to 5 in order, then unknownFields; a null error or count writes nothing.
      override fun encode(writer: ProtoWriter, value: QueryResult) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.column_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        CellsBatch.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.batch)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.statement_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.statement_with_output_count)
        writer.writeBytes(value.unknownFields)
      }

      // Uses the same reversed order as the CellsBatch adapter, last field first, so the bytes
      // come out in tag order.
      override fun encodeReverse(writer: ReverseProtoWriter, value: QueryResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 5, value.statement_with_output_count)
        ProtoAdapter.UINT32.encodeReverseWithTag(writer, 4, value.statement_count)
        CellsBatch.ADAPTER.asRepeated().encodeReverseWithTag(writer, 3, value.batch)
        ProtoAdapter.STRING.encodeReverseWithTag(writer, 2, value.error)
        ProtoAdapter.STRING.asRepeated().encodeReverseWithTag(writer, 1, value.column_names)
      }

      // Fields may arrive in any order. Tags 2, 4 and 5 keep their last occurrence, while tags 1
      // and 3 append each occurrence in arrival order.
      override fun decode(reader: ProtoReader): QueryResult {
        val column_names = mutableListOf<String>()
        var error: String? = null
        val batch = mutableListOf<CellsBatch>()
        var statement_count: Int? = null
        var statement_with_output_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> column_names.add(ProtoAdapter.STRING.decode(reader))
            2 -> error = ProtoAdapter.STRING.decode(reader)
            // Each batch is decoded by the nested adapter, which reads only its own
            // length-delimited span.
            3 -> batch.add(CellsBatch.ADAPTER.decode(reader))
            // UINT32 values decode into a signed Int, so a count above Int.MAX_VALUE, such as
            // 3000000000, shows up as -1294967296.
            4 -> statement_count = ProtoAdapter.UINT32.decode(reader)
            5 -> statement_with_output_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryResult(
          column_names = column_names,
          error = error,
          batch = batch,
          statement_count = statement_count,
          statement_with_output_count = statement_with_output_count,
          unknownFields = unknownFields
        )
      }

      // Redacts each batch through the CellsBatch adapter, which clears that batch's
      // unknownFields, and clears the outer unknownFields too; all other values are kept.
      override fun redact(value: QueryResult): QueryResult = value.copy(
        batch = value.batch.redactElements(CellsBatch.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

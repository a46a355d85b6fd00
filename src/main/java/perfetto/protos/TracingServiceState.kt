/*
 * Models a proto2 message describing tracing service state with the Wire runtime: lists of
 * producers and data sources, two optional session counts and an optional version string, plus the
 * nested Producer and DataSource messages. Each class holds val fields and offers copy,
 * field-by-field equals, a cached hashCode and a toString that skips unset fields. Each companion
 * ADAPTER turns instances into protobuf bytes and back: encodedSize and both encode methods must
 * cover the same tags, and decode keeps unrecognised tags as unknownFields. The outer adapter
 * hands each list element to the nested adapters, and DataSource hands its descriptor to
 * DataSourceDescriptor.ADAPTER.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The three scalar fields are nullable so that "not set" (null) stays distinct from a zero or
 * empty value. The two list parameters are plain constructor arguments rather than properties,
 * because the stored properties below are built from them. unknownFields carries bytes for tags
 * this class does not model, so re-encoding keeps them.
 */
class TracingServiceState(
  producers: List<Producer> = emptyList(),
  data_sources: List<DataSource> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val num_sessions: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val num_sessions_started: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tracing_service_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TracingServiceState, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each producer is written as its own tag-1 entry, and decode appends one
   * element per entry.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TracingServiceState${'$'}Producer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the argument, and equals, hashCode,
   * toString and the adapter all read this property rather than the raw argument.
   */
  val producers: List<Producer> = immutableCopyOf("producers", producers)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TracingServiceState${'$'}DataSource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

  /**
   * HIDDEN deprecation keeps Kotlin callers from seeing newBuilder at all, so copy is the way to
   * derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value. A new instance passes its lists through
   * immutableCopyOf again and starts with an uncomputed hash cache.
   */
  fun copy(
    producers: List<Producer> = this.producers,
    data_sources: List<DataSource> = this.data_sources,
    num_sessions: Int? = this.num_sessions,
    num_sessions_started: Int? = this.num_sessions_started,
    tracing_service_version: String? = this.tracing_service_version,
    unknownFields: ByteString = this.unknownFields,
  ): TracingServiceState = TracingServiceState(producers, data_sources, num_sessions,
      num_sessions_started, tracing_service_version, unknownFields)

  /**
   * unknownFields is compared first, so two messages with equal modelled fields but different
   * unrecognised bytes are unequal. The lists compare element by element through Producer.equals
   * and DataSource.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracingServiceState) return false
    if (unknownFields != other.unknownFields) return false
    if (producers != other.producers) return false
    if (data_sources != other.data_sources) return false
    if (num_sessions != other.num_sessions) return false
    if (num_sessions_started != other.num_sessions_started) return false
    if (tracing_service_version != other.tracing_service_version) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means "not yet computed". A combination
   * that truly comes out as 0 is therefore recomputed on every call, with the same result. Nulls
   * count as 0, and multiplying by 37 wraps on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producers.hashCode()
      result = result * 37 + data_sources.hashCode()
      result = result * 37 + (num_sessions?.hashCode() ?: 0)
      result = result * 37 + (num_sessions_started?.hashCode() ?: 0)
      result = result * 37 + (tracing_service_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out, so TracingServiceState(num_sessions = 2) prints as
   * TracingServiceState{num_sessions=2}. String values go through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (producers.isNotEmpty()) result += """producers=$producers"""
    if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
    if (num_sessions != null) result += """num_sessions=$num_sessions"""
    if (num_sessions_started != null) result += """num_sessions_started=$num_sessions_started"""
    if (tracing_service_version != null) result +=
        """tracing_service_version=${sanitize(tracing_service_version)}"""
    return result.joinToString(prefix = "TracingServiceState{", separator = ", ", postfix = "}")
  }

  /**
   * A nested message whose four fields are all optional; an instance with every field null is
   * valid and encodes to just its unknownFields.
   */
  class Producer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val uid: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sdk_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Producer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Same hidden builder stub as the outer class; calling it through reflection or Java only
     * throws.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      uid: Int? = this.uid,
      sdk_version: String? = this.sdk_version,
      unknownFields: ByteString = this.unknownFields,
    ): Producer = Producer(id, name, uid, sdk_version, unknownFields)

    /**
     * Same order as the outer equals: unknown bytes first, then id, name, uid and sdk_version.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Producer) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (uid != other.uid) return false
      if (sdk_version != other.sdk_version) return false
      return true
    }

    /**
     * Worked case: with id = 5 and the other fields null, starting from u =
     * unknownFields.hashCode(), the steps give u*37+5, then that times 37 three more times, adding
     * 0 each time for the null fields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (sdk_version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (uid != null) result += """uid=$uid"""
      if (sdk_version != null) result += """sdk_version=${sanitize(sdk_version)}"""
      return result.joinToString(prefix = "Producer{", separator = ", ", postfix = "}")
    }

    /**
     * Holds the adapter that the Producer constructor passes to Message, so every Producer shares
     * this one instance.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Producer> = object : ProtoAdapter<Producer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Producer::class, 
        "type.googleapis.com/perfetto.protos.TracingServiceState.Producer", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // The total is the unknown bytes plus each tagged field. This must match what encode
        // writes, because a writer sizes the length prefix of a Producer embedded in a
        // TracingServiceState from this number.
        override fun encodedSize(`value`: Producer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sdk_version)
          return size
        }

        // Forward writing emits tags 1 to 4 in order, then appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: Producer) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdk_version)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end. Writing unknownFields first and the tags
        // from 4 down to 1 therefore yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Producer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdk_version)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // Fields missing from the input stay null. If a scalar tag appears twice, the later value
        // overwrites the earlier one, so tag 3 read as 4 and then 7 gives uid = 7.
        override fun decode(reader: ProtoReader): Producer {
          var id: Int? = null
          var name: String? = null
          var uid: Int? = null
          var sdk_version: String? = null
          // forEachTag runs the block once per field in the input and returns the bytes that
          // readUnknownField collected for unhandled tags. These bytes become unknownFields, so an
          // unknown tag survives decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> uid = ProtoAdapter.INT32.decode(reader)
              4 -> sdk_version = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Producer(
            id = id,
            name = name,
            uid = uid,
            sdk_version = sdk_version,
            unknownFields = unknownFields
          )
        }

        // No Producer field is cleared here; only the unknown bytes are dropped, so the id, name,
        // uid and sdk_version values stay as they were.
        override fun redact(`value`: Producer): Producer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A fixed version number for Java serialization of Producer.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs an optional nested DataSourceDescriptor message with an optional INT32 producer_id;
   * either may be null.
   */
  class DataSource(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.DataSourceDescriptor#ADAPTER"
    )
    val ds_descriptor: DataSourceDescriptor? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val producer_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The descriptor reference is passed on as it is, so the new DataSource refers to the same
     * DataSourceDescriptor instance.
     */
    fun copy(
      ds_descriptor: DataSourceDescriptor? = this.ds_descriptor,
      producer_id: Int? = this.producer_id,
      unknownFields: ByteString = this.unknownFields,
    ): DataSource = DataSource(ds_descriptor, producer_id, unknownFields)

    /**
     * ds_descriptor equality is delegated to DataSourceDescriptor.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (ds_descriptor != other.ds_descriptor) return false
      if (producer_id != other.producer_id) return false
      return true
    }

    /**
     * Follows the same 37-multiplier scheme, folding in the descriptor's own hashCode, or 0 when
     * it is absent.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ds_descriptor?.hashCode() ?: 0)
        result = result * 37 + (producer_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The descriptor appears through its own toString, so its fields show up nested inside
     * DataSource{...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ds_descriptor != null) result += """ds_descriptor=$ds_descriptor"""
      if (producer_id != null) result += """producer_id=$producer_id"""
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataSource::class, 
        "type.googleapis.com/perfetto.protos.TracingServiceState.DataSource", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Tag 1 is sized by DataSourceDescriptor.ADAPTER, which includes that message's length
        // prefix, and tag 2 by the INT32 adapter.
        override fun encodedSize(`value`: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceDescriptor.ADAPTER.encodedSizeWithTag(1, value.ds_descriptor)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.producer_id)
          return size
        }

        // Field order here must stay tag 1, then tag 2, then the unknown bytes, mirroring the
        // reverse encode below.
        override fun encode(writer: ProtoWriter, `value`: DataSource) {
          DataSourceDescriptor.ADAPTER.encodeWithTag(writer, 1, value.ds_descriptor)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.producer_id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, with unknown bytes first and then tag 2 and tag 1, gives the same byte
        // layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: DataSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.producer_id)
          DataSourceDescriptor.ADAPTER.encodeWithTag(writer, 1, value.ds_descriptor)
        }

        // Tag 1 is decoded by the nested adapter from its length-delimited bytes. If tag 1 appears
        // twice, the second descriptor replaces the first rather than being merged with it.
        override fun decode(reader: ProtoReader): DataSource {
          var ds_descriptor: DataSourceDescriptor? = null
          var producer_id: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ds_descriptor = DataSourceDescriptor.ADAPTER.decode(reader)
              2 -> producer_id = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DataSource(
            ds_descriptor = ds_descriptor,
            producer_id = producer_id,
            unknownFields = unknownFields
          )
        }

        // Unlike Producer.redact, this also redacts the nested descriptor through its own adapter,
        // and a null descriptor stays null thanks to the safe call.
        override fun redact(`value`: DataSource): DataSource = value.copy(
          ds_descriptor = value.ds_descriptor?.let(DataSourceDescriptor.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A fixed version number for Java serialization of DataSource.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer adapter that every TracingServiceState passes to Message.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TracingServiceState> = object : ProtoAdapter<TracingServiceState>(
      FieldEncoding.LENGTH_DELIMITED, 
      TracingServiceState::class, 
      "type.googleapis.com/perfetto.protos.TracingServiceState", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Each repeated field is sized by the asRepeated form of the element adapter, which counts a
      // tag and a length-delimited element for each list entry. Empty lists add 0.
      override fun encodedSize(`value`: TracingServiceState): Int {
        var size = value.unknownFields.size
        size += Producer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.producers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_sessions)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_sessions_started)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracing_service_version)
        return size
      }

      // The lists go first, then tags 3 to 5, then the unknown bytes. Decode accepts any order,
      // but encodedSize must cover the same fields.
      override fun encode(writer: ProtoWriter, `value`: TracingServiceState) {
        Producer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.producers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sessions)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_sessions_started)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracing_service_version)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode: unknown bytes, then tags 5 down to 1, so the reverse
      // writer's output matches byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: TracingServiceState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracing_service_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_sessions_started)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sessions)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        Producer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.producers)
      }

      // The lists start empty and grow by one element per tag-1 or tag-2 entry, keeping input
      // order. A message with no entries decodes to empty lists, never null.
      override fun decode(reader: ProtoReader): TracingServiceState {
        val producers = mutableListOf<Producer>()
        val data_sources = mutableListOf<DataSource>()
        var num_sessions: Int? = null
        var num_sessions_started: Int? = null
        var tracing_service_version: String? = null
        // Unhandled tags, such as a tag 6, land in unknownFields instead of failing the decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producers.add(Producer.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            3 -> num_sessions = ProtoAdapter.INT32.decode(reader)
            4 -> num_sessions_started = ProtoAdapter.INT32.decode(reader)
            5 -> tracing_service_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which turns them into the stored
        // properties through immutableCopyOf.
        return TracingServiceState(
          producers = producers,
          data_sources = data_sources,
          num_sessions = num_sessions,
          num_sessions_started = num_sessions_started,
          tracing_service_version = tracing_service_version,
          unknownFields = unknownFields
        )
      }

      // Each producer and data source is redacted by its own adapter, and the top-level unknown
      // bytes are cleared. The scalar fields, including the version string, are kept.
      override fun redact(`value`: TracingServiceState): TracingServiceState = value.copy(
        producers = value.producers.redactElements(Producer.ADAPTER),
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version number for Java serialization of TracingServiceState.
     */
    private const val serialVersionUID: Long = 0L
  }
}

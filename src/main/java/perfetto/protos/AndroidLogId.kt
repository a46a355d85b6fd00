/*
 * Lists the Android log buffers as proto2 enum constants, each carrying its wire number, with a
 * companion adapter that turns numbers back into constants when AndroidLogConfig is decoded.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AndroidLogId(
  override val value: Int,
) : WireEnum {
  LID_DEFAULT(0),
  LID_RADIO(1),
  LID_EVENTS(2),
  LID_SYSTEM(3),
  LID_CRASH(4),
  LID_STATS(5),
  LID_SECURITY(6),
  LID_KERNEL(7),
  ;

  public companion object {
    /**
     * LID_DEFAULT, number 0, is given to the adapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidLogId> = object : EnumAdapter<AndroidLogId>(
      AndroidLogId::class, 
      Syntax.PROTO_2, 
      LID_DEFAULT
    ) {
      override fun fromValue(value: Int): AndroidLogId? = AndroidLogId.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): AndroidLogId? = when (value) {
      0 -> LID_DEFAULT
      1 -> LID_RADIO
      2 -> LID_EVENTS
      3 -> LID_SYSTEM
      4 -> LID_CRASH
      5 -> LID_STATS
      6 -> LID_SECURITY
      7 -> LID_KERNEL
      else -> null
    }
  }
}

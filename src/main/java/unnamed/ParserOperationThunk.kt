/*
 * Defers a single kotlinx-datetime parser call. The thunk stores a kind byte, a position and three
 * untyped arguments, and invoke() casts the arguments and forwards them. Kind 0 calls
 * NumberSpanParserOperation, and any other kind calls StringSetParserOperation. If an argument has
 * the wrong type for the selected branch, the cast throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.datetime.internal.format.parser.NumberConsumptionError
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.StringSetParserOperation

class ParserOperationThunk(
  val kind: Byte,
  val position: Int,
  val input: Any?,
  val operand: Any?,
  val extra: Any?,
) : ValueProducer {
  override fun invoke(): Any? {
    // The kind selects which parser operation the stored arguments belong to.
    return when (kind.toInt()) {
      0 -> {
        NumberSpanParserOperation.a(input as String, operand as NumberSpanParserOperation, position, extra as NumberConsumptionError)
      }


      else -> {
        StringSetParserOperation.a(input as StringSetParserOperation, operand as CharSequence, position, extra as Ref.IntRef)
      }
    }
  }
}

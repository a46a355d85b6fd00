/*
 * Six-argument callable whose invoke returns Any?, with the result type R coming from
 * ResultHolder2.
 */
package unnamed

interface SixArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : ResultHolder2<R> {
  public fun invoke(field0: P1, field1: P2, field2: P3, field3: P4, field4: P5, field5: P6): Any?
}

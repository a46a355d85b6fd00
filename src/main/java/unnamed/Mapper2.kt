/*
 * Maps input T to a MappedResult of V, given an exception mapper.
 */
package unnamed

interface Mapper2<T,V> {

    fun map(data:T, networkExceptionMapper:NetworkExceptionMapper): MappedResult<V>
}

/*
 * Documented annotation for fields that is discarded after compilation because of its SOURCE
 * retention.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
annotation class FieldOnlyMarker

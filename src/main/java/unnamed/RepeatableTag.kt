/*
 * Source-only class annotation that may be applied more than once. Repeated uses are gathered into
 * the nested Container's value array.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@JvmRepeatable(RepeatableTag.Container::class)
@RepeatableMarker
@MetaMarker
annotation class RepeatableTag {
    @MetaAnnotation
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS)
    @ContainerMarker
    @MetaMarker
    annotation class Container(val value: Array<RepeatableTag>)
}

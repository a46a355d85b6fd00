/*
 * Visitor that sets the shared flag to true when it is handed KnownAnnotations.searchedAnnotation;
 * it returns null for every annotation, and its a() does nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

class RetentionScanner(
    val foundFlag: BooleanRef,
) : kotlin.reflect.jvm.internal.impl.load.kotlin.m.c {
    override fun b(
        classId: ClassIdentifier,
        source: SourceRef,
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.m.a? {
        if (classId == KnownAnnotations.searchedAnnotation) {
            foundFlag.element = true
        }
        return null
    }

    override fun a() {}
}

/*
 * Annotation descriptor whose allValueArguments map is computed on first access through the
 * storage manager, with kind 5 of DescriptorLambdas as the computation.
 */
package unnamed

class ValueArgumentsHolder(
    descriptor: AnnotationElement,
    presenterFactory: PresenterFactory,
) :
    AnnotationDescriptorBase(
        presenterFactory,
        descriptor,
        AnnotationKinds.DEFAULT,
    ) {
    /**
     * presenterFactory.components must be a ResolverComponents, or construction fails with a
     * ClassCastException.
     */
    private val allValueArgumentsLazy: LazyValue =
        StoredLazyValue(
            (presenterFactory.components as ResolverComponents).storageManager,
            DescriptorLambdas(5.toByte(), this),
        )
    override val allValueArguments: Map<*, *> by allValueArgumentsLazy
}

package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

public open class CallableProperty(
    container: ContainerRef,
    name: String,
    receiver: Any?,
    flags: PropertyFlags,
    signature: SignatureRef,
) : PropertyReferenceBase(
    container, name, receiver, flags, signature
) {

    /**
     * Lazily created getter, shared by [property] and [getter].
     */
    @JvmField
    val lazyGetter: Lazy<LazyGetterImpl> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // In PUBLICATION mode several threads may build a getter at once, but all callers receive
        // the first stored instance.
        LazyGetterImpl(this)
    }

    /**
     * Copies the instance with a different container and signature, without a bound receiver.
     */
    public override fun copy(containerRef: ContainerRef, signatureRef: SignatureRef): Callable =
        CallableProperty(
            container = containerRef,
            name = name,
            signature = signatureRef,
            receiver = CallableReference.NO_RECEIVER,
            flags = flags,
        )

    /**
     * property and getter both return the same lazily created instance.
     */
    public override val property: PropertyAccessor
        get() = lazyGetter.value

    public override val getter: ReflectedProperty.Getter
        get() = lazyGetter.value
}

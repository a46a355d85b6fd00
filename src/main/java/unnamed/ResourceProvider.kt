/*
 * HttpCall whose request and execute overrides return ResourceRequest and ByteSink.
 */
package unnamed

interface ResourceProvider : HttpCall {
    override fun request(): ResourceRequest

    override fun execute(): ByteSink
}

/*
 * Holds a ServiceImpl given at construction, exposed as a ComposeMarker3.
 */
package unnamed;

public final class ServiceWrapper implements ComposeMarker3 {
    public final ServiceImpl service;

    public ServiceWrapper(ServiceImpl serviceImpl) {
        this.service = serviceImpl;
    }
}

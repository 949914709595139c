/*
 * Immutable holder that pairs a name with a primary and a secondary resource reference.
 */
package unnamed;

public final class ServiceConfig {
    public final String name;
    public final ResourceRef primary;
    public final ResourceRef secondary;

    public ServiceConfig(String name, ResourceRef resourceRef, ResourceRef resourceRef2) {
        this.name = name;
        this.primary = resourceRef;
        this.secondary = resourceRef2;
    }
}

// Stand-in for an SDK's provider interface, written from its use in ConcurrentRegistry, which uses no member of it.
package unnamed;

public interface ConfigProvider {
}

// Stand-in for a library internal type, written from its use in ViewInfoCollector, which uses no member of it.
package unnamed;

public interface AdInfoCallback {
}

// Stand-in for a library internal type, written from its use in NetworkLoop, which uses no member of it.
package unnamed;

public interface AddressHandler {
}

// Stand-in for an ad SDK internal (the generated OrBuilder interface that ScopedController2 implements; no member is named), written from its use in ScopedController2.
package unnamed;

public interface MessageReadable {
}

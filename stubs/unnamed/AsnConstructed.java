// Stand-in for a library internal (one of an ASN.1 library's generic type bases; Asn1Registry's types extend it without members), written from its use in Asn1Registry.
package unnamed;

public abstract class AsnConstructed<T> extends Asn1Base {
}

// Stand-in for a library internal (the common base of an ASN.1 library's type classes), written from its use in Asn1Registry.
package unnamed;

public abstract class Asn1Base {
}

// Stand-in for a library internal (one of an ASN.1 library's type bases; Asn1Registry's types extend it without members; not bouncycastle's ASN1Primitive), written from its use in Asn1Registry.
package unnamed;

public abstract class AsnStringType extends Asn1Base {
}

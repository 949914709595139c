// Stand-in for an ad SDK internal (the messenger that a session component is created with; the file named it by an R8-merged name, ArrayBuilder, that other files use for bouncycastle's ASN1EncodableVector), written from its use in SessionComponentFactory.
package unnamed;

public class SessionMessenger {
}

/*
 * Holds the parameters of an encrypted payload and encodes them as DER: SEQUENCE { INTEGER 0,
 * SEQUENCE { version, salt, nonce, iv, tag }, [0] EXPLICIT OCTET STRING ciphertext }.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Arrays;

public final class ParamsSequence extends ASN1Object {
    public final int version;
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] iv;
    public final byte[] tag;
    public final byte[] ciphertext;

    public ParamsSequence(int version, byte[] salt, byte[] nonce, byte[] iv, byte[] tag, byte[] ciphertext) {
        this.version = version;
        // Arrays.clone copies each array, so later changes to the caller's arrays do not change
        // the stored values, and a null argument stays null.
        this.salt = Arrays.clone(salt);
        this.nonce = Arrays.clone(nonce);
        this.iv = Arrays.clone(iv);
        this.tag = Arrays.clone(tag);
        this.ciphertext = Arrays.clone(ciphertext);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector outer = new ASN1EncodableVector(19);
        // The leading outer integer is always 0, whatever the version field holds; the version
        // goes inside the nested sequence.
        outer.add(new ASN1Integer(0L));
        ASN1EncodableVector params = new ASN1EncodableVector(19);
        params.add(new ASN1Integer(version));
        params.add(new DEROctetString(salt));
        params.add(new DEROctetString(nonce));
        params.add(new DEROctetString(iv));
        params.add(new DEROctetString(tag));
        outer.add(new DERSequence(params));
        // true makes the tag explicit, so the octet string keeps its own header inside context tag
        // 0.
        outer.add(new DERTaggedObject(true, 0, new DEROctetString(ciphertext)));
        return new DERSequence(outer);
    }
}

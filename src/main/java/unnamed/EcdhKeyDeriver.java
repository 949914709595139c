package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

import javax.crypto.Mac;

import com.google.common.primitives.Bytes;

public final class EcdhKeyDeriver
    implements KeyAgreement {
  public final HmacFactory hmac;
  public final int hashType;

  public EcdhKeyDeriver(final HmacFactory hmac, final int hashType) {
    this.hmac = hmac;
    this.hashType = hashType;
  }

  public static EcdhKeyDeriver forHashType(final int hashType) {
    switch (hashType-1) {
      default:
        return new EcdhKeyDeriver(new HmacFactory("HmacSha512"), 3);
      case 1:
        return new EcdhKeyDeriver(new HmacFactory("HmacSha384"), 2);
      case 0:
        return new EcdhKeyDeriver(new HmacFactory("HmacSha256"), 1);
    }
  }

  @Override
  public final DerivedKeys deriveSecret(final byte[] peerPublicKey) throws GeneralSecurityException {
    KeyPair localPrivPubKeyPair = EcUtils.generateKeyPair(EcUtils.getCurveSpec(this.hashType));
    ECPublicKey peerECPublicKey = EcUtils.decodePublicKey(EcUtils.getCurveSpec(this.hashType), peerPublicKey);
    byte[] ecdhSharedSecret = EcUtils.computeSharedSecret((ECPrivateKey) localPrivPubKeyPair.getPrivate(), peerECPublicKey);
    int curveType = this.hashType;
    ECPublicKey pubKey = (ECPublicKey) localPrivPubKeyPair.getPublic();
    ECPoint point = pubKey.getW();
    byte[] pubSerial = EcUtils.encodePoint(EcUtils.getCurveSpec(curveType).getCurve(), 1, point);
    byte[] kemContext = Bytes.concat(pubSerial, peerPublicKey);
    int index = this.hashType - 1;
    byte[] hkdfSalt = index != 0 ? index != 1 ? HkdfSalts.SALT_SHA512 : HkdfSalts.SALT_SHA384 : HkdfSalts.SALT_SHA256;
    byte[] secretSalt = Bytes.concat(HkdfSalts.SALT_PREFIX, hkdfSalt);
    HmacFactory hmac = this.hmac;
    byte[] derivedKeys = hmac.deriveKey(ecdhSharedSecret, kemContext, secretSalt,
        Mac.getInstance(hmac.algorithm).getMacLength());
    return new DerivedKeys(derivedKeys, pubSerial);
  }

  @Override
  public final byte[] getSalt() {
    switch (this.hashType - 1) {
      case 0:
        return HkdfSalts.SALT_SHA256;
      case 1:
        return HkdfSalts.SALT_SHA384;
      default:
        return HkdfSalts.SALT_SHA512;
    }
  }
}

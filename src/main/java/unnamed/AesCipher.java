/*
 * Encrypts bytes with AES in CBC mode with PKCS5 padding and returns Base64 text holding the
 * 16-byte IV followed by the ciphertext, and decrypts that layout back to bytes. One Cipher object
 * is created on first use and shared by every instance. Each init and doFinal pair runs under
 * CIPHER_LOCK, so another call cannot reinitialise the cipher between them. Each cryptographic
 * exception caught here is rethrown as CipherOperationException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    /**
     * Created by the first getCipher call and reused after that; the cipher keeps state between
     * init and doFinal, so use it only while holding CIPHER_LOCK.
     */
    public static Cipher cipherInstance;
    public static final Object CIPHER_LOCK = new Object();
    public static final Object INSTANCE_LOCK = new Object();

    /**
     * Creates the shared cipher under INSTANCE_LOCK, so concurrent first calls build only one
     * instance.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (INSTANCE_LOCK) {
            if (cipherInstance == null) {
                cipherInstance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipherInstance;
        }
    }

    public final String encrypt(byte[] keyBytes, byte[] plainTextBytes) throws CipherOperationException {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            byte[] cipherText;
            byte[] iv;
            synchronized (CIPHER_LOCK) {
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider generates a
                // random one, which getIV reads back afterwards.
                getCipher().init(1, (Key)secretKeySpec, (SecureRandom)null);
                cipherText = getCipher().doFinal(plainTextBytes);
                // The IV is read inside the lock, before another thread can reinitialise the
                // shared cipher.
                iv = getCipher().getIV();
            }

            // The output is the IV followed by the ciphertext. For example, 20 plaintext bytes pad
            // to 32 ciphertext bytes, and adding the 16-byte IV gives 48 bytes before Base64.
            ByteBuffer byteBuffer = ByteBuffer.allocate(cipherText.length + iv.length);
            byteBuffer.put(iv).put(cipherText);
            ((Buffer) byteBuffer).flip();
            byte[] array = new byte[byteBuffer.remaining()];
            byteBuffer.get(array);
            return Base64Codec.encode(array, false);
        } catch (BadPaddingException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (NoSuchPaddingException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (IllegalBlockSizeException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (InvalidKeyException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (NoSuchAlgorithmException e) {
            throw new CipherOperationException((Throwable)e);
        }
    }

    public final byte[] decrypt(byte[] keyBytes, String cipherText) throws CipherOperationException {
        try {
            byte[] cipherTextBytes = Base64Codec.decode(cipherText, false);
            int textBytesSize = cipherTextBytes.length;
            // Input of 16 bytes or fewer has no ciphertext after the IV, so it is rejected with no
            // cause.
            if (textBytesSize <= 16) {
                throw new CipherOperationException();
            } else {
                ByteBuffer buff = ByteBuffer.allocate(textBytesSize);
                buff.put(cipherTextBytes);
                ((Buffer) buff).flip();
                byte[] ivBytes = new byte[16];
                byte[] cipherBytes = new byte[textBytesSize - 16];
                buff.get(ivBytes);
                buff.get(cipherBytes);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                byte[] plainTextBytes;
                synchronized (CIPHER_LOCK) {
                    // Mode 2 is Cipher.DECRYPT_MODE. The first 16 decoded bytes are used as the IV
                    // that encrypt wrote.
                    getCipher().init(2, (Key)secretKeySpec, new IvParameterSpec(ivBytes));
                    plainTextBytes = getCipher().doFinal(cipherBytes);
                }

                return plainTextBytes;
            }
        } catch (BadPaddingException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (NoSuchPaddingException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (IllegalBlockSizeException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (InvalidKeyException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (NoSuchAlgorithmException e) {
            throw new CipherOperationException((Throwable)e);
        } catch (IllegalArgumentException e) {
            // Also wraps IllegalArgumentException, which SecretKeySpec throws for a null or empty
            // key.
            throw new CipherOperationException((Throwable)e);
        }
    }
}

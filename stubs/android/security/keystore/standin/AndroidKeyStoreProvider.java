/*
 * Stand-in for the device's Android keystore ("AndroidKeyStore" JCA provider), which the
 * Robolectric host lacks. It keeps the secret keys the app generates (EncryptedSharedPreferences'
 * master key) in memory for the life of the process. The host registers it
 * (src/test/resources/android-keystore.security, read through -Djava.security.properties); the
 * app's code does not know it.
 */
package android.security.keystore.standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends Provider {
  /**
   * Keys live only in this static map, shared by every Store and lost when the process ends; the
   * device keystore keeps them in persistent storage across restarts.
   */
  private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

  public AndroidKeyStoreProvider() {
    super("AndroidKeyStore", "1.0", "stand-in for the device keystore");
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", AesGenerator.class.getName());
  }

  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) { }
    @Override public void engineLoad(InputStream stream, char[] password) { }
  }

  /** Generates an AES key of the spec's size and keeps it under the spec's alias. */
  public static final class AesGenerator extends KeyGeneratorSpi {
    private String alias;
    private int size = 256;

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
      // android.security.keystore.KeyGenParameterSpec, read by name: it comes from the sandbox's
      // class loader
      try {
        alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
        size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(e);
      }
    }

    @Override protected void engineInit(SecureRandom random) { }
    @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }

    @Override
    protected SecretKey engineGenerateKey() {
      try {
        // The key is a plain SunJCE key with only the spec's alias and size applied, so its
        // purposes, modes and padding are not enforced and getEncoded exposes its bytes, whereas
        // device keystore keys cannot be exported.
        KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
        aes.init(size);
        SecretKey key = aes.generateKey();
        if (alias != null) {
          KEYS.put(alias, key);
        }
        return key;
      } catch (java.security.GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}

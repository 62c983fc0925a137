/*
 * Keeps one JSON configuration in a private preferences file under key vault, encrypted with
 * AES-GCM using a keystore key that is created on first use. loadConfig decrypts and parses it,
 * returns an empty object when nothing is stored, and rewrites a legacy api endpoint in the
 * returned copy. updateConfig loads, lets the caller mutate the object, re-encrypts it and commits
 * synchronously. Both hold the static LOCK, and Java monitors are reentrant, so updateConfig can
 * call loadConfig inside it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class EncryptedVault implements Session, ScreenModel, AppController {
    public final SharedPreferences prefs;
    /**
     * Static, so all instances share it; one update's load, change and save cannot interleave with
     * another update.
     */
    public static final Object LOCK = new Object();

    public EncryptedVault(Context context) {
        this.prefs = context.getSharedPreferences("valtevan_encrypted", Context.MODE_PRIVATE);
    }

    public final JSONObject loadConfig() {
        try {
            synchronized (LOCK) {
                String vaultString = this.prefs.getString("vault", null);
                if (vaultString == null) {
                    return new JSONObject();
                } else {
                    // Stored as "<iv>:<ciphertext>", both Base64 without line wrapping
                    List<String> ivAndCipher = StringsKt.split(vaultString, new String[]{":"}, false, 0);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey secretKey = getSecretKey();
                    // Flag 2 is Base64.NO_WRAP; these bytes are the GCM IV.
                    byte[] decodedDigit = Base64.decode((String)ivAndCipher.get(0), 2);
                    // Mode 2 decrypts with a 128-bit tag; a wrong key or altered data makes
                    // doFinal throw AEADBadTagException.
                    cipher.init(2, secretKey, new GCMParameterSpec(128, decodedDigit));
                    byte[] plainText = cipher.doFinal(Base64.decode((String)ivAndCipher.get(1), 2));
                    String jsonString = new String(plainText, Charsets.UTF_8);
                    JSONObject json = new JSONObject(jsonString);
                    String api = json.optString("api");
                    String apiBase = StringsKt.trimEnd(api, '/');

                    // Replace the old API endpoint with the current one
                    if (Objects.equals(apiBase, "https://legacy.service.example")) {
                        // Only the returned object changes; the stored vault keeps the old
                        // endpoint until an update writes it back.
                        json.put("api", "https://api.service.example");
                    }

                    return json;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void updateConfig(kotlin.jvm.functions.Function1<? super JSONObject, ?> consumer) {
        try {
            synchronized (LOCK) {
                // Going through loadConfig means every update also persists the endpoint rewrite.
                JSONObject decrementCount = this.loadConfig();
                // The consumer edits the object in place, and its return value is ignored.
                consumer.invoke(decrementCount);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 encrypts; with no parameters given, the provider picks a fresh IV, which
                // is read back below.
                cipher.init(1, getSecretKey());

                String jsonString = decrementCount.toString();
                byte[] textBytes = jsonString.getBytes(Charsets.UTF_8);

                byte[] ciphertext = cipher.doFinal(textBytes);
                // Matches the layout loadConfig splits; GCM appends the tag to the ciphertext.
                String serialized = Base64.encodeToString(cipher.getIV(), 2)
                        + ":" + Base64.encodeToString(ciphertext, 2);

                // commit() writes synchronously and returns false on failure.
                if (!this.prefs.edit().putString("vault", serialized).commit()) {
                    throw new IllegalStateException("Unable to save secure configuration");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The same lock and calls under the names that MainActivity.kt uses (app.SettingsStore). */
    public static final Object lock = LOCK;

    /**
     * Each call decrypts anew and returns a separate object, so edits to it are not saved; only
     * update persists changes.
     */
    public final JSONObject read() {
        return loadConfig();
    }

    public final JSONObject readSettings() {
        return loadConfig();
    }

    public final JSONObject readProfile() {
        return loadConfig();
    }

    public final JSONObject currentProfile() {
        return loadConfig();
    }

    public final void update(kotlin.jvm.functions.Function1<? super JSONObject, ?> edit) {
        updateConfig(edit);
    }

    /**
     * Reuses the key under alias "valtevan-v1", or creates it on first use. Both callers hold LOCK,
     * so two threads cannot generate the key at once.
     */
    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load((KeyStore.LoadStoreParameter)null);
        Key key = keyStore.getKey("valtevan-v1", (char[])null);
        SecretKey secretKey;
        if (key instanceof SecretKey) {
            secretKey = (SecretKey)key;
        } else {
            secretKey = null;
        }

        if (secretKey != null) {
            return secretKey;
        }
        // Keys generated by this provider are stored under the alias, so the next call returns the
        // same key.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3: encrypt | decrypt
        keyGenerator.init(new KeyGenParameterSpec.Builder("valtevan-v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build());
        return keyGenerator.generateKey();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable is thrown; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

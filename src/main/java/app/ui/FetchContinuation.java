package app.ui;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import org.json.JSONException;

/**
 * Resumption frame for VpnApiClient.createDeviceSession; label and token keep its state across
 * suspension.
 */
public final class FetchContinuation extends F1.c_2 {
    public Object result;
    public int label;
    public String token;
    public final VpnApiClient client;

    public FetchContinuation(VpnApiClient client, F1.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object m(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CertificateException, JSONException {
        this.result = result;
        // The top bit of label flags a resumed call, so createDeviceSession continues from the
        // stored step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.createDeviceSession(null, this);
    }
}

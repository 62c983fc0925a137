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
 * Resumption frame for VpnApiClient.recognisePhone; result holds the value it resumes with.
 */
public final class LoadContinuation extends F1.c_2 {
    public Object result;
    public int label;
    public final VpnApiClient client;

    public LoadContinuation(VpnApiClient client, F1.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object m(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CertificateException, JSONException {
        this.result = result;
        // The top bit of label flags a resumed call, so recognisePhone continues from the stored
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.client.recognisePhone(this);
    }
}

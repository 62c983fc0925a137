package app.ui;

/** The settings store under the name that its callers give it; EncryptedVault is the one implementation. */
public interface ScreenModel extends ActionChannel {
}

/*
 * A static alias for the account-id check; its result is exactly EndpointVerifier.isAccountId's
 * result for the same string.
 */
package app.ui;

/** The account-id check under the name CallProfilePruner uses; EndpointVerifier holds it. */
public final class SecurityHelper {

    private SecurityHelper() {
    }

    public static boolean isValidAccountId(String accountId) {
        return EndpointVerifier.isAccountId(accountId);
    }
}

package app.ui;

/** The account-id check under the name CallProfilePruner uses; EndpointVerifier holds it. */
public final class SecurityHelper {
    public static final V1.d_2 accountIdFormat = EndpointVerifier.accountIdPattern;

    private SecurityHelper() {
    }

    public static boolean isValidAccountId(String accountId) {
        return EndpointVerifier.isAccountId(accountId);
    }
}

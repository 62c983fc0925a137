package app.ui;

/** The account and startup settings button labels, under the names the settings sections read (ComposeKeys2 holds them). */
public abstract class SettingsLabels {
    /** "Renew sign-in with password". */
    public static final R.d_2 renewLabel = ComposeKeys2.lambdaKey18;
    /** "Change password". */
    public static final R.d_2 resetLabel = ComposeKeys2.lambdaKey19;
    /** "Refresh sign-in credential". */
    public static final R.d_2 rotateSessionLabel = ComposeKeys2.lambdaKey20;
    /** "Sign out other sessions". */
    public static final R.d_2 revokeLabel = ComposeKeys2.lambdaKey21;
    /** "Turn off call mode to use startup options". */
    public static final R.d_2 startupButtonLabel = ComposeKeys2.lambdaKey24;
    /** "Android VPN & kill switch settings". */
    public static final R.d_2 vpnSettingsLabel = ComposeKeys2.lambdaKey25;
}

package app.ui;

/** Button and field labels under the names the screens read (ComposeKeys2 holds them). */
public abstract class Defaults {
    /** "Change" (GatewaySection's gateway row). */
    public static final R.d_2 buttonColors = ComposeKeys2.lambdaKey9;
    /** "Check public IP". */
    public static final R.d_2 buttonElevation = ComposeKeys2.lambdaKey10;
    /** "Revoke" (a device row). */
    public static final R.d_2 deviceButtonLabel = ComposeKeys2.lambdaKey17;
    /** "Confirm" (the email-code dialog). */
    public static final R.d_2 buttonContent = ComposeKeys2.lambdaKey31;
    /** "DNS addresses". */
    public static final R.d_2 resolverLabel = ComposeKeys2.lambdaKey44;
    /** "Current password" (the delete-account dialog). */
    public static final R.d_2 deleteFirstLabel = ComposeKeys2.lambdaKey58;
    /** "Type DELETE to confirm". */
    public static final R.d_2 deleteSecondLabel = ComposeKeys2.lambdaKey59;
}

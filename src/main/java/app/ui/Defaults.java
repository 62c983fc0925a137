package app.ui;

/** Button and field labels under the names the screens read (SharedLabelKeys holds them). */
public abstract class Defaults {
    /** "Change" (GatewaySection's gateway row). */
    public static final R.d_2 buttonColors = SharedLabelKeys.lambdaKey9;
    /** "Check public IP". */
    public static final R.d_2 buttonElevation = SharedLabelKeys.lambdaKey10;
    /** "Revoke" (a device row). */
    public static final R.d_2 deviceButtonLabel = SharedLabelKeys.lambdaKey17;
    /** "Confirm" (the email-code dialog). */
    public static final R.d_2 buttonContent = SharedLabelKeys.lambdaKey31;
    /** "DNS addresses". */
    public static final R.d_2 resolverLabel = SharedLabelKeys.lambdaKey44;
    /** "Current password" (the delete-account dialog). */
    public static final R.d_2 deleteFirstLabel = SharedLabelKeys.lambdaKey58;
    /** "Type DELETE to confirm". */
    public static final R.d_2 deleteSecondLabel = SharedLabelKeys.lambdaKey59;
}

package app.ui;

/** The sign-in dialogs' Cancel buttons and field labels, under the names the dialog contents read (SharedLabelKeys holds them). */
public abstract class SignInComposables {
    /** "Cancel" (renew sign-in dialog). */
    public static final R.d_2 resetLabel = SharedLabelKeys.lambdaKey45;
    /** "Cancel" (change password dialog). */
    public static final R.d_2 resetStateLabel = SharedLabelKeys.lambdaKey48;
    /** "Cancel" (email code dialog). */
    public static final R.d_2 resetAlternateLabel = SharedLabelKeys.lambdaKey32;
    /** "Account password". */
    public static final R.d_2 passwordLabel = SharedLabelKeys.lambdaKey46;
    /** "Email code". */
    public static final R.d_2 codeLabel = SharedLabelKeys.lambdaKey33;
}

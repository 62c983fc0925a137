package app.ui;

/** The sign-in dialogs' Cancel buttons and field labels, under the names the dialog contents read (ComposeKeys2 holds them). */
public abstract class SignInComposables {
    /** "Cancel" (renew sign-in dialog). */
    public static final R.d_2 resetLabel = ComposeKeys2.lambdaKey45;
    /** "Cancel" (change password dialog). */
    public static final R.d_2 resetStateLabel = ComposeKeys2.lambdaKey48;
    /** "Cancel" (email code dialog). */
    public static final R.d_2 resetAlternateLabel = ComposeKeys2.lambdaKey32;
    /** "Account password". */
    public static final R.d_2 passwordLabel = ComposeKeys2.lambdaKey46;
    /** "Email code". */
    public static final R.d_2 codeLabel = ComposeKeys2.lambdaKey33;
}

/*
 * Republishes an existing label lambda as one static field, fixed when the class initialises.
 */
package app.ui;

/** The sign-in dialog's cancel label ("Cancel"): SettingsLambdas.lambdaEight under the name SignInDialogContent reads. */
public abstract class VpnStartComposables {
    public static final R.d_2 startButtonLabel = SettingsLambdas.lambdaEight;
}

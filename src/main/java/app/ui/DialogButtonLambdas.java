/*
 * Re-exports one label object; every reader shares the instance
 * MainScreenLambdas.closeButtonLambda holds.
 */
package app.ui;

/** The report dialog's close label ("Close"): MainScreenLambdas.closeButtonLambda under the name DialogContent reads. */
public abstract class DialogButtonLambdas {
    public static final R.d_2 buttonContent = MainScreenLambdas.closeButtonLambda;
}

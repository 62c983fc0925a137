/*
 * Exposes an existing label lambda as one static field, fixed when the class initialises.
 */
package app.ui;

/** The share-report button's label ("Choose sharing app"): MainScreenLambdas.chooseSharingAppButtonLambda under the name ResolverSettingsContent reads. */
public abstract class SwitchDefaults {
    public static final R.d_2 shareLabel = MainScreenLambdas.chooseSharingAppButtonLambda;
}

/*
 * Holds three shared R.d_2 instances, created once in the static initializer. Each gets a fixed
 * integer key, false, and a lambda taken from SettingsContentLambdas or StringLabelLambda.
 */
package app.ui;

public abstract class MainScreenLambdas {
	public static final R.d_2 chooseSharingAppButtonLambda;
	public static final R.d_2 closeButtonLambda;
	public static final R.d_2 reviewSupportLabelLambda;

	static {
		chooseSharingAppButtonLambda = new R.d_2(
			774949290, false,
			SettingsContentLambdas.chooseSharingAppButton);
		closeButtonLambda = new R.d_2(
			234519784, false,
			SettingsContentLambdas.closeButton);
		reviewSupportLabelLambda = new R.d_2(
			599236739, false,
			StringLabelLambda.reviewSupportLabel);
	}
}

/*
 * Exposes ComposableSingletons.actionButtonLambda as a static final field, whose reference is
 * copied once when this class is initialised.
 */
package app.ui;

/** The notification settings button's label ("Manage / disable VPN notification"): ComposableSingletons.actionButtonLambda under the name StatefulContent reads. */
public abstract class ButtonLambdas {
    public static final R.d_2 label = ComposableSingletons.actionButtonLambda;
}

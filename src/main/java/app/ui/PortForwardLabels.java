/*
 * Two constant aliases. Each field points at an existing SettingsLambdas entry, so both names give
 * the same object.
 */
package app.ui;

/** The port-forward row's button labels: the SettingsLambdas entries ("Copy", "Revoke") under the names GatewaySettingsContent reads. */
public abstract class PortForwardLabels {
    public static final R.d_2 copyLabel = SettingsLambdas.lambdaSix;
    public static final R.d_2 removeLabel = SettingsLambdas.lambdaSeven;
}

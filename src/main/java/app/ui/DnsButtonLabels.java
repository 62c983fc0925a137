package app.ui;

/** The two DNS choice button labels, under the names GatewaySettingsContent reads (ComposeKeys2 holds them). */
public abstract class DnsButtonLabels {
    /** "Automatic". */
    public static final R.d_2 automaticLabel = ComposeKeys2.lambdaKey26;
    /** "Custom DNS". */
    public static final R.d_2 customLabel = ComposeKeys2.lambdaKey27;
}

package app.ui;

/** The two DNS choice button labels, under the names GatewaySettingsContent reads (SharedLabelKeys holds them). */
public abstract class DnsButtonLabels {
    /** "Automatic". */
    public static final R.d_2 automaticLabel = SharedLabelKeys.lambdaKey26;
    /** "Custom DNS". */
    public static final R.d_2 customLabel = SharedLabelKeys.lambdaKey27;
}

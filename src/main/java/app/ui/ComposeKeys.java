/*
 * Builds R.d_2 values once when the class loads. Each pairs a fixed int and false with one of the
 * shared ButtonContent or SettingsTextLambda constants, and is exposed as a static field. Four
 * further fields re-expose some of these under other names.
 */
package app.ui;

public abstract class ComposeKeys {
    public static final R.d_2 RevokeDeviceKey;
    public static final R.d_2 RevokePortKey;
    public static final R.d_2 PasswordKey;
    public static final R.d_2 AllowNewPhoneKey;
    public static final R.d_2 CancelKey;
    public static final R.d_2 PrimaryKey;
    public static final R.d_2 ToggleKey;
    public static final R.d_2 SecondaryKey;
    public static final R.d_2 AllowAllServerListKey;
    public static final R.d_2 SaveGatewayAccessKey;
    public static final R.d_2 SaveServiceDefaultKey;

    static {
        // Each call is handed an existing shared constant, so every holder of a given key refers
        // to the same content object.
        RevokeDeviceKey = new R.d_2(-642785790, false, ButtonContent.RevokeDeviceButton);
        RevokePortKey = new R.d_2(-343018110, false, ButtonContent.RevokePortButton);
        PasswordKey = new R.d_2(-235602939, false, ButtonContent.PasswordButton);
        AllowNewPhoneKey = new R.d_2(67791914, false, ButtonContent.AllowNewPhoneButton);
        CancelKey = new R.d_2(-1407303860, false, ButtonContent.CancelTextButton);
        PrimaryKey = new R.d_2(-1283187230, false, SettingsTextLambda.PasswordRule);
        ToggleKey = new R.d_2(1842121661, false, SettingsTextLambda.NewPasswordPrompt);
        SecondaryKey = new R.d_2(1440839690, false, SettingsTextLambda.PasswordHelp);
        AllowAllServerListKey = new R.d_2(971001758, false, ButtonContent.AllowAllServerListButton);
        SaveGatewayAccessKey = new R.d_2(1271421587, false, ButtonContent.SaveGatewayAccessButton);
        SaveServiceDefaultKey = new R.d_2(1964202916, false, ButtonContent.SaveServiceDefaultButton);
    }

    // The entries above under the names the admin action form reads.
    public static final R.d_2 primaryLabel = PrimaryKey;
    /**
     * Java runs static initialisers in textual order, so these aliases read the fields after the
     * static block has filled them; moved above it, they would copy null. secondaryLabel takes
     * ToggleKey, while secondaryTrailing takes SecondaryKey.
     */
    public static final R.d_2 secondaryLabel = ToggleKey;
    public static final R.d_2 secondaryTrailing = SecondaryKey;
    public static final R.d_2 submitLabel = CancelKey;
}

package app.ui;

import com.valtevan.vpn.MainActivity;

/** The delete-account action: SettingsScreenLauncher under the name DeleteAccountButtonContent calls. */
public final class SettingsScreenState implements M1.a_2 {
    public final SettingsScreenLauncher target;

    public SettingsScreenState(ActionChannel session, MainActivity activity, J.a0_2 dependency1, J.a0_2 dependency2,
            J.a0_2 dependency3, J.a0_2 dependency4, J.a0_2 dependency5, J.a0_2 dependency6, J.a0_2 dependency7,
            J.a0_2 dependency8, J.a0_2 dependency9, J.a0_2 dependency10, J.a0_2 dependency11,
            J.a0_2 dependency12, J.a0_2 dependency13, J.a0_2 dependency14, J.a0_2 dependency15,
            J.a0_2 dependency16, J.a0_2 dependency17, J.a0_2 dependency18, J.a0_2 dependency19,
            J.a0_2 dependency20, J.a0_2 dependency21, J.a0_2 dependency22, J.a0_2 dependency23,
            J.a0_2 dependency24, J.a0_2 dependency25, J.a0_2 dependency26, J.a0_2 dependency27,
            J.a0_2 dependency28, J.a0_2 dependency29, J.a0_2 dependency30, J.a0_2 dependency31,
            J.g0_2 configDependency, J.a0_2 dependency32, J.a0_2 dependency33, J.a0_2 dependency34,
            J.a0_2 dependency35, J.a0_2 dependency36, J.a0_2 dependency37, J.a0_2 dependency38,
            J.a0_2 dependency39, J.a0_2 dependency40, X1.y_2 screenState, J.a0_2 dependency41,
            J.a0_2 dependency42) {
        this.target = new SettingsScreenLauncher((Session) session, activity, dependency1, dependency2, dependency3, dependency4, dependency5,
                dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12,
                dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19,
                dependency20, dependency21, dependency22, dependency23, dependency24, dependency25, dependency26,
                dependency27, dependency28, dependency29, dependency30, dependency31, configDependency, dependency32,
                dependency33, dependency34, dependency35, dependency36, dependency37, dependency38, dependency39,
                dependency40, screenState, dependency41, dependency42);
    }

    @Override
    public final Object a() {
        return this.target.invoke();
    }
}

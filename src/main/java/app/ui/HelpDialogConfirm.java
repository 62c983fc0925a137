package app.ui;

import com.valtevan.vpn.MainActivity;
import java.util.List;

/** The help dialog confirm content: AdminPanelComposable under the name AppSurfaceContent calls. */
public final class HelpDialogConfirm implements kotlin.jvm.functions.Function2 {
    public final AdminPanelComposable target;

    public HelpDialogConfirm(J.a0_2 stateG, J.a0_2 stateJ, J.a0_2 stateK, J.a0_2 stateL, J.a0_2 stateM, J.a0_2 stateN,
            J.a0_2 stateO, J.a0_2 stateP, J.a0_2 stateQ, J.a0_2 stateR, J.a0_2 stateS, J.a0_2 stateT,
            J.a0_2 stateU, J.a0_2 stateV, J.a0_2 stateW, J.a0_2 stateX, J.a0_2 stateY, J.a0_2 stateZ,
            J.a0_2 stateA, J.a0_2 stateB, J.a0_2 stateD, J.a0_2 stateE, J.a0_2 stateF, J.a0_2 closeButtonState,
            J.a0_2 stateH, J.a0_2 stateI, J.a0_2 stateJ3, J.a0_2 stateK2, J.a0_2 stateL2, J.a0_2 stateM2,
            J.a0_2 stateN2, J.a0_2 stateO2, J.a0_2 stateP2, J.g0_2 flagC, X1.y_2 endpointHolder,
            MainActivity activity, String tag, List apps, ActionChannel scope) {
        this.target = new AdminPanelComposable(stateG, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT,
                stateU, stateV, stateW, stateX, stateY, stateZ, stateA, stateB, stateD, stateE, stateF,
                closeButtonState, stateH, stateI, stateJ3, stateK2, stateL2, stateM2, stateN2, stateO2, stateP2,
                flagC, endpointHolder, activity, tag, apps, (EncryptedVault) scope);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}

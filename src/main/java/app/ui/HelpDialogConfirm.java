/*
 * Builds one AdminPanelComposable at construction and forwards every composable call to it. The
 * list, tag, activity and scope are handed over as they are, with nothing copied or checked here.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** The help dialog confirm content: AdminPanelComposable under the name AppSurfaceContent calls. */
public final class HelpDialogConfirm implements kotlin.jvm.functions.Function2 {
    public final AdminPanelComposable target;

    /**
     * Parameter names do not follow their positions: stateA, stateB and closeButtonState sit
     * mid-list. Nearly every parameter is a state of one type, so only position links an argument
     * to its role, and the order must match AdminPanelComposable's exactly.
     */
    public HelpDialogConfirm(MutableState stateG, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN,
            MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT,
            MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ,
            MutableState stateA, MutableState stateB, MutableState stateD, MutableState stateE, MutableState stateF, MutableState closeButtonState,
            MutableState stateH, MutableState stateI, MutableState stateJ3, MutableState stateK2, MutableState stateL2, MutableState stateM2,
            MutableState stateN2, MutableState stateO2, MutableState stateP2, MutableIntState flagC, CoroutineScope endpointHolder,
            MainActivity activity, String tag, List apps, ActionChannel scope) {
        // scope must be an EncryptedVault. Any other ActionChannel makes this constructor throw
        // ClassCastException at construction time, before the dialog is ever invoked.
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

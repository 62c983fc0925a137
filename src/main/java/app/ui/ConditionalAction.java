/*
 * Runs one of two guarded UI actions, picked by mode, which the chosen constructor fixes. In mode
 * 0 it launches an OverviewLoader in the owner's coroutine scope unless VpnScreens.readBoolean
 * reports the settings state set. In mode 1 it calls DalreRiaUtils.clearFieldsAndDismiss unless
 * DalreRiaUtils.isFlagSet does. Both paths return Unit whether or not they acted.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dalreria.DalreRiaUtils;
import app.dalreria.VpnScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalAction implements Function0 {
    public final int mode;
    public final MutableState settingsState;
    /**
     * Holds a CoroutineScope in mode 0 and the dismiss Function0 in mode 1; invoke casts it by
     * mode, so each constructor must keep setting the matching mode.
     */
    public final Object owner;
    public final MutableState historyState;
    public final MutableState errorState;
    /**
     * A Function4 handed to OverviewLoader in mode 0, a MutableState passed to
     * clearFieldsAndDismiss in mode 1.
     */
    public final Object target;

    public ConditionalAction(MutableState settingsState, Function0 owner, MutableState historyState, MutableState errorState, MutableState target) {
        this.mode = 1;
        this.settingsState = settingsState;
        this.owner = owner;
        this.historyState = historyState;
        this.errorState = errorState;
        this.target = target;
    }

    public ConditionalAction(CoroutineScope owner, MutableState settingsState, kotlin.jvm.functions.Function4 target, MutableState historyState, MutableState errorState) {
        this.mode = 0;
        this.owner = owner;
        this.settingsState = settingsState;
        this.target = target;
        this.historyState = historyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState settingsState = this.settingsState;
                if (!VpnScreens.readBoolean(settingsState)) {
                    // Start loading in the owner's coroutine scope
                    OverviewLoader loader = new OverviewLoader((kotlin.jvm.functions.Function4) this.target, settingsState, this.historyState, this.errorState, null);
                    // With an empty extra context and default start, the loader is scheduled at
                    // once and runs in the scope's own context.
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                }
                return Unit.INSTANCE;
            default:
                if (!DalreRiaUtils.isFlagSet(this.settingsState)) {
                    DalreRiaUtils.clearFieldsAndDismiss(
                            (Function0) this.owner,
                            this.historyState, this.errorState, (MutableState) this.target);
                }
                return Unit.INSTANCE;
        }
    }
}

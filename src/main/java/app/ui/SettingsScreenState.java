/*
 * Wraps the delete-account click as a no-argument function. The constructor hands the session, the
 * activity, forty-two MutableStates, one MutableIntState and a CoroutineScope to a single
 * SettingsScreenLauncher. Every invoke runs that same launcher and returns its result. Because the
 * launcher is built once, it holds the state objects themselves and sees whatever values they
 * carry at click time.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/** The delete-account action: SettingsScreenLauncher under the name DeleteAccountButtonContent calls. */
public final class SettingsScreenState implements kotlin.jvm.functions.Function0 {
    public final SettingsScreenLauncher target;

    public SettingsScreenState(ActionChannel session, MainActivity activity, MutableState dependency1, MutableState dependency2,
            MutableState dependency3, MutableState dependency4, MutableState dependency5, MutableState dependency6, MutableState dependency7,
            MutableState dependency8, MutableState dependency9, MutableState dependency10, MutableState dependency11,
            MutableState dependency12, MutableState dependency13, MutableState dependency14, MutableState dependency15,
            MutableState dependency16, MutableState dependency17, MutableState dependency18, MutableState dependency19,
            MutableState dependency20, MutableState dependency21, MutableState dependency22, MutableState dependency23,
            MutableState dependency24, MutableState dependency25, MutableState dependency26, MutableState dependency27,
            MutableState dependency28, MutableState dependency29, MutableState dependency30, MutableState dependency31,
            MutableIntState configDependency, MutableState dependency32, MutableState dependency33, MutableState dependency34,
            MutableState dependency35, MutableState dependency36, MutableState dependency37, MutableState dependency38,
            MutableState dependency39, MutableState dependency40, CoroutineScope screenState, MutableState dependency41,
            MutableState dependency42) {
        // The arguments are passed by position. Nearly all are MutableState, so swapping two still
        // compiles but wires the wrong states; only configDependency (the lone MutableIntState)
        // and screenState (the CoroutineScope) are checked by type. The cast to Session throws
        // ClassCastException here, at construction, if the given ActionChannel is not a Session.
        this.target = new SettingsScreenLauncher((Session) session, activity, dependency1, dependency2, dependency3, dependency4, dependency5,
                dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12,
                dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19,
                dependency20, dependency21, dependency22, dependency23, dependency24, dependency25, dependency26,
                dependency27, dependency28, dependency29, dependency30, dependency31, configDependency, dependency32,
                dependency33, dependency34, dependency35, dependency36, dependency37, dependency38, dependency39,
                dependency40, screenState, dependency41, dependency42);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}

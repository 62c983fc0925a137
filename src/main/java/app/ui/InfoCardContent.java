/*
 * Wraps one GatewaySection, chosen by which constructor runs, and forwards each three-argument
 * composable call to it. Each overload passes its arguments on in its own order to the matching
 * GatewaySection overload.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The gateway card and the public-IP card: GatewaySection under the name MainScreen calls. */
public final class InfoCardContent implements kotlin.jvm.functions.Function3 {
    public final GatewaySection target;

    /**
     * The parameter named scope here is a MutableIntState, not a coroutine scope, and it comes
     * last.
     */
    public InfoCardContent(G.S_2 scaffoldState, MutableState serversFlow, MutableState selectedIdFlow, MutableState connectionFlow,
            MutableIntState scope) {
        this.target = new GatewaySection(scaffoldState, serversFlow, selectedIdFlow, connectionFlow, scope);
    }

    /**
     * Here a real CoroutineScope comes second, ahead of the three flow states.
     */
    public InfoCardContent(G.S_2 scaffoldState, CoroutineScope scope, MutableState serversFlow, MutableState selectedIdFlow,
            MutableState connectionFlow) {
        this.target = new GatewaySection(scaffoldState, scope, serversFlow, selectedIdFlow, connectionFlow);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}

/*
 * A click handler that switches the shared tab state to index 1.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

/**
 * The gateway card's "Change" click (GatewaySection): it opens the Servers tab (1) of the tab state. Tabs: 0 connect,
 * 1 servers, 2 account, 3 settings.
 */
public final class OpenServersTab implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableIntState tab;

    public OpenServersTab(int kind, MutableIntState tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // Writes 1 whatever tab is current, so a repeated click leaves the tab where it is.
        this.tab.setIntValue(1);
        return kotlin.Unit.INSTANCE;
    }
}

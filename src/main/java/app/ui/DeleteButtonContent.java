/*
 * Supplies the content of a text button as a Compose Function3, with switching_field choosing the
 * label: 0 gives "Delete account" and any other value gives "Delete permanently". Both branches
 * pass styles.w and the same fixed arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteButtonContent implements kotlin.jvm.functions.Function3 {
    public final int switching_field;
    public final G.S_2 styles;

    /**
     * kind is stored unchecked, so negative or large values fall through to the default label.
     */
    public DeleteButtonContent(G.S_2 styles, int kind) {
        this.switching_field = kind;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (switching_field) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                J.p_2 currentComposer = (J.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // G.z1_2.b is bypassed in favour of R() only when flags & 17 equals 16 and
                // currentComposer.B() is true. For example, flags 16 gives 16 and may bypass it,
                // while 17 gives 17 and 0 gives 0, so both of those always reach G.z1_2.b.
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.R();
                } else {
                    G.z1_2.b(
                            "Delete account", null, this.styles.w, 0L, null, 0L, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131066);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) scope;
                J.p_2 currentComposer = (J.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.R();
                } else {
                    G.z1_2.b(
                            "Delete permanently", null, this.styles.w, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131066
                    );
                }

                return kotlin.Unit.INSTANCE;
            }
        }

    }
}

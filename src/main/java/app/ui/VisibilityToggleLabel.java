/*
 * Produces one of two texts for a text button, chosen by kind and by the restricted flag. invoke
 * casts its arguments, checks the scope for null, then either calls composer.R() or passes the
 * text with TextUnitKt.getSp(12) to G.z1_2.b.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Kind 0 labels the public or private toggle; any other kind labels block or restore. restricted is
 * final, so one instance always shows the same text.
 */
public final class VisibilityToggleLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean restricted;

    public VisibilityToggleLabel(int kind, boolean restricted) {
        this.kind = kind;
        this.restricted = restricted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // For example, changed 16 gives 16 & 0x11 = 16, so if composer.B() returns true
                // only composer.R() runs; changed 0 builds the text.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Restricted true offers Make public; false offers Make private.
                    G.z1_2.b(restricted ? "Make public" : "Make private", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Any kind other than 0, negative ones included, lands here. Restricted true
                    // offers Restore access; false offers Block account.
                    G.z1_2.b(restricted ? "Restore access" : "Block account", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Passes hash twice to H.h_2.l, as the first and third arguments, with the composer and the setter
 * between them.
 */
package app.ui;

/** The outlined write of a layout node's composite key hash: H.h_2.l under the name SettingsScreenContent calls. */
public abstract class HashSetterCall {
    public static void apply(int hash, J.p_2 composer, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        H.h_2.l(hash, composer, hash, setter);
    }
}

/*
 * Binds the hour count into one SizedTextComposable at construction. Each composable call forwards
 * its composer and change flags to it and returns its result.
 */
package app.ui;

/** The expiry chip's label ("24h"): SizedTextComposable under the name SettingsScreenContent calls. */
public final class ExpiryOptionLabel implements kotlin.jvm.functions.Function2 {
    public final SizedTextComposable label;

    public ExpiryOptionLabel(int hours) {
        this.label = new SizedTextComposable(hours);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return this.label.invoke(composerArg, changedArg);
    }
}

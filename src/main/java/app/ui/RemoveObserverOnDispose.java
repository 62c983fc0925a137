/*
 * Ties an observer's removal to a composable effect ending. Compose calls dispose when the effect
 * leaves, and dispose detaches the stored observer from the stored owner's lifecycle.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The notification settings' DisposableEffect result (SettingsActionHandler): on dispose the observer it added goes. */
public final class RemoveObserverOnDispose implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public RemoveObserverOnDispose(int kind, LifecycleOwner owner, LifecycleEventObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Uses the owner captured at creation, so the removal targets that owner's lifecycle even
        // if the screen's owner changes later.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}

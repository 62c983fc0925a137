package app.ui;

import kotlin.Unit;
import material.TextComposable;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

public final class ConnectLabel implements kotlin.jvm.functions.Function3 {
   public final boolean connected;
   public final MutableState connectedState;

   public ConnectLabel(MutableState connectedState, boolean connected) {
      this.connected = connected;
      this.connectedState = connectedState;
   }

   @Override
   public final Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Text is emitted unless the change flags allow skipping and the composer is skipping.
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         // Shows "Connected" only when the live state and this label's own flag are both true;
         // otherwise it shows "Connect". connectedState holds the tunnel status (TunnelUiState).
         TextComposable.text(((TunnelUiState)this.connectedState.getValue()).connected && this.connected ? "Connected" : "Connect", null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118774);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Renders a port-form action as a Function2 body. It decides whether the action is allowed from
 * the busy flag, the enabled flag and the port text, then keeps one ConnectionActionCallback
 * across passes. It hands that callback, the validity flag and a busy-driven content lambda to
 * G.Y0_2.i. The callback receives every form state, the scope and the channel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ServerFormContent implements kotlin.jvm.functions.Function2 {
  public final boolean enabled;
  public final CoroutineScope scope;
  public final ActionChannel channel;
  public final String primaryText;
  public final String secondaryText;
  public final MutableState busyState;
  public final MutableState portState;
  public final MutableState statusState;
  public final MutableIntState flagValue;
  public final MutableState errorState;
  public final MutableState messageState;
  public final MutableState resultState;
  public final MutableState dialogState;

  public ServerFormContent(
      boolean enabled,
      CoroutineScope scope,
      ActionChannel channel,
      String primaryText,
      String secondaryText,
      MutableState busyState,
      MutableState portState,
      MutableState statusState,
      MutableIntState flagValue,
      MutableState errorState,
      MutableState messageState,
      MutableState resultState,
      MutableState dialogState) {
    this.enabled = enabled;
    this.scope = scope;
    this.channel = channel;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.busyState = busyState;
    this.portState = portState;
    this.statusState = statusState;
    this.flagValue = flagValue;
    this.errorState = errorState;
    this.messageState = messageState;
    this.resultState = resultState;
    this.dialogState = dialogState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The button is enabled only when not busy, enabled is set, and the port text reads as 1 to
    // 65535 through StringsKt.toIntOrNull. Null counts as 0, so "8080" enables it and "0", "70000" or "abc"
    // disable it.
    boolean isValidPort = false;
    J.p_2 composer = (J.p_2) obj;
    // The low two bits of the flags must equal 2 and composer.B() must return true for the early
    // return through composer.R(): flags 6 qualify, flags 3 do not.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
      composer.R();
      return kotlin.Unit.INSTANCE;
    }
    // busyState is checked first, and while it is true isValidPort stays false whatever the port
    // text is.
    if (!((Boolean) this.busyState.getValue()).booleanValue()) {
      if (this.enabled) {
        Integer port = StringsKt.toIntOrNull((String) this.portState.getValue());
        int intValue = port != null ? port.intValue() : 0;
        if (1 <= intValue && intValue <= 65535) {
          isValidPort = true;
        }
      }
    }
    composer.W(-1224400529);
    // The non-short-circuit | makes every composer.i and composer.g call run on each pass, even
    // after one of them returns true.
    boolean scopeChanged = composer.i(this.scope) | composer.i(this.channel);
    String str = this.primaryText;
    boolean primaryChanged = scopeChanged | composer.g(str);
    String str2 = this.secondaryText;
    boolean secondaryChanged = primaryChanged | composer.g(str2);
    Object remembered = composer.L();
    // A new callback is built and stored with g0 when any of those calls returned true or the slot
    // is Empty. Otherwise the earlier callback is reused with the values it captured.
    if (secondaryChanged || remembered == Composer.Companion.getEmpty()) {
      remembered = new ConnectionActionCallback(this.channel, str, str2, this.portState, this.statusState, this.flagValue, this.errorState, this.messageState, this.resultState, this.scope, this.busyState, this.dialogState);
      composer.g0(remembered);
    }
    composer.p(false);
    // isValidPort is the third argument. The content comes from R.j_2.d wrapping
    // StateContentLambda with busyState and 12.
    G.Y0_2.i((kotlin.jvm.functions.Function0) remembered, null, isValidPort, null, null, null, R.j_2.d(-1730424865, new StateContentLambda(this.busyState, 12), composer), composer, 805306368, 506);
    return kotlin.Unit.INSTANCE;
  }
}

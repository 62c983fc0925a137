/*
 * Stores two texts, a channel, an enabled flag and a mode. When invoked it casts its first
 * argument to J.p_2, forwards all four values to one of two VpnScreens functions and returns Unit
 * on either path.
 */
package app.ui;

import app.dalreria.VpnScreens;

public final class ConnectionStatusLambda implements kotlin.jvm.functions.Function2 {
  public final int mode;
  public final String primaryText;
  public final String secondaryText;
  public final boolean enabled;
  public final ActionChannel channel;

  public ConnectionStatusLambda(String str, String fieldValue, ActionChannel actionChannel, boolean fieldValue2, int unused, int fieldValue3) {
    this.mode = fieldValue3;
    this.primaryText = str;
    this.secondaryText = fieldValue;
    this.channel = actionChannel;
    this.enabled = fieldValue2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Mode 0 calls PortForwardWarning with J.b_2.v(513). Every other mode value, not only 1, falls
    // to PortForwardingSection with J.b_2.v(1).
    switch (this.mode) {
      case 0:
        J.p_2 composer = (J.p_2) obj;
        int comparisonFlags = J.b_2.v(513);
        VpnScreens.PortForwardWarning(this.primaryText, this.secondaryText, this.channel, this.enabled, composer, comparisonFlags);
        return kotlin.Unit.INSTANCE;
      default:
        J.p_2 composer2 = (J.p_2) obj;
        int comparisonFlags2 = J.b_2.v(1);
        VpnScreens.PortForwardingSection(this.primaryText, this.secondaryText, this.channel, this.enabled, composer2, comparisonFlags2);
        return kotlin.Unit.INSTANCE;
    }
  }
}

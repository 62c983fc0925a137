/*
 * Composable body for a settings group, with one of three layouts chosen by the constructor that
 * built it. Branch 0 shows DalreRiaContent from two strings, a Boolean and the tunnel's active
 * flag. Branch 1 shows VpnScreens.PortForwardWarning. Branch 2 shows an optional audit-retention
 * line, a privacy-policy link backed by a remembered OpenLinkAction, and a fixed data-handling
 * text. The Object-typed fields hold different types per branch, so each branch casts them to what
 * its own constructor stored; a mismatch throws ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dalreria.DalreRiaUtils;
import app.dalreria.VpnScreens;

import com.valtevan.vpn.MainActivity;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class SettingsSection implements kotlin.jvm.functions.Function3 {
   /**
    * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 takes the default
    * branch.
    */
   public final int branch;
   /**
    * Per branch, this is a MutableState of Boolean, a MutableState of TunnelUiState, or a G.S_2
    * whose f field is passed to the final text call.
    */
   public final Object callEnabled;
   /**
    * Per branch, this is a MutableState of TunnelUiState, an EncryptedVault, or the MainActivity.
    */
   public final Object activity;
   /**
    * Holds a String for branches 0 and 1, and a JSONObject or null for branch 2.
    */
   public final MutableState settings;
   /**
    * Holds a String for branches 0 and 1; in branch 2 it receives the link error message from
    * OpenLinkAction.
    */
   public final MutableState tunnelState;

   public SettingsSection(MutableState settings, MutableState tunnelState, MutableState callEnabled, MutableState activity) {
      this.branch = 0;
      this.settings = settings;
      this.tunnelState = tunnelState;
      this.callEnabled = callEnabled;
      this.activity = activity;
   }

   public SettingsSection(EncryptedVault activity, MutableState settings, MutableState tunnelState, MutableState callEnabled) {
      this.branch = 1;
      this.activity = activity;
      this.settings = settings;
      this.tunnelState = tunnelState;
      this.callEnabled = callEnabled;
   }

   public SettingsSection(G.S_2 callEnabled, MutableState settings, MainActivity activity, MutableState tunnelState) {
      this.branch = 2;
      this.callEnabled = callEnabled;
      this.settings = settings;
      this.activity = activity;
      this.tunnelState = tunnelState;
   }

   /**
    * o is the scope, o1 the composer and o2 an int of flags. Every branch returns kotlin.Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (branch) {
         case 0: {
            ColumnScope scope = (ColumnScope) o;
            J.p_2 composer = (J.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
            // When the masked flags equal 16 and composer.B() returns true, composer.R() runs and
            // no state is read or drawn.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.R();
            } else {
               // Each of the two states must hold a non-null String; a null makes the check below
               // it throw NullPointerException.
               String value = (String) settings.getValue();
               Intrinsics.checkNotNullExpressionValue(value, "access$ValtevanApp$lambda$9(...)");
               String value1 = (String) tunnelState.getValue();
               Intrinsics.checkNotNullExpressionValue(value1, "access$ValtevanApp$lambda$15(...)");
               DalreRiaUtils.DalreRiaContent(value, value1, (Boolean) ((MutableState) callEnabled).getValue(),
                       ((TunnelUiState) ((MutableState) activity).getValue()).active, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            ColumnScope scope = (ColumnScope) o;
            J.p_2 composer = (J.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.R();
            } else {
               String value = (String) settings.getValue();
               Intrinsics.checkNotNullExpressionValue(value, "access$ValtevanApp$lambda$9(...)");
               String value1 = (String) tunnelState.getValue();
               Intrinsics.checkNotNullExpressionValue(value1, "access$ValtevanApp$lambda$15(...)");
               EncryptedVault vault = (EncryptedVault) this.activity;
               // The warning applies only to an active tunnel that is not in WhatsApp call mode
               boolean showWarning;
               // CallSettings.callPackage is a static field, so a change to it alters the warning
               // the next time this body runs.
               if (((TunnelUiState) ((MutableState) callEnabled).getValue()).active) {
                  if (!Intrinsics.areEqual(CallSettings.callPackage, "whatsapp-call")) {
                     showWarning = true;
                  } else {
                     showWarning = false;
                  }
               } else {
                  showWarning = false;
               }
               VpnScreens.PortForwardWarning(value, value1, vault, showWarning, composer, 512);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            ColumnScope scope = (ColumnScope) o;
            J.p_2 composer = (J.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
            // If neither bit 2 nor bit 4 of changed is set, one of them is added based on
            // composer.g(scope): 4 when it returns true, otherwise 2. The later scopeChanged test
            // looks for 4 among these bits.
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }
            // When the masked flags equal 18 and composer.B() returns true, composer.R() runs
            // instead of drawing.
            if ((changed & 0x13) == 18 && composer.B()) {
               composer.R();
            } else {
               JSONObject value = (JSONObject) settings.getValue();
               String policyUrl = null;
               Number retentionDays;
               if (value != null) {
                  // optInt yields 0 for a missing or non-numeric key, so absent, zero and negative
                  // values all hide the retention line. For example, 30 is drawn as a retention of
                  // 30 days.
                  int optInt = value.optInt("auditRetentionDays");
                  retentionDays = optInt;
                  if (optInt <= 0) {
                     retentionDays = null;
                  }
               } else {
                  retentionDays = null;
               }
               // This W call is closed by the p(false) after the optional text, whether or not
               // that text is drawn.
               composer.W(-1692869952);
               if (retentionDays != null) {
                  G.z1_2.b("Security audit retention: " + retentionDays.intValue() + " days", null, 0L, 0L, null, 0L,
                          0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getBodySmall(), composer, 0, 0, 65534);
               }
               composer.p(false);
               JSONObject value1 = (JSONObject) settings.getValue();
               String defaultPolicyUrl = "https://service-portal.example/privacy/";
               // A blank or missing policy address falls back to the default one
               if (value1 != null) {
                  // optString returns an empty string for a missing key, which is blank and so
                  // also selects the default.
                  String configuredUrl = value1.optString("privacyPolicyUrl");
                  if (configuredUrl != null) {
                     if (!StringsKt.isBlank(configuredUrl)) {
                        policyUrl = configuredUrl;
                     }
                     if (policyUrl == null) {
                        policyUrl = defaultPolicyUrl;
                     }
                  } else {
                     policyUrl = defaultPolicyUrl;
                  }
               } else {
                  policyUrl = defaultPolicyUrl;
               }
               // These two W calls are closed by the two p(false) calls that follow the link
               // button.
               composer.W(-1692859196);
               composer.W(-1224400529);
               // scopeChanged is true only when the bits worth 2, 4 and 8 in changed hold exactly
               // 4, whether that 4 was set above or passed in by the caller.
               boolean scopeChanged = (changed & 0xe) == 4;
               boolean invalid = composer.g(policyUrl) | scopeChanged;
               MainActivity mainActivity = (MainActivity) this.activity;
               invalid = invalid | composer.i(mainActivity);
               Object remembered = composer.L();
               // A new action is built only when a check reported a change or the stored value is
               // Composer.Empty; otherwise the stored action is reused. policyUrl and mainActivity, which
               // the action captures, are among the checked values.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // Mode 0 means a failed open writes the privacy-policy message into tunnelState.
                  OpenLinkAction action = new OpenLinkAction(scope, policyUrl, mainActivity, tunnelState, 0);
                  composer.g0(action);
                  remembered = action;
               }
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               composer.p(false);
               G.Y0_2.i(onClick, null, false, null, null, null, SharedLabelKeys.privacyLinkLabel, composer, 805306368, 510);
               composer.p(false);
               long fontSize = TextUnitKt.getSp(12);
               // The explanatory text is drawn at a 12 sp font size and also receives the f field
               // of the G.S_2 held in callEnabled.
               G.z1_2.b("The service stores account details, device public keys, assigned VPN addresses and privileged audit events. It does not implement browsing-history collection. Server handshakes and aggregate counters are operational metrics. Hosting providers and DNS resolvers have their own policies. Ask your operator for the published policy and support contact before commercial use.",
                       null, ((G.S_2) callEnabled).f, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

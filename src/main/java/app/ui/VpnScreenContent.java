/*
 * Draws one of three bodies into a column scope, each receiving the composer and a change mask.
 * Variant 0 shows a sign-in notice whose sign-in action is blocked while busy or while the tunnel
 * is active. Variant 1 shows an app-selection action, enabled only while disconnected and not
 * busy, with a description chosen by mode. Variant 2 shows the version line, connection history, a
 * report action, a terms link and an optional support line. Click actions are kept between calls
 * through composer.L() and composer.g0, and are rebuilt only when their inputs report a change or
 * none is stored yet.
 */
package app.ui;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import app.dalreria.VpnScreens;

import com.valtevan.vpn.MainActivity;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Renders one of three screen bodies, chosen by the constructor used. The untyped fields hold
 * different types in each body, and invoke() casts them back. Each constructor's argument types must
 * therefore stay in step with the casts in its case.
 */
public final class VpnScreenContent implements kotlin.jvm.functions.Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final Object owner;
    public final MutableState vpnState;
    public final MutableState selectedApps;
    public final MutableState config;
    public final Object statusText;
    public final Object warningText;

    public VpnScreenContent(G.S_2 owner, MutableState vpnState, MutableState selectedApps, MutableState config, MutableState statusText, MutableState warningText) {
        // Variant 1 layout, matching the casts in case 1: owner is the G.S_2 whose f value is
        // passed with each hint, statusText holds the mode state and warningText holds the apps
        // state.
        this.variant = 1;
        this.owner = owner;
        this.vpnState = vpnState;
        this.selectedApps = selectedApps;
        this.config = config;
        this.statusText = statusText;
        this.warningText = warningText;
    }

    public VpnScreenContent(MutableState vpnState, MutableState selectedApps, MutableState config, MutableState statusText, MutableState warningText, MutableState owner) {
        // Variant 0 layout: owner holds the tunnel state read as TunnelUiState, warningText the
        // busy flag, and statusText the last ChangeLambda argument.
        this.variant = 0;
        this.vpnState = vpnState;
        this.selectedApps = selectedApps;
        this.config = config;
        this.statusText = statusText;
        this.warningText = warningText;
        this.owner = owner;
    }

    public VpnScreenContent(EncryptedVault statusText, G.S_2 warningText, MutableState vpnState, MutableState selectedApps, MutableState config, MainActivity owner) {
        // Variant 2 layout: statusText is the vault, warningText the G.S_2, and owner the activity
        // given to the terms action.
        this.variant = 2;
        this.statusText = statusText;
        this.warningText = warningText;
        this.vpnState = vpnState;
        this.selectedApps = selectedApps;
        this.config = config;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // empty is fetched once, so every stored-action check in the three bodies compares against
        // the same marker.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                ColumnScope column = (ColumnScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // When (changed & 0x11) equals 16 and composer.B() is true, only composer.R() runs
                // and nothing in the card is emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 16);
                    // The column node is assembled by hand. The measure policy is built from top
                    // arrangement and start alignment, then the node is opened after composer.Z(),
                    // and the measure policy, locals, key hash and modifier are applied to it in
                    // that order.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 0);
                    int compoundKey = composer.P;
                    CompositionLocalMap locals = composer.m();
                    Modifier modifier = V.a_2.c(composer, padded);
                    kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    // With composer.O true the node is created through composer.l from
                    // ComposeUiNode's constructor; otherwise composer.j0() is called instead.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }

                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when composer.O is true or the value
                    // from composer.L() differs from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        H.h_2.l(compoundKey, composer, compoundKey, setKey);
                    }

                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    G.z1_2.b("Your sign-in expired or the account is unavailable. An active WireGuard tunnel has separate authorization; sign-in failure alone does not verify whether it stopped.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.W(-1224400529);
                    Object remembered = composer.L();
                    // The sign-in action captures no value that is checked for change, so it is
                    // created only when composer.L() returns the empty marker and is reused on
                    // every later call.
                    if (remembered == empty) {
                        ChangeLambda created = new ChangeLambda(this.vpnState, this.selectedApps, this.config, (MutableState) this.statusText, 3);
                        composer.g0(created);
                        remembered = created;
                    }

                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    boolean busy = MainActivity.readEnabledState((MutableState) this.warningText);
                    State tunnel = (MutableState) this.owner;
                    // Enabled only when both the busy flag and the tunnel's active field are
                    // false. An active tunnel disables sign-in even when not busy, and the line
                    // below then asks to disconnect first.
                    G.Y0_2.i(onClick, null, !busy && !((TunnelUiState) tunnel.getValue()).active, null, null, null, SharedLabelKeys.lambdaKey1, composer, 805306374, 506);
                    composer.W(-1415683765);
                    // The tunnel state is read a second time for the disconnect hint, which
                    // appears only while its active field is true.
                    if (((TunnelUiState) tunnel.getValue()).active) {
                        G.z1_2.b("Disconnect before signing in again.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getBodySmall(), composer, 6, 0, 65534);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return unit;
            }
            case 1: {
                ColumnScope column = (ColumnScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$SettingsGroup");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    boolean enabled;
                    // enabled requires an inactive tunnel and a false read of selectedApps through
                    // readEnabledState; for example, an inactive tunnel with selectedApps reading
                    // true still gives false.
                    if (!((TunnelUiState) this.vpnState.getValue()).active && !MainActivity.readEnabledState(this.selectedApps)) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(5004770);
                    Object remembered = composer.L();
                    // The ClickAction over config is made once, on the first call that finds the
                    // empty marker, and is then reused; nothing here checks config for change.
                    if (remembered == empty) {
                        remembered = new ClickAction(this.config, 23);
                        composer.g0(remembered);
                    }

                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    MutableState appsState = (MutableState) this.warningText;
                    MutableState modeState = (MutableState) this.statusText;
                    G.Y0_2.h(onClick, fillWidth, enabled, null, null, null, null, R.j_2.d(-1966176462, new ConnectButtonContent(modeState, appsState, 1), composer), composer, 805306422, 504);
                    String description;
                    // readActiveState on the mode state picks the text: true gives the
                    // only-selected-apps description, and false gives the one where selected apps
                    // bypass the tunnel.
                    if (MainActivity.readActiveState(modeState)) {
                        description = "Only selected apps use the VPN. Other apps use your normal connection. Disconnect before editing; changes apply on your next connection.";
                    } else {
                        description = "Selected apps use your normal connection and public IP. Disconnect before editing; changes apply on your next connection.";
                    }

                    G.S_2 colors = (G.S_2) this.owner;
                    G.z1_2.b(description, null, colors.f, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    G.z1_2.b("Android's Block connections without VPN may block apps outside the tunnel.", null, colors.f, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }

                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$SettingsGroup");
                // dirty fills in the column bits when changed has neither bit value 2 nor 4 set:
                // it adds 4 if composer.g(column) is true, else 2. For example, changed 0 with
                // composer.g true gives dirty 4, so scopeChanged below is 4 and both stored
                // actions count as invalid.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(column) ? 4 : 2) : changed;
                // With dirty & 0x13 equal to 18 and composer.B() true, only composer.R() runs.
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    G.z1_2.b("Northwind Secure 1.0.0 \u00b7 build 35", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getBodySmall(), composer, 0, 0, 65534);
                    EncryptedVault vault = (EncryptedVault) this.statusText;
                    // ConnectionHistorySection receives the same vault that the report action
                    // below captures.
                    VpnScreens.ConnectionHistorySection(vault, composer, 8);
                    composer.W(-1224400529);
                    int scopeChanged = dirty & 0xe;
                    // The report action is rebuilt when the column counts as changed or
                    // composer.i(vault) reports a change; the single | makes both sides evaluate.
                    boolean invalid = scopeChanged == 4 | composer.i(vault);
                    Object remembered = composer.L();
                    MutableState apps = this.selectedApps;
                    if (invalid || remembered == empty) {
                        remembered = new VpnActionCallback(column, vault, this.vpnState, apps);
                        composer.g0(remembered);
                    }

                    kotlin.jvm.functions.Function0 onReport = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    G.Y0_2.h(onReport, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, SharedLabelKeys.lambdaKey29, composer, 805306416, 508);
                    G.S_2 colors = (G.S_2) this.warningText;
                    G.z1_2.b("Review a local report of connection state and settings. Account details, addresses, keys and notification contents are excluded.", null, colors.f, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    JSONObject settings = (JSONObject) this.config.getValue();
                    String supportEmail = null;
                    String termsUrl;
                    // The built-in terms address is used when there are no settings or when
                    // StringsKt.isBlank accepts the termsUrl value. Otherwise the configured address is
                    // passed on.
                    if (settings != null) {
                        termsUrl = settings.optString("termsUrl");
                        if (termsUrl != null) {
                            if (StringsKt.isBlank(termsUrl)) {
                                termsUrl = null;
                            }

                            if (termsUrl == null) {
                                termsUrl = "https://vpn-operator.example/terms/";
                            }
                        } else {
                            termsUrl = "https://vpn-operator.example/terms/";
                        }
                    } else {
                        termsUrl = "https://vpn-operator.example/terms/";
                    }

                    composer.W(396485523);
                    composer.W(-1224400529);
                    // The terms action depends on termsUrl, so a changed address in config gives
                    // composer.g a new value and the action is rebuilt with it; a changed activity
                    // or column does the same.
                    boolean urlChanged = scopeChanged == 4 | composer.g(termsUrl);
                    MainActivity activity = (MainActivity) this.owner;
                    boolean invalidLink = urlChanged | composer.i(activity);
                    Object rememberedLink = composer.L();
                    if (invalidLink || rememberedLink == empty) {
                        OpenLinkAction openTerms = new OpenLinkAction(column, termsUrl, activity, apps, 1);
                        composer.g0(openTerms);
                        rememberedLink = openTerms;
                    }

                    kotlin.jvm.functions.Function0 onTerms = (kotlin.jvm.functions.Function0) rememberedLink;
                    composer.p(false);
                    G.Y0_2.i(onTerms, null, false, null, null, null, SharedLabelKeys.lambdaKey30, composer, 805306368, 510);
                    composer.p(false);
                    // Settings are read again here. The support line appears only when
                    // supportEmail is present and StringsKt.isBlank does not accept it.
                    JSONObject latestSettings = (JSONObject) this.config.getValue();
                    if (latestSettings != null) {
                        // optString returns an empty string rather than null for a missing key, so
                        // a missing supportEmail is rejected by the isBlank check.
                        String email = latestSettings.optString("supportEmail");
                        if (email != null && !StringsKt.isBlank(email)) {
                            supportEmail = email;
                        }
                    }

                    composer.W(396500100);
                    if (supportEmail != null) {
                        // The address is appended to the label with String.concat; one with
                        // surrounding spaces is shown as given, since only the blank test was
                        // applied.
                        G.z1_2.b("Operator support: ".concat(supportEmail), null, colors.f, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    // The troubleshooting hint is drawn on every call, after the optional support
                    // line.
                    G.z1_2.b("Trouble connecting? Refresh locations, check your internet connection and try again. Enable Android's Always-on VPN and Block connections without VPN for protection while disconnected.", null, colors.f, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }

                return unit;
            }
        }
    }
}

/*
 * Draws the main screen in two layers. A variant-1 instance builds a variant-0 instance from its
 * own holders on every pass and hands it to G.s1_2.a. The variant-0 instance then emits the
 * scaffold, the call overlay and each dialog whose holder asks for it. All screen state lives in
 * holders given to the constructors, and invoke passes those same references to ScreenBuilder,
 * MainScaffoldBody and the dialog contents and callbacks, so they all share one set of state
 * objects. Dismiss callbacks and the privacy prompt's confirm action are kept in composer slots
 * across passes; every other content object is built anew on each pass.
 */
package app.ui;


import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.valtevan.vpn.MainActivity;

import java.util.List;

import org.json.JSONObject;

import screens.CallOverlay;
import screens.PromptDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * This is a two-argument function object. The constructor that runs fixes the variant: the
 * 73-argument form gives variant 0, which draws the scaffold and its dialogs, and the 74-argument
 * form gives variant 1, which wraps a new variant-0 instance. All state holders are final and are
 * handed to the content and callback objects that invoke() creates.
 */
public final class AppSurfaceContent implements kotlin.jvm.functions.Function2 {
   /**
    * Set by whichever constructor ran and never changed afterwards, so one instance always takes
    * the same branch of invoke's switch.
    */
   public final int variant;
   /**
    * Handed to ScreenBuilder, MainScaffoldBody, CallPanelDialogConfirm and the title contents of
    * several dialogs, and read again in the variant-1 branch.
    */
   public final G.S_2 colorScheme;
   /**
    * Passed by reference to the bottom-bar ScreenBuilder, MainScaffoldBody, and the confirm
    * contents of the dialogs gated by passwordResetNotice, authNotice, logoutConfirm,
    * appPickerOpen, favoritesOnly and dnsEditorOpen.
    */
   public final MutableState token;
   public final MutableState hiddenConnection;
   /**
    * The one MutableIntState among the holders. It goes to ScreenBuilder, MainScaffoldBody,
    * PrivacyPromptConfirm, HelpDialogConfirm and CallPanelDialogConfirm.
    */
   public final MutableIntState connectionMode;
   /**
    * invoke launches nothing on this scope itself. It only passes the scope to MainScaffoldBody
    * and to the confirm contents that take one.
    */
   public final CoroutineScope scope;
   /**
    * One of the two values checked with composer.i before the privacy prompt's cached confirm
    * action is reused. The other is activity.
    */
   public final ActionChannel store;
   /**
    * Its value is cast to CallState for the call overlay. The same holder also reaches the dialogs
    * gated by authNotice, diagnosticsOpen, deleteAccountConfirm and dnsEditorOpen.
    */
   public final MutableState tunnelStatus;
   public final MainActivity activity;
   /**
    * A plain List rather than a holder, and the field is final, so a different list arrives only
    * with a new instance. It goes to MainScaffoldBody and to the contents of the authNotice and
    * diagnosticsOpen dialogs.
    */
   public final List installedApps;
   /**
    * Shared by most dialogs. The cached dismiss callbacks of the authNotice, logoutConfirm and
    * dnsEditorOpen dialogs capture it, and nearly every dialog's confirm or title content receives
    * it.
    */
   public final MutableState busy;
   public final MutableState sessionExpired;
   public final MutableState revokeConfirm;
   public final MutableState renameText;
   public final MutableState renameTarget;
   public final MutableState logoutConfirm;
   public final MutableState message;
   public final MutableState apiHealth;
   public final MutableState apiUrl;
   public final MutableState email;
   public final MutableState launchConnectAttempted;
   public final MutableState autoReconnect;
   public final MutableState connectOnLaunch;
   public final MutableState whatsappCallServerName;
   public final MutableState callServerError;
   public final MutableState password;
   public final MutableState endpointChoice;
   public final MutableState servers;
   public final MutableState defaultServerId;
   public final MutableState serversLoading;
   public final MutableState serverId;
   public final MutableState favorites;
   public final MutableState selectedApps;
   public final MutableState includeOnly;
   public final MutableState customDnsEnabled;
   public final MutableState customDns;
   public final MutableState serviceInfo;
   public final MutableState adBlockEnabled;
   public final MutableState recentServers;
   public final MutableState apiHealthLoading;
   public final MutableState apiEditorOpen;
   public final MutableState registering;
   /**
    * Holds a String or null. A non-null value opens the help dialog and is handed to it as text;
    * any other type fails the cast in invoke.
    */
   public final MutableState authNotice;
   public final MutableState authStep;
   public final MutableState verificationCode;
   public final MutableState newPassword;
   /**
    * Holds a String or null. A non-null value opens PromptDialog with that text, and the email
    * holder's value is passed as its second argument.
    */
   public final MutableState passwordResetNotice;
   public final MutableState authError;
   public final MutableState passwordVisible;
   public final MutableState themeMenuOpen;
   public final MutableState connectedSince;
   public final MutableState account;
   public final MutableState devices;
   public final MutableState serverQuery;
   public final MutableState serverPickerOpen;
   /**
    * Gates the dialog built around WhatsappCallDialogConfirm, whose title content takes only
    * apiUrlInput and emailInput.
    */
   public final MutableState appPickerOpen;
   /**
    * Read as a Boolean. It gates the dialog whose icon and title are
    * MainScreenSingletons.wifiDialogIcon and wifiDialogTitle, and its cached dismiss is
    * ResetStateAction kind 8.
    */
   public final MutableState favoritesOnly;
   public final MutableState appQuery;
   public final MutableState dnsInput;
   public final MutableState dnsEditorOpen;
   /**
    * Holds a JSONObject or null. A non-null value shows CallOverlay with that object, and the
    * cached dismiss ResetStateAction of kind 7 captures this holder.
    */
   public final MutableState selectedDevice;
   public final MutableState apiUrlInput;
   public final MutableState emailInput;
   public final MutableState aboutOpen;
   /**
    * theme, pendingVpnAction, vpnPermitted and traffic reach variant 0 only as MainScaffoldBody
    * arguments, and so do serverQuery, serverPickerOpen, themeMenuOpen, authError and
    * apiEditorOpen; invoke reads none of their values.
    */
   public final MutableState theme;
   public final MutableState pendingVpnAction;
   public final MutableState vpnPermitted;
   public final MutableState traffic;
   /**
    * Gates the one dialog that receives diagnosticsText, which no other object built in variant 0
    * takes.
    */
   public final MutableState diagnosticsOpen;
   /**
    * deleteAccountPassword and deleteAccountError reach only MainScaffoldBody and the dialog gated
    * by deleteAccountConfirm, where both the confirm content and ConsentDialogTitle take them.
    */
   public final MutableState deleteAccountPassword;
   public final MutableState deleteAccountError;
   public final MutableState deleteAccountConfirm;
   /**
    * In variant 0, both launchers are used only by the ScreenBuilder in the passwordVisible
    * dialog. Otherwise they are passed through to the inner instance in variant 1.
    */
   public final ActivityResultLauncher notificationPermissionLauncher;
   public final ActivityResultLauncher vpnPermissionLauncher;
   public final MutableState diagnosticsText;

   /**
    * Every argument is stored as passed and none is checked. A null holder only fails once invoke()
    * reads it or passes it on.
    */
   public AppSurfaceContent(G.S_2 colorScheme, MutableState token, MutableState hiddenConnection, MutableIntState connectionMode, CoroutineScope scope, ActionChannel store, MutableState tunnelStatus, MainActivity activity, List installedApps, MutableState busy, MutableState sessionExpired, MutableState revokeConfirm, MutableState renameText, MutableState renameTarget, MutableState logoutConfirm, MutableState message, MutableState apiHealth, MutableState apiUrl, MutableState email, MutableState launchConnectAttempted, MutableState autoReconnect, MutableState connectOnLaunch, MutableState whatsappCallServerName, MutableState callServerError, MutableState password, MutableState endpointChoice, MutableState servers, MutableState defaultServerId, MutableState serversLoading, MutableState serverId, MutableState favorites, MutableState selectedApps, MutableState includeOnly, MutableState customDnsEnabled, MutableState customDns, MutableState serviceInfo, MutableState adBlockEnabled, MutableState recentServers, MutableState apiHealthLoading, MutableState apiEditorOpen, MutableState registering, MutableState authNotice, MutableState authStep, MutableState verificationCode, MutableState newPassword, MutableState passwordResetNotice, MutableState authError, MutableState passwordVisible, MutableState themeMenuOpen, MutableState connectedSince, MutableState account, MutableState devices, MutableState serverQuery, MutableState serverPickerOpen, MutableState appPickerOpen, MutableState favoritesOnly, MutableState appQuery, MutableState dnsInput, MutableState dnsEditorOpen, MutableState selectedDevice, MutableState apiUrlInput, MutableState emailInput, MutableState aboutOpen, MutableState theme, MutableState pendingVpnAction, MutableState vpnPermitted, MutableState traffic, MutableState diagnosticsOpen, MutableState deleteAccountPassword, MutableState deleteAccountError, MutableState deleteAccountConfirm, ActivityResultLauncher notificationPermissionLauncher, ActivityResultLauncher vpnPermissionLauncher, MutableState diagnosticsText) {
      // Sets variant 0. The variant-1 branch calls this constructor with
      // notificationPermissionLauncher first and vpnPermissionLauncher second, matching these
      // parameters, so that pass-through keeps each launcher in the field of the same name.
      this.variant = 0;
      this.colorScheme = colorScheme;
      this.token = token;
      this.hiddenConnection = hiddenConnection;
      this.connectionMode = connectionMode;
      this.scope = scope;
      this.store = store;
      this.tunnelStatus = tunnelStatus;
      this.activity = activity;
      this.installedApps = installedApps;
      this.busy = busy;
      this.sessionExpired = sessionExpired;
      this.revokeConfirm = revokeConfirm;
      this.renameText = renameText;
      this.renameTarget = renameTarget;
      this.logoutConfirm = logoutConfirm;
      this.message = message;
      this.apiHealth = apiHealth;
      this.apiUrl = apiUrl;
      this.email = email;
      this.launchConnectAttempted = launchConnectAttempted;
      this.autoReconnect = autoReconnect;
      this.connectOnLaunch = connectOnLaunch;
      this.whatsappCallServerName = whatsappCallServerName;
      this.callServerError = callServerError;
      this.password = password;
      this.endpointChoice = endpointChoice;
      this.servers = servers;
      this.defaultServerId = defaultServerId;
      this.serversLoading = serversLoading;
      this.serverId = serverId;
      this.favorites = favorites;
      this.selectedApps = selectedApps;
      this.includeOnly = includeOnly;
      this.customDnsEnabled = customDnsEnabled;
      this.customDns = customDns;
      this.serviceInfo = serviceInfo;
      this.adBlockEnabled = adBlockEnabled;
      this.recentServers = recentServers;
      this.apiHealthLoading = apiHealthLoading;
      this.apiEditorOpen = apiEditorOpen;
      this.registering = registering;
      this.authNotice = authNotice;
      this.authStep = authStep;
      this.verificationCode = verificationCode;
      this.newPassword = newPassword;
      this.passwordResetNotice = passwordResetNotice;
      this.authError = authError;
      this.passwordVisible = passwordVisible;
      this.themeMenuOpen = themeMenuOpen;
      this.connectedSince = connectedSince;
      this.account = account;
      this.devices = devices;
      this.serverQuery = serverQuery;
      this.serverPickerOpen = serverPickerOpen;
      this.appPickerOpen = appPickerOpen;
      this.favoritesOnly = favoritesOnly;
      this.appQuery = appQuery;
      this.dnsInput = dnsInput;
      this.dnsEditorOpen = dnsEditorOpen;
      this.selectedDevice = selectedDevice;
      this.apiUrlInput = apiUrlInput;
      this.emailInput = emailInput;
      this.aboutOpen = aboutOpen;
      this.theme = theme;
      this.pendingVpnAction = pendingVpnAction;
      this.vpnPermitted = vpnPermitted;
      this.traffic = traffic;
      this.diagnosticsOpen = diagnosticsOpen;
      this.deleteAccountPassword = deleteAccountPassword;
      this.deleteAccountError = deleteAccountError;
      this.deleteAccountConfirm = deleteAccountConfirm;
      this.notificationPermissionLauncher = notificationPermissionLauncher;
      this.vpnPermissionLauncher = vpnPermissionLauncher;
      this.diagnosticsText = diagnosticsText;
   }

   // The first launcher is the VPN-consent one: it is kept as vpnPermissionLauncher, which VpnStartAction launches the consent
   // intent with; the last launcher is not used here.
   public AppSurfaceContent(G.S_2 colorScheme, MutableState token, MutableState hiddenConnection, MutableIntState connectionMode, CoroutineScope scope, ActionChannel store, MutableState tunnelStatus, MainActivity activity, List installedApps, MutableState busy, MutableState sessionExpired, MutableState revokeConfirm, MutableState renameText, MutableState renameTarget, MutableState logoutConfirm, MutableState message, MutableState apiHealth, MutableState apiUrl, MutableState email, MutableState launchConnectAttempted, MutableState autoReconnect, MutableState connectOnLaunch, MutableState whatsappCallServerName, MutableState callServerError, MutableState password, MutableState endpointChoice, MutableState servers, MutableState defaultServerId, MutableState serversLoading, MutableState serverId, MutableState favorites, MutableState selectedApps, MutableState includeOnly, MutableState customDnsEnabled, MutableState customDns, MutableState serviceInfo, MutableState adBlockEnabled, MutableState recentServers, MutableState apiHealthLoading, MutableState apiEditorOpen, MutableState registering, MutableState authNotice, MutableState authStep, MutableState verificationCode, MutableState newPassword, MutableState passwordResetNotice, MutableState authError, MutableState passwordVisible, MutableState themeMenuOpen, MutableState connectedSince, MutableState account, MutableState devices, MutableState serverQuery, MutableState serverPickerOpen, MutableState appPickerOpen, MutableState favoritesOnly, MutableState appQuery, MutableState dnsInput, MutableState dnsEditorOpen, MutableState selectedDevice, MutableState apiUrlInput, MutableState emailInput, MutableState aboutOpen, MutableState theme, MutableState pendingVpnAction, MutableState vpnPermitted, MutableState traffic, MutableState diagnosticsOpen, MutableState deleteAccountPassword, MutableState deleteAccountError, MutableState deleteAccountConfirm, ActivityResultLauncher vpnPermissionLauncher, ActivityResultLauncher notificationPermissionLauncher, ActivityResultLauncher settingsLauncher, MutableState diagnosticsText) {
      // In this constructor the VPN-consent launcher comes before notificationPermissionLauncher and settingsLauncher. Callers that
      // pass launchers by position must keep that order, or the two stored launchers shift.
      this.variant = 1;
      // Apart from variant and the launcher parameters, these assignments repeat the variant-0
      // constructor one for one. Every field is final, so a new field needs an assignment in both
      // constructors and an argument in the variant-1 branch's call.
      this.colorScheme = colorScheme;
      this.token = token;
      this.hiddenConnection = hiddenConnection;
      this.connectionMode = connectionMode;
      this.scope = scope;
      this.store = store;
      this.tunnelStatus = tunnelStatus;
      this.activity = activity;
      this.installedApps = installedApps;
      this.busy = busy;
      this.sessionExpired = sessionExpired;
      this.revokeConfirm = revokeConfirm;
      this.renameText = renameText;
      this.renameTarget = renameTarget;
      this.logoutConfirm = logoutConfirm;
      this.message = message;
      this.apiHealth = apiHealth;
      this.apiUrl = apiUrl;
      this.email = email;
      this.launchConnectAttempted = launchConnectAttempted;
      this.autoReconnect = autoReconnect;
      this.connectOnLaunch = connectOnLaunch;
      this.whatsappCallServerName = whatsappCallServerName;
      this.callServerError = callServerError;
      this.password = password;
      this.endpointChoice = endpointChoice;
      this.servers = servers;
      this.defaultServerId = defaultServerId;
      this.serversLoading = serversLoading;
      this.serverId = serverId;
      this.favorites = favorites;
      this.selectedApps = selectedApps;
      this.includeOnly = includeOnly;
      this.customDnsEnabled = customDnsEnabled;
      this.customDns = customDns;
      this.serviceInfo = serviceInfo;
      this.adBlockEnabled = adBlockEnabled;
      this.recentServers = recentServers;
      this.apiHealthLoading = apiHealthLoading;
      this.apiEditorOpen = apiEditorOpen;
      this.registering = registering;
      this.authNotice = authNotice;
      this.authStep = authStep;
      this.verificationCode = verificationCode;
      this.newPassword = newPassword;
      this.passwordResetNotice = passwordResetNotice;
      this.authError = authError;
      this.passwordVisible = passwordVisible;
      this.themeMenuOpen = themeMenuOpen;
      this.connectedSince = connectedSince;
      this.account = account;
      this.devices = devices;
      this.serverQuery = serverQuery;
      this.serverPickerOpen = serverPickerOpen;
      this.appPickerOpen = appPickerOpen;
      this.favoritesOnly = favoritesOnly;
      this.appQuery = appQuery;
      this.dnsInput = dnsInput;
      this.dnsEditorOpen = dnsEditorOpen;
      this.selectedDevice = selectedDevice;
      this.apiUrlInput = apiUrlInput;
      this.emailInput = emailInput;
      this.aboutOpen = aboutOpen;
      this.theme = theme;
      this.pendingVpnAction = pendingVpnAction;
      this.vpnPermitted = vpnPermitted;
      this.traffic = traffic;
      this.diagnosticsOpen = diagnosticsOpen;
      this.deleteAccountPassword = deleteAccountPassword;
      this.deleteAccountError = deleteAccountError;
      this.deleteAccountConfirm = deleteAccountConfirm;
      // Fields are filled by parameter name, so the launcher order in this signature matters only
      // to callers, not to which field receives which parameter.
      this.notificationPermissionLauncher = notificationPermissionLauncher;
      this.vpnPermissionLauncher = vpnPermissionLauncher;
      this.diagnosticsText = diagnosticsText;
   }

   // Variant 0 draws the scaffold and its dialogs; variant 1 wraps variant 0 in a full-size surface.
   @Override
   public final Object invoke(Object composerValue, Object flags) {
      // composerValue must be a J.p_2 and flags a Number, or the casts at the top of each branch
      // throw ClassCastException.
      switch (this.variant) {
         case 0: {
            J.p_2 composer = (J.p_2) composerValue;
            // The body runs unless the low two bits of flags equal 2 and composer.B() returns
            // true. In that case the else branch calls composer.R() and nothing below is built.
            // Both paths still return kotlin.Unit.INSTANCE.
            if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
               // Read once before the scaffold call and passed by value as a long, so each pass
               // uses the value current at that moment.
               long containerColor = c0.q_2.f;
               // ScreenBuilder here gets the trailing argument 2. The same class is built
               // elsewhere in this method with other argument lists.
               R.d_2 bottomBar = R.j_2.d(1524471072, new ScreenBuilder(this.colorScheme, this.token, this.hiddenConnection, this.connectionMode, 2), composer);
               // The scaffold is emitted before the overlay and every dialog in this branch.
               // MainScaffoldBody gets every holder except the two launchers and diagnosticsText,
               // in an order unlike the field order: connectionMode and token lead, and
               // hiddenConnection comes after password. Its arguments must match its constructor
               // by position, not by copying the field list.
               G.f1_2.a(null, null, bottomBar, null, null, 0, containerColor, 0L, null,
                     R.j_2.d(1024793238,
                     new MainScaffoldBody(this.connectionMode, this.token, this.colorScheme, this.scope, this.store, this.tunnelStatus, this.activity, this.installedApps, this.busy, this.sessionExpired, this.revokeConfirm, this.renameText, this.renameTarget, this.logoutConfirm, this.message, this.apiHealth, this.apiUrl, this.email, this.launchConnectAttempted, this.autoReconnect, this.connectOnLaunch, this.whatsappCallServerName, this.callServerError, this.password, this.hiddenConnection, this.endpointChoice, this.servers, this.defaultServerId, this.serversLoading, this.serverId, this.favorites, this.selectedApps, this.includeOnly, this.customDnsEnabled, this.customDns, this.serviceInfo, this.adBlockEnabled, this.recentServers, this.apiHealthLoading, this.apiEditorOpen, this.registering, this.authNotice, this.authStep, this.verificationCode, this.newPassword, this.passwordResetNotice, this.authError, this.passwordVisible, this.themeMenuOpen, this.connectedSince, this.account, this.devices, this.serverQuery, this.serverPickerOpen, this.appPickerOpen, this.favoritesOnly, this.appQuery, this.dnsInput, this.dnsEditorOpen, this.selectedDevice, this.apiUrlInput, this.emailInput, this.aboutOpen, this.theme, this.pendingVpnAction, this.vpnPermitted, this.traffic, this.diagnosticsOpen, this.deleteAccountPassword, this.deleteAccountError, this.deleteAccountConfirm),
                     composer), composer, 806879616);

               // The getValue() result is cast to JSONObject. A non-JSONObject value in
               // selectedDevice would throw ClassCastException.
               JSONObject payload = (JSONObject) this.selectedDevice.getValue();
               // Each block below follows the same shape: W with the block's key, the conditional
               // content, then one p(false). Every inner W is likewise closed by its own p(false),
               // so the calls stay paired on every path.
               composer.W(-1058333197);
               // Fetched once, then compared by identity against each value L returns, so a slot
               // counts as unfilled only while it holds exactly this marker.
               Object empty = Composer.Companion.getEmpty();
               // A null payload shows no call overlay. The W/p(false) pair around this block is
               // still issued either way, so the sequence of group calls does not depend on the
               // payload.
               if (payload != null) {
                  // tunnelStatus must hold a CallState or null; any other type throws
                  // ClassCastException before the overlay is shown.
                  CallState callState = (CallState) this.tunnelStatus.getValue();
                  // The flag is worked out from IntentRouter.action and the literal
                  // "whatsapp-call" on every pass while a payload is present. It is not taken from
                  // appPickerOpen.
                  boolean whatsappCall = Intrinsics.areEqual(IntentRouter.action, "whatsapp-call");
                  // The key 5004770 opens the slot of every single-holder ResetStateAction in this
                  // method: selectedDevice, passwordResetNotice, passwordVisible, diagnosticsOpen,
                  // deleteAccountConfirm and favoritesOnly.
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  // The dismiss callback is built only while the slot holds the empty marker, then
                  // stored with g0 and reused. It keeps the selectedDevice holder from the first
                  // build, so a later instance with a different holder does not replace it.
                  if (dismiss == empty) {
                     // Kinds 7 to 12 are each used once in this method, each with a different
                     // holder, so no two dialogs share a dismiss callback object.
                     dismiss = new ResetStateAction(this.selectedDevice, 7);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  // The inner group is closed before CallOverlay.show runs, so the show call sits
                  // outside the slot group that holds the callback.
                  composer.p(false);
                  CallOverlay.show(callState, payload, whatsappCall, onDismiss, composer, 3072);
               }
               composer.p(false);

               // A null privacy text means no prompt. email is read only when a prompt is
               // shown.
               String privacyText = (String) this.passwordResetNotice.getValue();
               composer.W(-1058328580);
               // Each dialog block is checked on its own rather than in an else-if chain. Several
               // dialogs can therefore be requested in the same pass, and they are issued in the
               // order written.
               if (privacyText != null) {
                  // The value is cast to String, so null passes through to PromptDialog.show, and
                  // any non-String value throws ClassCastException.
                  String pageTitle = (String) this.email.getValue();
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // Kind 9 over passwordResetNotice; once stored, this callback is returned by
                     // L on later passes and the object is not built again.
                     dismiss = new ResetStateAction(this.passwordResetNotice, 9);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // The same key also opens the dnsEditorOpen dismiss slot further down.
                  composer.W(-1224400529);
                  // This uses | rather than || so that both composer.i calls run on every pass.
                  // With ||, the check on activity would be skipped whenever the check on
                  // store returned true.
                  boolean inputsChanged = composer.i(this.store) | composer.i(this.activity);
                  // L is read after both i calls have run, so the slot read happens at the same
                  // point whether or not either check fired.
                  Object confirm = composer.L();
                  // The confirm action is rebuilt when either composer.i call returns true or the
                  // slot still holds the empty marker. Otherwise the stored action is reused,
                  // together with all the state holders it captured on the pass that built it.
                  if (inputsChanged || confirm == empty) {
                     // The action captures 39 values, most of them state holders, along with
                     // connectionMode, store and activity. Since it is cached, a holder added here
                     // takes effect only after the slot is rebuilt.
                     PrivacyPromptConfirm action = new PrivacyPromptConfirm(this.store, this.activity, this.apiHealth, this.apiHealthLoading, this.apiUrl, this.token, this.email, this.password, this.account, this.serviceInfo, this.selectedDevice, this.servers, this.devices, this.serverId, this.endpointChoice, this.defaultServerId, this.favorites, this.recentServers, this.selectedApps, this.includeOnly, this.customDns, this.customDnsEnabled, this.adBlockEnabled, this.autoReconnect, this.connectOnLaunch, this.connectedSince, this.callServerError, this.apiUrlInput, this.emailInput, this.connectionMode, this.serversLoading, this.hiddenConnection, this.launchConnectAttempted, this.aboutOpen, this.whatsappCallServerName, this.renameText, this.logoutConfirm, this.renameTarget, this.sessionExpired);
                     // Stored before use, so the next pass finds the action in the slot and skips
                     // the rebuild unless an i check fires.
                     composer.g0(action);
                     confirm = action;
                  }
                  // The cast accepts any Function0 found in the slot, so this slot must only ever
                  // hold a Function0.
                  kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirm;
                  composer.p(false);
                  // The dismiss comes from the 5004770 slot and the confirm from the -1224400529
                  // slot; each slot is checked and filled on its own.
                  PromptDialog.show(privacyText, pageTitle, onDismiss, onConfirm, composer, 384);
               }
               composer.p(false);

               // A null help text means no help dialog. The text is passed by value into
               // HelpDialogConfirm, and that object is created fresh on every pass, so it always
               // carries the current text.
               String helpText = (String) this.authNotice.getValue();
               composer.W(-1058322045);
               if (helpText != null) {
                  composer.W(-1746271574);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // The dismiss callback is cached under the key -1746271574, which is also the
                     // key used for the menu and whatsapp call dismiss callbacks. It is built once
                     // from busy, authNotice and newPassword.
                     dismiss = new DismissDialogAction(this.busy, this.authNotice, this.newPassword, 0);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // The helpText local and the installedApps list are handed straight into the confirm
                  // content. The list is passed by reference, not copied, by this code.
                  G.Y0_2.a(onDismiss,
                        R.j_2.d(118185923,
                        new HelpDialogConfirm(this.tunnelStatus, this.busy, this.newPassword, this.apiUrl, this.authStep, this.verificationCode, this.authNotice, this.registering, this.password, this.launchConnectAttempted, this.autoReconnect, this.connectOnLaunch, this.email, this.whatsappCallServerName, this.callServerError, this.token, this.apiHealth, this.sessionExpired, this.hiddenConnection, this.endpointChoice, this.servers, this.defaultServerId, this.serversLoading, this.serverId, this.favorites, this.selectedApps, this.includeOnly, this.customDnsEnabled, this.customDns, this.serviceInfo, this.adBlockEnabled, this.recentServers, this.message, this.connectionMode, this.scope, this.activity, helpText, this.installedApps, this.store), composer), null,
                        R.j_2.d(-1834364031, new DismissButtonContent(this.busy, this.authNotice, this.newPassword, 2), composer),
                        R.j_2.d(508053311, new SingleStateContent(this.authStep, 7), composer),
                        R.j_2.d(1679261982, new DialogTitleContent(this.verificationCode, this.authStep, this.newPassword, this.busy, this.message, this.colorScheme, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1058260906);
               // Read only; nothing is drawn for it here.
               this.aboutOpen.getValue();
               composer.p(false);

               composer.W(-1058132381);
               // passwordVisible must hold a non-null Boolean. A null value would throw
               // NullPointerException when it is unboxed here. The same holds for the reward,
               // consent, menu, whatsapp call, wifi and call panel flags below.
               if ((Boolean) this.passwordVisible.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.passwordVisible, 10);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // ScreenBuilder is given both launchers and the activity. The log dialog confirm
                  // is built fresh on every pass in which passwordVisible is true.
                  R.d_2 confirmButton = R.j_2.d(-1996487813, new ScreenBuilder(this.notificationPermissionLauncher, this.activity, this.vpnPermissionLauncher, this.passwordVisible), composer);
                  // Icon and title are read from MainScreenSingletons fields, not built here, so
                  // only the confirm and dismiss contents are new on each pass.
                  G.Y0_2.a(onDismiss, confirmButton, null, R.j_2.d(573637245, new SingleStateContent(this.passwordVisible, 2), composer), MainScreenSingletons.logDialogIcon, MainScreenSingletons.logDialogTitle, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1058085295);
               // Must be a non-null Boolean, like passwordVisible. When true, the dialog gets a
               // confirm content but leaves the fourth position null.
               if ((Boolean) this.diagnosticsOpen.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.diagnosticsOpen, 11);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // Here SingleStateContent sits in the confirm position. Its other single-holder
                  // uses in this method sit in the fourth or fifth position.
                  R.d_2 confirmButton = R.j_2.d(1953563738, new SingleStateContent(this.diagnosticsOpen, 3), composer);
                  // Both the icon and the title come from MainScreenSingletons. The content built
                  // from DialogSlotContent goes in the sixth argument position here.
                  G.Y0_2.a(onDismiss, confirmButton, null, null, MainScreenSingletons.rewardDialogIcon,
                        R.j_2.d(-211058209, new DialogSlotContent(this.installedApps, this.store, this.tunnelStatus, this.activity, this.includeOnly, this.busy, this.diagnosticsText, this.selectedApps), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
               }
               composer.p(false);

               composer.W(-1058023874);
               // When true, shows the dialog whose confirm content, dismiss content and title are
               // all rebuilt each pass around deleteAccountPassword and deleteAccountError.
               if ((Boolean) this.deleteAccountConfirm.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.deleteAccountConfirm, 12);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // The consent confirm content is rebuilt on every pass in which deleteAccountConfirm is
                  // true. Only the dismiss callback is cached.
                  R.d_2 confirmButton = R.j_2.d(1608647993, new DialogSlotContent(this.store, this.deleteAccountPassword, this.customDns, this.customDnsEnabled, this.deleteAccountConfirm, this.deleteAccountError, this.busy, this.tunnelStatus), composer);
                  R.d_2 dismissButton = R.j_2.d(-116194245, new SingleStateContent(this.deleteAccountConfirm, 4), composer);
                  // ConsentDialogTitle goes in the sixth position and is built from the two
                  // deleteAccount holders and colorScheme.
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, MainScreenSingletons.consentDialogIcon, R.j_2.d(-555973954, new ConsentDialogTitle(this.deleteAccountPassword, this.deleteAccountError, this.colorScheme), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1057990716);
               // When true, shows the dialog built around MenuDialogConfirm. Its cached dismiss,
               // its dismiss content and its title all take renameText.
               if ((Boolean) this.logoutConfirm.getValue()) {
                  composer.W(-1746271574);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // The dismiss callback is built once and reused, so it keeps the busy,
                     // logoutConfirm and renameText holders from its first build.
                     dismiss = new DismissDialogAction(this.busy, this.logoutConfirm, this.renameText, 1);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // Rebuilt on every pass while logoutConfirm is true, with scope, activity and
                  // store among the fifteen values it takes.
                  R.d_2 confirmButton = R.j_2.d(1263732248,
                        new MenuDialogConfirm(this.busy, this.renameText, this.revokeConfirm, this.apiUrl, this.email, this.token, this.sessionExpired, this.account, this.callServerError, this.logoutConfirm, this.renameTarget, this.message, this.scope, this.activity, this.store), composer);
                  // The DismissDialogAction and DismissButtonContent kinds pair up differently in
                  // each dialog: 0 with 2 for authNotice, 1 with 0 here, and 2 with 1 for
                  // appPickerOpen.
                  R.d_2 dismissButton = R.j_2.d(-461109990, new DismissButtonContent(this.busy, this.logoutConfirm, this.renameText, 0), composer);
                  R.d_2 icon = R.j_2.d(2109015068, new SingleStateContent(this.revokeConfirm, 5), composer);
                  // DialogTitleContent takes kind 0 here and kind 1 in the authNotice dialog, each
                  // time with a different set of holders.
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, icon,
                        R.j_2.d(-900889699, new DialogTitleContent(this.revokeConfirm, this.email, this.renameText, this.busy, this.renameTarget, this.colorScheme, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1057894756);
               // When true, shows the dialog whose cached dismiss and dismiss content both take
               // appPickerOpen, apiUrlInput and emailInput.
               if ((Boolean) this.appPickerOpen.getValue()) {
                  composer.W(-1746271574);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // Unlike the other DismissDialogAction uses, this one takes appPickerOpen
                     // as its first holder rather than busy.
                     dismiss = new DismissDialogAction(this.appPickerOpen, this.apiUrlInput, this.emailInput, 2);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // Rebuilt on every pass while appPickerOpen is true. It takes apiUrl, token, the
                  // two input holders, appPickerOpen, busy, message, scope and store.
                  R.d_2 confirmButton = R.j_2.d(918816503, new WhatsappCallDialogConfirm(this.apiUrl, this.token, this.apiUrlInput, this.emailInput, this.appPickerOpen, this.busy, this.message, this.scope, this.store), composer);
                  R.d_2 dismissButton = R.j_2.d(-806025735, new DismissButtonContent(this.appPickerOpen, this.apiUrlInput, this.emailInput, 1), composer);
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, MainScreenSingletons.whatsappCallDialogIcon, R.j_2.d(-1245805444, new PairStateContent(this.apiUrlInput, this.emailInput, 1), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1057857034);
               if ((Boolean) this.favoritesOnly.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.favoritesOnly, 8);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // The third DialogSlotContent argument list in this method, after the
                  // diagnosticsOpen and deleteAccountConfirm ones. Each list differs in order and
                  // content, so each must match its constructor by position.
                  R.d_2 confirmButton = R.j_2.d(573900758, new DialogSlotContent(this.apiUrl, this.token, this.favoritesOnly, this.callServerError, this.busy, this.message, this.scope, this.store), composer);
                  // As in the passwordVisible dialog, icon and title are MainScreenSingletons
                  // fields, and only the confirm and dismiss contents are built here.
                  G.Y0_2.a(onDismiss, confirmButton, null, R.j_2.d(-1150941480, new SingleStateContent(this.favoritesOnly, 6), composer), MainScreenSingletons.wifiDialogIcon, MainScreenSingletons.wifiDialogTitle, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               // Unlike the blocks above, this one has no outer W/p(false) pair around the if.
               // Nothing is emitted for it when dnsEditorOpen is false, and its only W/p(false)
               // pair belongs to the dismiss callback.
               if ((Boolean) this.dnsEditorOpen.getValue()) {
                  composer.W(-1224400529);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // The holder object is built and stored only when the slot is empty.
                     // Afterwards the stored callback, with its captured busy,
                     // dnsEditorOpen, appQuery and dnsInput, is reused.
                     MultiStateDismissAction action = new MultiStateDismissAction(this.busy, this.dnsEditorOpen, this.appQuery, this.dnsInput, 2);
                     composer.g0(action);
                     dismiss = action;
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // Built anew on every pass while dnsEditorOpen is true. It takes nearly every
                  // holder plus scope, store, activity and colorScheme, covering much of the list
                  // given to the cached PrivacyPromptConfirm.
                  R.d_2 confirmButton = R.j_2.d(228985013,
                        new CallPanelDialogConfirm(this.scope, this.store, this.tunnelStatus, this.activity, this.launchConnectAttempted, this.autoReconnect, this.connectOnLaunch, this.apiUrl, this.token, this.appQuery, this.dnsInput, this.apiHealth, this.apiHealthLoading, this.email, this.password, this.account,
                        this.serviceInfo, this.selectedDevice, this.servers, this.devices, this.serverId, this.endpointChoice, this.defaultServerId, this.favorites, this.recentServers, this.selectedApps, this.includeOnly, this.customDns,
                        this.customDnsEnabled, this.adBlockEnabled, this.connectedSince, this.callServerError, this.apiUrlInput, this.emailInput, this.connectionMode, this.serversLoading, this.hiddenConnection, this.aboutOpen, this.whatsappCallServerName, this.renameText, this.logoutConfirm, this.renameTarget, this.sessionExpired,
                        this.dnsEditorOpen, this.busy, this.message, this.colorScheme), composer);
                  // Built from the same four holders as the cached MultiStateDismissAction, but in
                  // a different order: dnsEditorOpen first and busy last.
                  R.d_2 dismissButton = R.j_2.d(-1495857225, new ScreenBuilder(this.dnsEditorOpen, this.appQuery, this.dnsInput, this.busy), composer);
                  // StateTitleContent gets kind 2 and is rebuilt each pass from appQuery, busy,
                  // dnsInput, message and colorScheme.
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, MainScreenSingletons.callPanelDialogIcon,
                        R.j_2.d(-1935636934, new StateTitleContent(this.appQuery, this.busy, this.dnsInput, this.message, this.colorScheme, 2), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
               }
            } else {
               composer.R();
            }
            return kotlin.Unit.INSTANCE;
         }
         // Every variant value other than 0 lands here, but the constructors only ever set 0 or 1.
         default: {
            J.p_2 composer2 = (J.p_2) composerValue;
            if ((((Number) flags).intValue() & 3) != 2 || !composer2.B()) {
               Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
               // A new AppSurfaceContent is created on every pass through the 73-argument
               // constructor. It is therefore always variant 0 and shares this instance's holders,
               // with notificationPermissionLauncher and vpnPermissionLauncher passed through as they stand.
               R.d_2 content = R.j_2.d(-783224635,
                     new AppSurfaceContent(this.colorScheme, this.token, this.hiddenConnection, this.connectionMode, this.scope, this.store, this.tunnelStatus, this.activity, this.installedApps, this.busy, this.sessionExpired, this.revokeConfirm, this.renameText, this.renameTarget, this.logoutConfirm, this.message, this.apiHealth, this.apiUrl, this.email, this.launchConnectAttempted, this.autoReconnect, this.connectOnLaunch, this.whatsappCallServerName,
                     this.callServerError, this.password, this.endpointChoice, this.servers, this.defaultServerId, this.serversLoading, this.serverId, this.favorites, this.selectedApps, this.includeOnly, this.customDnsEnabled, this.customDns, this.serviceInfo, this.adBlockEnabled,
                     this.recentServers, this.apiHealthLoading, this.apiEditorOpen, this.registering, this.authNotice, this.authStep, this.verificationCode, this.newPassword, this.passwordResetNotice, this.authError, this.passwordVisible, this.themeMenuOpen, this.connectedSince,
                     this.account, this.devices, this.serverQuery, this.serverPickerOpen, this.appPickerOpen, this.favoritesOnly, this.appQuery, this.dnsInput, this.dnsEditorOpen, this.selectedDevice, this.apiUrlInput, this.emailInput, this.aboutOpen, this.theme, this.pendingVpnAction, this.vpnPermitted, this.traffic, this.diagnosticsOpen, this.deleteAccountPassword, this.deleteAccountError, this.deleteAccountConfirm,
                     this.notificationPermissionLauncher, this.vpnPermissionLauncher, this.diagnosticsText), composer2);
               // The new content is placed inside G.s1_2.a with the full-size modifier and the
               // colorScheme's n value.
               G.s1_2.a(fillElement, null, this.colorScheme.n, 0L, 0.0F, 0.0F, content, composer2, 12582918, 122);
            } else {
               composer2.R();
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

/*
 * Turns a click into a connection job in one of two ways. When either 24-argument constructor
 * builds it, invoke() wraps config, vault, activity and the state holders from tunnelState to
 * resultState into a new DeviceSyncJob. It hands that job, with scope, errorState and
 * resultHolder, to MainActivity.launchConnectionJob and returns Unit. When the connect-button
 * constructor builds it, all of those fields are null and invoke() forwards to the
 * ConnectToggleAction held in toggle, returning its result. Which path runs depends only on
 * whether toggle is non-null when invoke() is called.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.valtevan.vpn.MainActivity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ConnectAction implements kotlin.jvm.functions.Function0 {
   /**
    * The fields config through resultState are passed to the DeviceSyncJob constructor in
    * declaration order. scope, errorState and resultHolder go to launchConnectionJob instead, so
    * the first group has to line up with the DeviceSyncJob parameters and the second with the
    * launcher's.
    */
   public final JSONObject config;
   public final EncryptedVault vault;
   public final MainActivity activity;
   public final MutableState tunnelState;
   public final MutableState serverState;
   public final MutableState statusState;
   public final MutableState accountState;
   public final MutableState planState;
   public final MutableState tokenState;
   public final MutableState emailState;
   public final MutableState passwordState;
   public final MutableState deviceState;
   public final MutableIntState flagState;
   public final MutableState endpointState;
   public final MutableState keyState;
   public final MutableState stageState;
   public final MutableState appsState;
   public final MutableState modeState;
   public final MutableState enabledState;
   public final MutableState labelState;
   public final MutableState resultState;
   public final CoroutineScope scope;
   public final MutableState errorState;
   public final MutableState resultHolder;
   /** Set only by the connect-button constructor below; invoke() then hands on to it. */
   public ConnectToggleAction toggle;

   /**
    * Stores each argument as given, with no null checks; both other constructors end in this one,
    * so it is the only place the final fields are written.
    */
   public ConnectAction(final JSONObject config, final EncryptedVault vault, final MainActivity activity, final MutableState tunnelState, final MutableState serverState, final MutableState statusState, final MutableState accountState, final MutableState planState, final MutableState tokenState, final MutableState emailState, final MutableState passwordState, final MutableState deviceState, final MutableIntState flagState, final MutableState endpointState, final MutableState keyState, final MutableState stageState, final MutableState appsState, final MutableState modeState, final MutableState enabledState, final MutableState labelState, final MutableState resultState, final CoroutineScope scope, final MutableState errorState, final MutableState resultHolder) {
      this.config = config;
      this.vault = vault;
      this.activity = activity;
      this.tunnelState = tunnelState;
      this.serverState = serverState;
      this.statusState = statusState;
      this.accountState = accountState;
      this.planState = planState;
      this.tokenState = tokenState;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.deviceState = deviceState;
      this.flagState = flagState;
      this.endpointState = endpointState;
      this.keyState = keyState;
      this.stageState = stageState;
      this.appsState = appsState;
      this.modeState = modeState;
      this.enabledState = enabledState;
      this.labelState = labelState;
      this.resultState = resultState;
      this.scope = scope;
      this.errorState = errorState;
      this.resultHolder = resultHolder;
   }

   /** The device row as DeviceListSection builds it: the store arrives as its ActionChannel, whose one implementation is EncryptedVault. */
   public ConnectAction(JSONObject config, ActionChannel vault, MainActivity activity, MutableState tunnelState, MutableState serverState, MutableState statusState, MutableState accountState, MutableState planState, MutableState tokenState, MutableState emailState, MutableState passwordState, MutableState deviceState, MutableIntState flagState, MutableState endpointState, MutableState keyState, MutableState stageState, MutableState appsState, MutableState modeState, MutableState enabledState, MutableState labelState, MutableState resultState, CoroutineScope scope, MutableState errorState, MutableState resultHolder) {
      // A null vault passes the cast, while an ActionChannel of another class throws
      // ClassCastException here, before any field is set.
      this(config, (EncryptedVault) vault, activity, tunnelState, serverState, statusState, accountState, planState, tokenState, emailState, passwordState, deviceState, flagState, endpointState, keyState, stageState, appsState, modeState, enabledState, labelState, resultState, scope, errorState, resultHolder);
   }

   /** The main screen's connect button (MainScreen calls it by this name): ConnectToggleAction. */
   public ConnectAction(MainActivity activity, MutableState activeJob, MutableState connectingFlag, MutableState serviceState, MutableState settingsFlow, MutableState stateFlow, ActionChannel viewModel, MutableState hiddenFlow, MutableState enabledFlow, MutableState retryFlow, MutableState serverFlow, MutableState favoritesFlow, MutableIntState statusFlow, MutableState selectedFlow, MutableState pingFlow, MutableState modeFlow, MutableState recentServers, List recentFlow, MutableState versionFlow, MutableState lastFlow, MutableState ipFlow, MutableState routeFlow, MutableState dnsFlow, MutableState cityFlow, CoroutineScope launcher, MutableState prefsFlow, MutableState portFlow) {
      // The cast on null pins this call to the EncryptedVault constructor, so all 24 fields start
      // null and only the toggle set next keeps invoke() away from the DeviceSyncJob branch.
      this(null, (EncryptedVault) null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      // Every argument goes to ConnectToggleAction in the order received; this object keeps none
      // of them itself.
      this.toggle = new ConnectToggleAction(activity, activeJob, connectingFlag, serviceState, settingsFlow, stateFlow, viewModel, hiddenFlow, enabledFlow, retryFlow, serverFlow, favoritesFlow, statusFlow, selectedFlow, pingFlow, modeFlow, recentServers, recentFlow, versionFlow, lastFlow, ipFlow, routeFlow, dnsFlow, cityFlow, launcher, prefsFlow, portFlow);
   }

   @Override
   public final Object invoke() {
      // Forwarding returns ConnectToggleAction's result as is, whereas the other branch always
      // returns Unit.
      if (this.toggle != null) {
         return this.toggle.invoke();
      }
      // A new DeviceSyncJob is built on every call, holding the same state holder objects stored
      // at construction; its final argument is passed as null.
      MainActivity.launchConnectionJob(this.scope, this.errorState, this.resultHolder, new DeviceSyncJob(this.config, this.vault, this.activity, this.tunnelState, this.serverState, this.statusState, this.accountState, this.planState, this.tokenState, this.emailState, this.passwordState, this.deviceState, this.flagState, this.endpointState, this.keyState, this.stageState, this.appsState, this.modeState, this.enabledState, this.labelState, this.resultState, null));
      return kotlin.Unit.INSTANCE;
   }
}

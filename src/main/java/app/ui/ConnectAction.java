package app.ui;

import androidx.compose.runtime.MutableState;

import com.valtevan.vpn.MainActivity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Click handler that starts a connection. It holds the config, vault, activity and every state
 * holder that DeviceSyncJob takes, all fixed at construction.
 */
public final class ConnectAction implements M1.a_2 {
   public final JSONObject config;
   public final EncryptedVault vault;
   public final MainActivity activity;
   public final J.a0_2 tunnelState;
   public final J.a0_2 serverState;
   public final J.a0_2 statusState;
   public final J.a0_2 accountState;
   public final J.a0_2 planState;
   public final J.a0_2 tokenState;
   public final J.a0_2 emailState;
   public final J.a0_2 passwordState;
   public final J.a0_2 deviceState;
   public final J.g0_2 flagState;
   public final J.a0_2 endpointState;
   public final J.a0_2 keyState;
   public final J.a0_2 stageState;
   public final J.a0_2 appsState;
   public final J.a0_2 modeState;
   public final J.a0_2 enabledState;
   public final J.a0_2 labelState;
   public final J.a0_2 resultState;
   public final X1.y_2 scope;
   public final J.a0_2 errorState;
   public final J.a0_2 resultHolder;
   /** Set only by the connect-button constructor below; a() then hands on to it. */
   public ConnectToggleAction toggle;

   public ConnectAction(final JSONObject config, final EncryptedVault vault, final MainActivity activity, final J.a0_2 tunnelState, final J.a0_2 serverState, final J.a0_2 statusState, final J.a0_2 accountState, final J.a0_2 planState, final J.a0_2 tokenState, final J.a0_2 emailState, final J.a0_2 passwordState, final J.a0_2 deviceState, final J.g0_2 flagState, final J.a0_2 endpointState, final J.a0_2 keyState, final J.a0_2 stageState, final J.a0_2 appsState, final J.a0_2 modeState, final J.a0_2 enabledState, final J.a0_2 labelState, final J.a0_2 resultState, final X1.y_2 scope, final J.a0_2 errorState, final J.a0_2 resultHolder) {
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
   public ConnectAction(JSONObject config, ActionChannel vault, MainActivity activity, J.a0_2 tunnelState, J.a0_2 serverState, J.a0_2 statusState, J.a0_2 accountState, J.a0_2 planState, J.a0_2 tokenState, J.a0_2 emailState, J.a0_2 passwordState, J.a0_2 deviceState, J.g0_2 flagState, J.a0_2 endpointState, J.a0_2 keyState, J.a0_2 stageState, J.a0_2 appsState, J.a0_2 modeState, J.a0_2 enabledState, J.a0_2 labelState, J.a0_2 resultState, X1.y_2 scope, J.a0_2 errorState, J.a0_2 resultHolder) {
      this(config, (EncryptedVault) vault, activity, tunnelState, serverState, statusState, accountState, planState, tokenState, emailState, passwordState, deviceState, flagState, endpointState, keyState, stageState, appsState, modeState, enabledState, labelState, resultState, scope, errorState, resultHolder);
   }

   /** The main screen's connect button (MainScreen calls it by this name): ConnectToggleAction. */
   public ConnectAction(MainActivity activity, MutableState activeJob, MutableState connectingFlag, MutableState serviceState, MutableState settingsFlow, MutableState stateFlow, ActionChannel viewModel, MutableState hiddenFlow, MutableState enabledFlow, MutableState retryFlow, MutableState serverFlow, MutableState favoritesFlow, J.g0_2 statusFlow, MutableState selectedFlow, MutableState pingFlow, MutableState modeFlow, MutableState recentServers, List recentFlow, MutableState versionFlow, MutableState lastFlow, MutableState ipFlow, MutableState routeFlow, MutableState dnsFlow, MutableState cityFlow, CoroutineScope launcher, MutableState prefsFlow, MutableState portFlow) {
      this(null, (EncryptedVault) null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      this.toggle = new ConnectToggleAction(activity, activeJob, connectingFlag, serviceState, settingsFlow, stateFlow, viewModel, hiddenFlow, enabledFlow, retryFlow, serverFlow, favoritesFlow, statusFlow, selectedFlow, pingFlow, modeFlow, recentServers, recentFlow, versionFlow, lastFlow, ipFlow, routeFlow, dnsFlow, cityFlow, launcher, prefsFlow, portFlow);
   }

   @Override
   public final Object a() {
      if (this.toggle != null) {
         return this.toggle.invoke();
      }
      // A new DeviceSyncJob is built on each click, so repeated clicks never share a job object.
      // The holders are passed through without being read here. scope, errorState and resultHolder
      // go to launchConnectionJob separately from the job.
      MainActivity.launchConnectionJob(this.scope, this.errorState, this.resultHolder, new DeviceSyncJob(this.config, this.vault, this.activity, this.tunnelState, this.serverState, this.statusState, this.accountState, this.planState, this.tokenState, this.emailState, this.passwordState, this.deviceState, this.flagState, this.endpointState, this.keyState, this.stageState, this.appsState, this.modeState, this.enabledState, this.labelState, this.resultState, null));
      return kotlin.Unit.INSTANCE;
   }
}

package app.ui;

import com.valtevan.vpn.MainActivity;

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

   @Override
   public final Object a() {
      // A new DeviceSyncJob is built on each click, so repeated clicks never share a job object.
      // The holders are passed through without being read here. scope, errorState and resultHolder
      // go to launchConnectionJob separately from the job.
      MainActivity.launchConnectionJob(this.scope, this.errorState, this.resultHolder, new DeviceSyncJob(this.config, this.vault, this.activity, this.tunnelState, this.serverState, this.statusState, this.accountState, this.planState, this.tokenState, this.emailState, this.passwordState, this.deviceState, this.flagState, this.endpointState, this.keyState, this.stageState, this.appsState, this.modeState, this.enabledState, this.labelState, this.resultState, null));
      return z1.l_2.a;
   }
}

package app.ui;

import com.valtevan.vpn.MainActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The "Sign in" / "Create account" click: LoginOrRegister with MainScreen's states, run through
 * MainActivity.launchConnectionJob(scope, busy, message) so that one request runs at a time.
 */
public final class SignInAction implements M1.a_2 {
    public final J.a0_2 serverUrl;
    public final J.a0_2 useLocalAuth;
    public final J.a0_2 email;
    public final J.a0_2 password;
    public final J.a0_2 pendingUserId;
    public final J.a0_2 authStep;
    public final J.a0_2 pendingEmail;
    public final J.a0_2 pendingPassword;
    public final EncryptedVault settings;
    public final List wgProfiles;
    public final MainActivity activity;
    public final J.a0_2 tunnelBusy;
    public final J.a0_2 tunnelStatus;
    public final J.a0_2 accountId;
    public final J.a0_2 serverId;
    public final J.a0_2 phoneDeviceId;
    public final J.a0_2 phoneEndpoint;
    public final J.a0_2 accessExpiresAt;
    public final J.a0_2 planLabel;
    public final J.a0_2 balanceInfo;
    public final J.a0_2 nextBillingAt;
    public final J.a0_2 postConnectRuntimeArmed;
    public final J.g0_2 serviceRegion;
    public final J.a0_2 deviceLastIp;
    public final J.a0_2 deviceDns;
    public final J.a0_2 deviceLastSeen;
    public final J.a0_2 deviceLastChecked;
    public final J.a0_2 gatewayCount;
    public final J.a0_2 gatewayReliability;
    public final J.a0_2 gatewayAvgTimeout;
    public final J.a0_2 gatewayTransport;
    public final J.a0_2 deviceIcon;
    public final J.a0_2 deviceAccent;
    public final J.a0_2 shortDeviceMode;
    public final J.a0_2 deviceSummary;
    public final X1.y_2 scope;
    public final J.a0_2 busy;
    public final J.a0_2 message;

    public SignInAction(
            J.a0_2 serverUrl, J.a0_2 useLocalAuth, J.a0_2 email, J.a0_2 password, J.a0_2 pendingUserId,
            J.a0_2 authStep, J.a0_2 pendingEmail, J.a0_2 pendingPassword, EncryptedVault settings, List wgProfiles,
            MainActivity activity, J.a0_2 tunnelBusy, J.a0_2 tunnelStatus, J.a0_2 accountId, J.a0_2 serverId,
            J.a0_2 phoneDeviceId, J.a0_2 phoneEndpoint, J.a0_2 accessExpiresAt, J.a0_2 planLabel, J.a0_2 balanceInfo,
            J.a0_2 nextBillingAt, J.a0_2 postConnectRuntimeArmed, J.g0_2 serviceRegion, J.a0_2 deviceLastIp,
            J.a0_2 deviceDns, J.a0_2 deviceLastSeen, J.a0_2 deviceLastChecked, J.a0_2 gatewayCount,
            J.a0_2 gatewayReliability, J.a0_2 gatewayAvgTimeout, J.a0_2 gatewayTransport, J.a0_2 deviceIcon,
            J.a0_2 deviceAccent, J.a0_2 shortDeviceMode, J.a0_2 deviceSummary, X1.y_2 scope, J.a0_2 busy,
            J.a0_2 message) {
        this.serverUrl = serverUrl;
        this.useLocalAuth = useLocalAuth;
        this.email = email;
        this.password = password;
        this.pendingUserId = pendingUserId;
        this.authStep = authStep;
        this.pendingEmail = pendingEmail;
        this.pendingPassword = pendingPassword;
        this.settings = settings;
        this.wgProfiles = wgProfiles;
        this.activity = activity;
        this.tunnelBusy = tunnelBusy;
        this.tunnelStatus = tunnelStatus;
        this.accountId = accountId;
        this.serverId = serverId;
        this.phoneDeviceId = phoneDeviceId;
        this.phoneEndpoint = phoneEndpoint;
        this.accessExpiresAt = accessExpiresAt;
        this.planLabel = planLabel;
        this.balanceInfo = balanceInfo;
        this.nextBillingAt = nextBillingAt;
        this.postConnectRuntimeArmed = postConnectRuntimeArmed;
        this.serviceRegion = serviceRegion;
        this.deviceLastIp = deviceLastIp;
        this.deviceDns = deviceDns;
        this.deviceLastSeen = deviceLastSeen;
        this.deviceLastChecked = deviceLastChecked;
        this.gatewayCount = gatewayCount;
        this.gatewayReliability = gatewayReliability;
        this.gatewayAvgTimeout = gatewayAvgTimeout;
        this.gatewayTransport = gatewayTransport;
        this.deviceIcon = deviceIcon;
        this.deviceAccent = deviceAccent;
        this.shortDeviceMode = shortDeviceMode;
        this.deviceSummary = deviceSummary;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object a() {
        LoginOrRegister job = new LoginOrRegister(
                this.serverUrl, this.useLocalAuth, this.email, this.password, this.pendingUserId, this.authStep,
                this.pendingEmail, this.pendingPassword, this.settings, this.wgProfiles, this.activity,
                this.tunnelBusy, this.tunnelStatus, this.accountId, this.serverId, this.phoneDeviceId,
                this.phoneEndpoint, this.accessExpiresAt, this.planLabel, this.balanceInfo, this.nextBillingAt,
                this.postConnectRuntimeArmed, this.serviceRegion, this.deviceLastIp, this.deviceDns,
                this.deviceLastSeen, this.deviceLastChecked, this.gatewayCount, this.gatewayReliability,
                this.gatewayAvgTimeout, this.gatewayTransport, this.deviceIcon, this.deviceAccent,
                this.shortDeviceMode, this.deviceSummary);
        Function1<Continuation<? super kotlin.Unit>, Object> run = job::run;
        MainActivity.launchConnectionJob(this.scope, this.busy, this.message, run);
        return kotlin.Unit.INSTANCE;
    }
}

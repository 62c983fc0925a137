/*
 * Turns the sign-in or create-account click into one call. It gathers MainScreen's form, auth,
 * tunnel, billing and device states and packs them into a new LoginOrRegister. It then hands that
 * job's suspend run to MainActivity.launchConnectionJob, together with the coroutine scope, the
 * busy flag and the message state. The class keeps nothing beyond the references it was built
 * with, and each invoke repeats the same packing.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Sign in" / "Create account" click: LoginOrRegister with MainScreen's states, run through
 * MainActivity.launchConnectionJob(scope, busy, message) so that one request runs at a time.
 */
public final class SignInAction implements kotlin.jvm.functions.Function0 {
    /**
     * The fields keep the MutableState objects that were passed in, not their values, so each
     * click reads and writes the states as they are at that moment.
     */
    public final MutableState serverUrl;
    public final MutableState useLocalAuth;
    public final MutableState email;
    public final MutableState password;
    public final MutableState pendingUserId;
    public final MutableState authStep;
    public final MutableState pendingEmail;
    public final MutableState pendingPassword;
    /**
     * settings and wgProfiles are handed unchanged to every LoginOrRegister this action builds.
     */
    public final EncryptedVault settings;
    public final List wgProfiles;
    public final MainActivity activity;
    public final MutableState tunnelBusy;
    public final MutableState tunnelStatus;
    public final MutableState accountId;
    public final MutableState serverId;
    public final MutableState phoneDeviceId;
    public final MutableState phoneEndpoint;
    public final MutableState accessExpiresAt;
    public final MutableState planLabel;
    public final MutableState balanceInfo;
    public final MutableState nextBillingAt;
    public final MutableState postConnectRuntimeArmed;
    /**
     * serviceRegion is the only MutableIntState here, so it is the one argument the compiler would
     * catch if it were moved to a wrong slot.
     */
    public final MutableIntState serviceRegion;
    public final MutableState deviceLastIp;
    public final MutableState deviceDns;
    public final MutableState deviceLastSeen;
    public final MutableState deviceLastChecked;
    public final MutableState gatewayCount;
    public final MutableState gatewayReliability;
    public final MutableState gatewayAvgTimeout;
    public final MutableState gatewayTransport;
    public final MutableState deviceIcon;
    public final MutableState deviceAccent;
    public final MutableState shortDeviceMode;
    public final MutableState deviceSummary;
    /**
     * scope, busy and message are not given to LoginOrRegister; they are passed only to
     * launchConnectionJob.
     */
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState message;

    /**
     * The constructor only stores its thirty-eight arguments and starts nothing, so building the
     * action during composition has no side effect.
     */
    public SignInAction(
            MutableState serverUrl, MutableState useLocalAuth, MutableState email, MutableState password, MutableState pendingUserId,
            MutableState authStep, MutableState pendingEmail, MutableState pendingPassword, EncryptedVault settings, List wgProfiles,
            MainActivity activity, MutableState tunnelBusy, MutableState tunnelStatus, MutableState accountId, MutableState serverId,
            MutableState phoneDeviceId, MutableState phoneEndpoint, MutableState accessExpiresAt, MutableState planLabel, MutableState balanceInfo,
            MutableState nextBillingAt, MutableState postConnectRuntimeArmed, MutableIntState serviceRegion, MutableState deviceLastIp,
            MutableState deviceDns, MutableState deviceLastSeen, MutableState deviceLastChecked, MutableState gatewayCount,
            MutableState gatewayReliability, MutableState gatewayAvgTimeout, MutableState gatewayTransport, MutableState deviceIcon,
            MutableState deviceAccent, MutableState shortDeviceMode, MutableState deviceSummary, CoroutineScope scope, MutableState busy,
            MutableState message) {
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
    public final Object invoke() {
        // A fresh LoginOrRegister is built on every click, so no job object carries over from one
        // attempt to the next. Its thirty-five arguments are positional and mostly MutableState,
        // so their order must match its parameters exactly, or the job reads and writes the wrong
        // states.
        LoginOrRegister job = new LoginOrRegister(
                this.serverUrl, this.useLocalAuth, this.email, this.password, this.pendingUserId, this.authStep,
                this.pendingEmail, this.pendingPassword, this.settings, this.wgProfiles, this.activity,
                this.tunnelBusy, this.tunnelStatus, this.accountId, this.serverId, this.phoneDeviceId,
                this.phoneEndpoint, this.accessExpiresAt, this.planLabel, this.balanceInfo, this.nextBillingAt,
                this.postConnectRuntimeArmed, this.serviceRegion, this.deviceLastIp, this.deviceDns,
                this.deviceLastSeen, this.deviceLastChecked, this.gatewayCount, this.gatewayReliability,
                this.gatewayAvgTimeout, this.gatewayTransport, this.deviceIcon, this.deviceAccent,
                this.shortDeviceMode, this.deviceSummary);
        // job::run is taken as a Function1 over a Continuation, the JVM form of a suspend function
        // with no parameters, so the launcher can start it inside a coroutine.
        Function1<Continuation<? super kotlin.Unit>, Object> run = job::run;
        // invoke does not wait for any sign-in result here; it returns Unit as soon as
        // launchConnectionJob returns.
        MainActivity.launchConnectionJob(this.scope, this.busy, this.message, run);
        return kotlin.Unit.INSTANCE;
    }
}

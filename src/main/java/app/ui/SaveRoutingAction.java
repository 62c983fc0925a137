/*
 * Applies one of two updates to the JSONObject passed in. Mode 0 wraps routing input in an
 * AdminAction for VpnScreens.resetFormState. Mode 1 edits a stored profile in place: it may strip
 * device-bound fields, then writes the current API, token, email and account id, then restores
 * per-account call settings from callProfiles. The subject, extra and result fields change meaning
 * between modes, so they are typed Object.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.dalreria.VpnScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Mode 0 builds an AdminAction that saves a customer's allowed gateways. Mode 1 rewrites a stored
 * profile for the current account and endpoint, and reports through two Ref.BooleanRef holders.
 */
public final class SaveRoutingAction implements kotlin.jvm.functions.Function1 {
  public final int mode;
  public final String id;
  /**
   * In mode 0, the customer JSONObject whose email goes into the description. In mode 1, the
   * BooleanRef set when device-bound fields are dropped.
   */
  public final Object subject;
  /**
   * In mode 0, a MutableState passed third to resetFormState. In mode 1, the token string written
   * to the profile.
   */
  public final Object extra;
  /**
   * In mode 0, a MutableState passed fourth to resetFormState. In mode 1, the BooleanRef that
   * receives the restored call mode.
   */
  public final Object result;
  public final MutableState apiState;
  public final MutableState emailState;

  public SaveRoutingAction(String str, JSONObject value, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
    this.mode = 0;
    this.id = str;
    this.subject = value;
    this.extra = mutableState3;
    this.result = mutableState4;
    this.apiState = mutableState;
    this.emailState = mutableState2;
  }

  public SaveRoutingAction(String str, kotlin.jvm.internal.Ref.BooleanRef q2, String str2, kotlin.jvm.internal.Ref.BooleanRef q22, MutableState mutableState, MutableState mutableState2) {
    this.mode = 1;
    this.id = str;
    this.subject = q2;
    this.extra = str2;
    this.result = q22;
    this.apiState = mutableState;
    this.emailState = mutableState2;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      String str = this.id;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.mode) {
        case 0:
          JSONObject jSONObject = (JSONObject) obj;
          Intrinsics.checkNotNullParameter(jSONObject, "input");
          String str2 = this.id;
          // With id "u7", the path is "/v1/operator/users/u7/routing" and the input becomes the
          // request body. A customer record without "email" makes getString throw, and sneakyThrow
          // rethrows it.
          AdminAction action = new AdminAction("/v1/operator/users/" + str2 + "/routing", "Save customer gateways", "Changes allowed gateways for " + ((JSONObject) this.subject).getString("email") + ". Hidden mode shows only Connect and uses your fixed gateway. Changing policy may stop their current tunnel after gateway sync.", jSONObject, 8);
          VpnScreens.resetFormState(this.apiState, this.emailState, (MutableState) this.extra, (MutableState) this.result, action);
          return unit;
        default:
          JSONObject jSONObject2 = (JSONObject) obj;
          Intrinsics.checkNotNullParameter(jSONObject2, "it");
          // If the stored profile belongs to another account or API endpoint, its device-bound
          // keys are dropped, desired and call mode are turned off, and subject's flag is set.
          // Profiles whose privateKey value makes StringsKt.isBlank true skip the check.
          if (!StringsKt.isBlank(jSONObject2.optString("privateKey"))) {
            String optString = jSONObject2.optString("accountId");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            // Intrinsics.checkNotNull throws NullPointerException for a null id, so mode 1 needs a
            // non-null account id.
            Intrinsics.checkNotNull(str);
            String optString2 = jSONObject2.optString("api");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            String str3 = (String) (this.apiState).getValue();
            Intrinsics.checkNotNullExpressionValue(str3, "ValtevanApp$lambda$9(...)");
            if (!EndpointVerifier.isSameEndpoint(optString, str, optString2, str3)) {
              ((kotlin.jvm.internal.Ref.BooleanRef) this.subject).element = true;
              Iterator it = CollectionsKt.listOf(new String[]{"privateKey", "deviceId", "config", "serverName", "connectionOwner", "whatsappCallServerId", "whatsappCallServerName", "whatsappCallEndpoint", "whatsappCallApps"}).iterator();
              while (it.hasNext()) {
                jSONObject2.remove((String) it.next());
              }
              // put returns the same object, so both flags land on jSONObject2.
              jSONObject2.put("desired", false).put("whatsappCallMode", false);
            }
          }
          String str4 = (String) (this.apiState).getValue();
          Intrinsics.checkNotNullExpressionValue(str4, "ValtevanApp$lambda$9(...)");
          // These writes run whether or not the profile was stripped. trimEnd removes every
          // trailing slash, so "a//" becomes "a".
          jSONObject2.put("api", StringsKt.trimEnd(str4, '/')).put("token", (String) this.extra).put("email", (String) (this.emailState).getValue()).put("accountId", str);
          // This runs when whatsappCallMode is false or absent, including after the strip above
          // set it to false. When the mode is true, result is left unchanged.
          if (!jSONObject2.optBoolean("whatsappCallMode")) {
            List list = CallProfilePruner.CALL_PROFILE_KEYS;
            Intrinsics.checkNotNull(str);
            JSONObject optJSONObject = jSONObject2.optJSONObject("callProfiles");
            JSONObject optJSONObject2 = optJSONObject == null ? null : optJSONObject.optJSONObject(str);
            kotlin.jvm.internal.Ref.BooleanRef q2 = (kotlin.jvm.internal.Ref.BooleanRef) this.result;
            boolean z = false;
            if (optJSONObject2 != null) {
              // Only keys in CALL_PROFILE_KEYS that are present in the saved entry are copied,
              // overwriting top-level values. The profile's whatsappCallMode stays false, and the
              // saved value goes to result; with no entry for this id, result becomes false.
              for (String str5 : (List<String>) list) {
                if (optJSONObject2.has(str5)) {
                  jSONObject2.put(str5, optJSONObject2.get(str5));
                }
              }
              jSONObject2.put("whatsappCallMode", false);
              z = optJSONObject2.optBoolean("whatsappCallMode");
            }
            q2.element = z;
          }
          return unit;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Stores the call-related settings of a saved settings object as a profile under its accountId
 * inside callProfiles, then trims callProfiles to eight entries and writes it back into saved.
 * When SecurityHelper rejects the account id, saved is left unchanged.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class CallProfilePruner {
    public static final List CALL_PROFILE_KEYS = CollectionsKt.listOf(new String[]{"whatsappCallMode", "whatsappCallServerId", "whatsappCallServerName", "whatsappCallEndpoint", "whatsappCallApps", "whatsappCallCustomDnsEnabled", "whatsappCallCustomDns", "callWhatsApp", "callBusiness", "callBroadDetection", "callIncomingFallback", "callStartDelaySeconds", "callEndGraceSeconds"});

    public static void pruneCallProfiles(JSONObject saved) throws JSONException {
        Intrinsics.checkNotNullParameter(saved, "saved");
        String accountId = saved.optString("accountId");
        Intrinsics.checkNotNull(accountId);
        if (SecurityHelper.isValidAccountId(accountId)) {
            JSONObject profiles = saved.optJSONObject("callProfiles");
            if (profiles == null) {
                profiles = new JSONObject();
            }
            // A fresh profile replaces any earlier one for this account rather than merging with
            // it, so a key missing from saved also disappears from the stored profile.
            JSONObject profile = new JSONObject();
            for (String key : (List<String>) CALL_PROFILE_KEYS) {
                if (saved.has(key)) {
                    profile.put(key, saved.get(key));
                }
            }
            profiles.put(accountId, profile);
            // Drop profiles from the front until at most 8 remain
            while (profiles.length() > 8) {
                // Whichever key keys() yields first is removed, so the JSONObject's iteration
                // order decides which accounts go; the entry just written for accountId is not
                // exempt.
                Iterator keys = profiles.keys();
                profiles.remove((String) keys.next());
            }
            saved.put("callProfiles", profiles);
        }
    }
}

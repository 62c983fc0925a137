/*
 * An AdminAction subclass that adds only constructors; both end in AdminAction's constructor with
 * a path, two texts, a payload and a mask.
 */
package app.ui;

import org.json.JSONObject;

/** The admin action the customer password form submits: an AdminAction under the name PasswordFormContent takes. */
public final class PasswordFormOptions extends AdminAction {
    public PasswordFormOptions(String path, String title, String description, JSONObject payload, int mask) {
        super(path, title, description, payload, mask);
    }

    /** The same action, for a caller that holds it as an AdminAction (app.vpn.CustomerAccount). */
    public PasswordFormOptions(AdminAction action) {
        // Derives the mask from the action: 8 when passwordReset is false, plus 16 when payload is
        // null. A non-reset action with no payload gives 24; a reset action with a payload gives
        // 0.
        this(action.path, action.title, action.description, action.payload,
                (action.passwordReset ? 0 : 8) | (action.payload == null ? 16 : 0));
    }
}

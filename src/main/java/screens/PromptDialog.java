/*
 * A static bridge that passes all six arguments straight to DalreRiaUtils.PasswordResetDialog.
 * onDismiss and onResetSuccess are handed on without being called here, so when each one fires is
 * up to that dialog.
 */
package screens;

import app.dalreria.DalreRiaUtils;

/** The password reset dialog (server, initial email): DalreRiaUtils.PasswordResetDialog under the name AppSurfaceContent calls. */
public abstract class PromptDialog {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String server, String initialEmail, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onResetSuccess, J.p_2 composer, int changed) {
        DalreRiaUtils.PasswordResetDialog(server, initialEmail, onDismiss,
                onResetSuccess, composer, changed);
    }
}

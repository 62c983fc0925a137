/*
 * Adapts PasswordFormContent to Function2 for a (composer, changed) content slot. The constructor
 * builds the form once from the states, scope and viewModel. viewModel arrives typed as
 * ActionChannel but is cast to EncryptedVault, so it must be one, or construction throws
 * ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The WhatsApp-call dialog confirm content: PasswordFormContent under the name AppSurfaceContent calls. */
public final class WhatsappCallDialogConfirm implements kotlin.jvm.functions.Function2 {
    public final PasswordFormContent target;

    public WhatsappCallDialogConfirm(MutableState tokenState, MutableState passwordState, MutableState confirmState, MutableState nameState, MutableState submitState,
            MutableState errorState, MutableState onSubmit, CoroutineScope scope, ActionChannel viewModel) {
        this.target = new PasswordFormContent(tokenState, passwordState, confirmState, nameState, submitState, errorState, onSubmit, scope,
                (EncryptedVault) viewModel);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}

/*
 * Decides on each call whether a password form's submit action is enabled and which click action
 * to use, then passes both to G.Y0_2.i. Variant 0 computes enabled from the token state and the
 * lengths of the password and confirmation. Variant 1 takes it from errorState through
 * MainActivity.readEnabledState. Both keep one LaunchAction between calls, obtained from
 * composer.L(), and build a new one only when their inputs report a change or no action is stored
 * yet.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dalreria.VpnScreens;

import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the submit button for one of two password forms. viewModel and onSubmit hold different
 * types per variant: options and a callback for 0, the vault and a state holder for 1. invoke() casts
 * them to match.
 */
public final class PasswordFormContent implements kotlin.jvm.functions.Function2 {
   // Selects which composable body this instance renders.
   public final int variant;
   public final Object onSubmit;
   public final CoroutineScope scope;
   public final MutableState tokenState;
   public final Object viewModel;
   public final MutableState passwordState;
   public final MutableState confirmState;
   public final MutableState nameState;
   public final MutableState submitState;
   public final MutableState errorState;

   public PasswordFormContent(final MutableState tokenState, final MutableState passwordState, final MutableState confirmState, final MutableState nameState, final MutableState submitState, final MutableState errorState, final MutableState onSubmit, final CoroutineScope scope, final EncryptedVault viewModel) {
      // Any variant other than 0 falls to the default branch of invoke(), which expects the vault
      // in viewModel and a MutableState in onSubmit.
      this.variant = 1;
      this.scope = scope;
      this.viewModel = viewModel;
      this.tokenState = tokenState;
      this.passwordState = passwordState;
      this.confirmState = confirmState;
      this.nameState = nameState;
      this.submitState = submitState;
      this.errorState = errorState;
      this.onSubmit = onSubmit;
   }

   public PasswordFormContent(final MutableState tokenState, final MutableState passwordState, final MutableState confirmState, final MutableState nameState, final MutableState submitState, final MutableState errorState, final kotlin.jvm.functions.Function4 onSubmit, final CoroutineScope scope, final PasswordFormOptions viewModel) {
      this.variant = 0;
      this.viewModel = viewModel;
      this.scope = scope;
      this.onSubmit = onSubmit;
      this.tokenState = tokenState;
      this.passwordState = passwordState;
      this.confirmState = confirmState;
      this.nameState = nameState;
      this.submitState = submitState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            J.p_2 composer = (J.p_2)composerArg;
            // When the low two bits of changedArg equal 2 and composer.B() returns true, only
            // composer.R() runs and no action or enabled flag is computed.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               MutableState token = this.tokenState;
               boolean busy = VpnScreens.readBoolean(token);
               PasswordFormOptions options = (PasswordFormOptions)this.viewModel;
               boolean valid;
               // While the token state reads true, valid is false whatever the lengths are.
               if (!busy) {
                  int length = ((String)this.passwordState.getValue()).length();
                  // The accepted length is 12 to 128 characters inclusive: 11 or 129 gives false,
                  // while 12 and 128 pass.
                  if (12 <= length && length < 129) {
                     // With passwordReset set, the confirmation field must meet the same 12 to 128
                     // range; only its length is tested here.
                     if (options.passwordReset) {
                        int confirmLength = ((String)this.confirmState.getValue()).length();
                        if (12 > confirmLength || confirmLength >= 129) {
                           valid = false;
                        } else {
                           valid = true;
                        }
                     } else {
                        valid = true;
                     }
                  } else {
                     valid = false;
                  }
               } else {
                  valid = false;
               }

               composer.W(-1224400529);
               // The bitwise OR evaluates all three composer.i calls every time instead of
               // stopping at the first true one.
               boolean invalid = composer.i(this.scope) | composer.i(options) | composer.i((kotlin.jvm.functions.Function4)this.onSubmit);
               Object remembered = composer.L();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // The Function4 and PasswordFormOptions arguments select the LaunchAction
                  // constructor for this form, and the new action is stored through composer.g0 so
                  // later calls can reuse it.
                  LaunchAction action = new LaunchAction(token, this.nameState, this.passwordState, this.confirmState, this.submitState, this.errorState, (kotlin.jvm.functions.Function4)this.onSubmit, this.scope, options);
                  composer.g0(action);
                  remembered = action;
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
               composer.p(false);
               // valid is passed as the enabled argument, and the label content is built from an
               // ActionLabels over the same token state.
               G.Y0_2.i(onClick, null, valid, null, null, null, R.j_2.d(1441082570, new ActionLabels(token, 2), composer), composer, 805306368, 506);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            J.p_2 composer = (J.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(-1224400529);
               // Reuse here depends on scope and the vault alone; the cast holds because only the
               // variant-1 constructor leads to this branch.
               boolean invalid = composer.i(this.scope) | composer.i((EncryptedVault)this.viewModel);
               Object remembered = composer.L();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  LaunchAction action = new LaunchAction(this.tokenState, this.passwordState, this.confirmState, this.nameState, this.submitState, this.errorState, (MutableState)this.onSubmit, this.scope, (EncryptedVault)this.viewModel);
                  composer.g0(action);
                  remembered = action;
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
               composer.p(false);
               // Enabled is the negation of MainActivity.readEnabledState on errorState, so the
               // action is available only when that read is false.
               G.Y0_2.i(onClick, null, !MainActivity.readEnabledState(this.errorState), null, null, null, SharedLabelKeys.lambdaKey47, composer, 805306368, 506);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

/*
 * Composable body, a Function2 taking the composer and an int of changed bits, for one admin panel
 * action. On each call it may take an early path through the composer. Otherwise it computes
 * whether the action is enabled from stateJ and stateK, reuses or rebuilds an AdminPanelContent
 * click handler, and passes the handler, the enabled flag and Defaults.buttonContent to G.Y0_2.i.
 * Nearly every field is carried only so it can be handed to AdminPanelContent, which passes it on
 * to a VerifyCodeJob.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class AdminPanelComposable implements Function2 {
   public final CoroutineScope endpointHolder;
   public final String tag;
   public final EncryptedVault scope;
   public final MutableState stateG;
   public final MainActivity activity;
   public final List apps;
   public final MutableState stateJ;
   public final MutableState stateK;
   public final MutableState stateL;
   public final MutableState stateM;
   public final MutableState stateN;
   public final MutableState stateO;
   public final MutableState stateP;
   public final MutableState stateQ;
   public final MutableState stateR;
   public final MutableState stateS;
   public final MutableState stateT;
   public final MutableState stateU;
   public final MutableState stateV;
   public final MutableState stateW;
   public final MutableState stateX;
   public final MutableState stateY;
   public final MutableState stateZ;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableIntState flagC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final MutableState stateF;
   public final MutableState closeButtonState;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ3;
   public final MutableState stateK2;
   public final MutableState stateL2;
   public final MutableState stateM2;
   public final MutableState stateN2;
   public final MutableState stateO2;
   public final MutableState stateP2;

   /**
    * The parameter order differs from the field order: every MutableState comes first, then flagC,
    * endpointHolder, activity, tag, apps and scope. Callers bind by position, so two MutableStates
    * swapped here still compile and run, but with crossed wiring.
    */
   public AdminPanelComposable(MutableState stateG, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState stateA, MutableState stateB, MutableState stateD, MutableState stateE, MutableState stateF, MutableState closeButtonState, MutableState stateH, MutableState stateI, MutableState stateJ3, MutableState stateK2, MutableState stateL2, MutableState stateM2, MutableState stateN2, MutableState stateO2, MutableState stateP2, MutableIntState flagC, CoroutineScope endpointHolder, MainActivity activity, String tag, List apps, EncryptedVault scope) {
      this.endpointHolder = endpointHolder;
      this.tag = tag;
      this.scope = scope;
      this.stateG = stateG;
      this.activity = activity;
      this.apps = apps;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
      this.stateO = stateO;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
      this.stateW = stateW;
      this.stateX = stateX;
      this.stateY = stateY;
      this.stateZ = stateZ;
      this.stateA = stateA;
      this.stateB = stateB;
      this.flagC = flagC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.closeButtonState = closeButtonState;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ3 = stateJ3;
      this.stateK2 = stateK2;
      this.stateL2 = stateL2;
      this.stateM2 = stateM2;
      this.stateN2 = stateN2;
      this.stateO2 = stateO2;
      this.stateP2 = stateP2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      // Early path: when the low two bits of changedArg are 2 (for example 6 & 3 == 2) and
      // composer.B() returns true, only composer.R() runs, and no handler or enabled flag is
      // computed.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         // Enabled only when readEnabledState(stateJ) is false and stateK holds non-blank text; a
         // value of "   " disables it.
         boolean enabled = !MainActivity.readEnabledState(this.stateJ) && !StringsKt.isBlank((String)this.stateK.getValue());
         composer.W(-1224400529);
         // Uses bitwise | instead of || so that all six composer calls run on every pass, rather
         // than stopping at the first true. Only these six values are checked. Replacing any other
         // captured state on its own keeps the previously built handler, which still holds the old
         // reference.
         boolean changed = composer.i(this.endpointHolder) | composer.g(this.tag) | composer.i(this.scope) | composer.g(this.stateG) | composer.i(this.activity) | composer.i(this.apps);
         Object onClick = composer.L();
         // Reuse the remembered click handler unless one of its inputs changed.
         if (changed || onClick == Composer.Companion.getEmpty()) {
            // Arguments bind by position and the names shift: stateK fills stateH, stateG fills
            // stateR, stateJ fills stateP2, closeButtonState fills stateE2, tag fills baseUrl,
            // endpointHolder fills viewModel, apps fills servers and scope fills vault.
            AdminPanelContent content = new AdminPanelContent(this.stateL, this.stateM, this.stateN, this.stateK, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateG, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateD, this.stateE, this.stateF, this.closeButtonState, this.stateH, this.stateI, this.stateJ3, this.stateK2, this.stateL2, this.stateM2, this.stateN2, this.stateO2, this.stateP2, this.stateJ, this.flagC, this.endpointHolder, this.activity, this.tag, this.apps, this.scope);
            composer.g0(content);
            onClick = content;
         }

         Function0 action = (Function0)onClick;
         composer.p(false);
         // The handler built or reused above, the enabled flag and Defaults.buttonContent are the
         // values this class supplies to G.Y0_2.i. The remaining arguments are null or fixed
         // constants.
         G.Y0_2.i(action, null, enabled, null, null, null, Defaults.buttonContent, composer, 805306368, 506);
      }

      return Unit.INSTANCE;
   }
}

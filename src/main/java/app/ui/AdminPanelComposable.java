package app.ui;

import M1.Function0;
import M1.Function2;
import V1.StringsKt;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;

import java.util.List;

/**
 * Renders the admin panel's action button and supplies its click handler.
 */
public final class AdminPanelComposable implements Function2 {
   public final X1.y_2 endpointHolder;
   public final String tag;
   public final EncryptedVault scope;
   public final J.a0_2 stateG;
   public final MainActivity activity;
   public final List apps;
   public final J.a0_2 stateJ;
   public final J.a0_2 stateK;
   public final J.a0_2 stateL;
   public final J.a0_2 stateM;
   public final J.a0_2 stateN;
   public final J.a0_2 stateO;
   public final J.a0_2 stateP;
   public final J.a0_2 stateQ;
   public final J.a0_2 stateR;
   public final J.a0_2 stateS;
   public final J.a0_2 stateT;
   public final J.a0_2 stateU;
   public final J.a0_2 stateV;
   public final J.a0_2 stateW;
   public final J.a0_2 stateX;
   public final J.a0_2 stateY;
   public final J.a0_2 stateZ;
   public final J.a0_2 stateA;
   public final J.a0_2 stateB;
   public final J.g0_2 flagC;
   public final J.a0_2 stateD;
   public final J.a0_2 stateE;
   public final J.a0_2 stateF;
   public final J.a0_2 closeButtonState;
   public final J.a0_2 stateH;
   public final J.a0_2 stateI;
   public final J.a0_2 stateJ3;
   public final J.a0_2 stateK2;
   public final J.a0_2 stateL2;
   public final J.a0_2 stateM2;
   public final J.a0_2 stateN2;
   public final J.a0_2 stateO2;
   public final J.a0_2 stateP2;

   public AdminPanelComposable(J.a0_2 stateG, J.a0_2 stateJ, J.a0_2 stateK, J.a0_2 stateL, J.a0_2 stateM, J.a0_2 stateN, J.a0_2 stateO, J.a0_2 stateP, J.a0_2 stateQ, J.a0_2 stateR, J.a0_2 stateS, J.a0_2 stateT, J.a0_2 stateU, J.a0_2 stateV, J.a0_2 stateW, J.a0_2 stateX, J.a0_2 stateY, J.a0_2 stateZ, J.a0_2 stateA, J.a0_2 stateB, J.a0_2 stateD, J.a0_2 stateE, J.a0_2 stateF, J.a0_2 closeButtonState, J.a0_2 stateH, J.a0_2 stateI, J.a0_2 stateJ3, J.a0_2 stateK2, J.a0_2 stateL2, J.a0_2 stateM2, J.a0_2 stateN2, J.a0_2 stateO2, J.a0_2 stateP2, J.g0_2 flagC, X1.y_2 endpointHolder, MainActivity activity, String tag, List apps, EncryptedVault scope) {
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
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         // The button is enabled only while stateJ reads false and stateK's text is not blank.
         // Whitespace alone disables it.
         boolean enabled = !MainActivity.readEnabledState(this.stateJ) && !StringsKt.isBlank((String)this.stateK.getValue());
         composer.W(-1224400529);
         // The single bar evaluates all six checks every time. Only these six values decide
         // whether a new handler is built. Changes to the other fields alone keep the earlier one.
         boolean changed = composer.i(this.endpointHolder) | composer.g(this.tag) | composer.i(this.scope) | composer.g(this.stateG) | composer.i(this.activity) | composer.i(this.apps);
         Object onClick = composer.L();
         // Reuse the remembered click handler unless one of its inputs changed.
         if (changed || onClick == J.k_2.a) {
            // Arguments land in different slots. stateK becomes the content's stateH, stateG its
            // stateR, and stateJ, which also gates enabled, its stateP2, the state handed to
            // launchConnectionJob.
            AdminPanelContent content = new AdminPanelContent(this.stateL, this.stateM, this.stateN, this.stateK, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateG, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateD, this.stateE, this.stateF, this.closeButtonState, this.stateH, this.stateI, this.stateJ3, this.stateK2, this.stateL2, this.stateM2, this.stateN2, this.stateO2, this.stateP2, this.stateJ, this.flagC, this.endpointHolder, this.activity, this.tag, this.apps, this.scope);
            composer.g0(content);
            onClick = content;
         }

         Function0 action = (Function0)onClick;
         composer.p(false);
         G.Y0_2.i(action, null, enabled, null, null, null, Defaults.buttonContent, composer, 805306368, 506);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Click handler that AdminPanelComposable builds and keeps across passes. Each invoke creates a
 * new VerifyCodeJob from every captured value except viewModel and stateP2. It then gives that job
 * to MainActivity.launchConnectionJob, together with viewModel, stateP2 and stateN2. It holds
 * nothing beyond the references fixed at construction, so the job always works on the same
 * MutableState objects AdminPanelComposable was given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class AdminPanelContent implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Filled from AdminPanelComposable's tag and passed as the first VerifyCodeJob argument.
    */
   public final String baseUrl;
   public final MutableState stateE;
   public final MutableState stateF;
   public final MutableState stateG;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ;
   public final MutableState stateK;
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
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE2;
   public final MutableState stateF2;
   public final MutableState stateG2;
   public final MutableState stateH2;
   public final MutableState stateI2;
   public final MutableState stateJ2;
   public final MutableState stateK2;
   public final MutableState stateL2;
   public final MutableState stateM2;
   public final MutableState stateN2;
   public final MutableState stateP2;
   public final MutableIntState flagA;
   public final EncryptedVault vault;
   public final List servers;
   public final MainActivity activity;
   /**
    * A CoroutineScope despite the name. It is used only as the first argument of
    * launchConnectionJob and is never passed into the job itself.
    */
   public final CoroutineScope viewModel;

   /**
    * Positional, matching AdminPanelComposable's call: every MutableState first, then flagA,
    * viewModel, activity, baseUrl, servers and vault. The order of the assignments below has no
    * effect.
    */
   public AdminPanelContent(MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE2, MutableState stateF2, MutableState stateG2, MutableState stateH2, MutableState stateI2, MutableState stateJ2, MutableState stateK2, MutableState stateL2, MutableState stateM2, MutableState stateN2, MutableState stateP2, MutableIntState flagA, CoroutineScope viewModel, MainActivity activity, String baseUrl, List servers, EncryptedVault vault) {
      this.baseUrl = baseUrl;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.vault = vault;
      this.servers = servers;
      this.activity = activity;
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
      this.flagA = flagA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE2 = stateE2;
      this.stateF2 = stateF2;
      this.stateG2 = stateG2;
      this.stateH2 = stateH2;
      this.stateI2 = stateI2;
      this.stateJ2 = stateJ2;
      this.stateK2 = stateK2;
      this.stateL2 = stateL2;
      this.stateM2 = stateM2;
      this.stateN2 = stateN2;
      this.viewModel = viewModel;
      this.stateP2 = stateP2;
   }

   @Override
   public final Object invoke() {
      // VerifyCodeJob takes yet another order: baseUrl, stateE to stateK, then vault, servers and
      // activity, then stateO to stateZ, flagA, stateB to stateN2, and a final null. stateN2 is
      // the only state passed both here and to launchConnectionJob, while stateP2 goes only there.
      VerifyCodeJob job = new VerifyCodeJob(this.baseUrl, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.vault, this.servers, this.activity, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.flagA, this.stateB, this.stateC, this.stateD, this.stateE2, this.stateF2, this.stateG2, this.stateH2, this.stateI2, this.stateJ2, this.stateK2, this.stateL2, this.stateM2, this.stateN2, null);
      // A fresh job is built on every invoke, so two clicks produce two separate VerifyCodeJob
      // objects, each handed over on its own.
      MainActivity.launchConnectionJob(this.viewModel, this.stateP2, this.stateN2, job);
      return Unit.INSTANCE;
   }
}

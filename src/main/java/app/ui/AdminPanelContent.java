package app.ui;

import M1.Function0;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;

import java.util.List;

/**
 * Click handler that starts a new VerifyCodeJob on every invocation.
 */
public final class AdminPanelContent implements M1.a_2, M1.Function0<Object> {
   public final String baseUrl;
   public final J.a0_2 stateE;
   public final J.a0_2 stateF;
   public final J.a0_2 stateG;
   public final J.a0_2 stateH;
   public final J.a0_2 stateI;
   public final J.a0_2 stateJ;
   public final J.a0_2 stateK;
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
   public final J.a0_2 stateB;
   public final J.a0_2 stateC;
   public final J.a0_2 stateD;
   public final J.a0_2 stateE2;
   public final J.a0_2 stateF2;
   public final J.a0_2 stateG2;
   public final J.a0_2 stateH2;
   public final J.a0_2 stateI2;
   public final J.a0_2 stateJ2;
   public final J.a0_2 stateK2;
   public final J.a0_2 stateL2;
   public final J.a0_2 stateM2;
   public final J.a0_2 stateN2;
   public final J.a0_2 stateP2;
   public final J.g0_2 flagA;
   public final EncryptedVault vault;
   public final List servers;
   public final MainActivity activity;
   public final X1.y_2 viewModel;

   /**
    * All states share one type and are positional. Swapping two still compiles but wires the wrong
    * value, so callers must keep this exact order.
    */
   public AdminPanelContent(J.a0_2 stateE, J.a0_2 stateF, J.a0_2 stateG, J.a0_2 stateH, J.a0_2 stateI, J.a0_2 stateJ, J.a0_2 stateK, J.a0_2 stateO, J.a0_2 stateP, J.a0_2 stateQ, J.a0_2 stateR, J.a0_2 stateS, J.a0_2 stateT, J.a0_2 stateU, J.a0_2 stateV, J.a0_2 stateW, J.a0_2 stateX, J.a0_2 stateY, J.a0_2 stateZ, J.a0_2 stateB, J.a0_2 stateC, J.a0_2 stateD, J.a0_2 stateE2, J.a0_2 stateF2, J.a0_2 stateG2, J.a0_2 stateH2, J.a0_2 stateI2, J.a0_2 stateJ2, J.a0_2 stateK2, J.a0_2 stateL2, J.a0_2 stateM2, J.a0_2 stateN2, J.a0_2 stateP2, J.g0_2 flagA, X1.y_2 viewModel, MainActivity activity, String baseUrl, List servers, EncryptedVault vault) {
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
      // The job takes baseUrl first, then vault, servers and activity after stateK, unlike this
      // constructor. The final argument is always null.
      VerifyCodeJob job = new VerifyCodeJob(this.baseUrl, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.vault, this.servers, this.activity, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.flagA, this.stateB, this.stateC, this.stateD, this.stateE2, this.stateF2, this.stateG2, this.stateH2, this.stateI2, this.stateJ2, this.stateK2, this.stateL2, this.stateM2, this.stateN2, null);
      // stateN2 goes both into the job and to the launcher, while stateP2 reaches only the
      // launcher.
      MainActivity.launchConnectionJob(this.viewModel, this.stateP2, this.stateN2, job);
      return Unit.INSTANCE;
   }

   /** The Function0 under the shrunk name M1.a_2 that the callers cast to. */
   public final Object a() {
      return invoke();
   }
}

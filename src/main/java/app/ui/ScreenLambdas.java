/*
 * Seven composable lambdas built once at class load, each wrapping one SettingsContentLambdas
 * button or StringLabelLambda label. Five alias fields follow for the password reset form. They
 * are declared after the static block, so they are assigned only after lambdaThree to lambdaSeven
 * are set; moved above the block, they would hold null.
 */
package app.ui;

import R.ComposableLambdaImpl;

public abstract class ScreenLambdas {
   public static final ComposableLambdaImpl lambdaOne;
   public static final ComposableLambdaImpl lambdaTwo;
   public static final ComposableLambdaImpl lambdaThree;
   public static final ComposableLambdaImpl lambdaFour;
   public static final ComposableLambdaImpl lambdaFive;
   public static final ComposableLambdaImpl lambdaSix;
   public static final ComposableLambdaImpl lambdaSeven;

   static {
      // The locals button and label are reused for later entries. Each ComposableLambdaImpl keeps
      // the object it was given, so reassigning a local afterwards leaves earlier lambdas
      // unchanged.
      SettingsContentLambdas button = SettingsContentLambdas.cancelPortButton;
      lambdaOne = new ComposableLambdaImpl(-1459249310, false, button);
      StringLabelLambda label = StringLabelLambda.resetPasswordLabel;
      lambdaTwo = new ComposableLambdaImpl(-468883208, false, label);
      StringLabelLambda emailLabel = StringLabelLambda.accountEmailLabel;
      lambdaThree = new ComposableLambdaImpl(321979655, false, emailLabel);
      button = SettingsContentLambdas.emailResetCodeButton;
      lambdaFour = new ComposableLambdaImpl(-761991548, false, button);
      label = StringLabelLambda.resetCodeLabel;
      lambdaFive = new ComposableLambdaImpl(-1610335120, false, label);
      label = StringLabelLambda.newPasswordRangeHint;
      lambdaSix = new ComposableLambdaImpl(-2095280369, false, label);
      label = StringLabelLambda.confirmPasswordLabel;
      lambdaSeven = new ComposableLambdaImpl(1714741678, false, label);
   }

    // The entries above under the names the password reset form (ServiceInfoContent) reads.
    public static final ComposableLambdaImpl hostLabel = lambdaThree;
    /**
     * resetLabel is lambdaFour, which wraps emailResetCodeButton, a SettingsContentLambdas entry
     * rather than a StringLabelLambda label, like the neighbouring aliases hold.
     */
    public static final ComposableLambdaImpl resetLabel = lambdaFour;
    public static final ComposableLambdaImpl deviceLabel = lambdaFive;
    public static final ComposableLambdaImpl accountLabel = lambdaSix;
    public static final ComposableLambdaImpl vpnLabel = lambdaSeven;
}

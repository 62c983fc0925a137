/*
 * Ten composable lambdas built once at class load: seven wrap SettingsContentLambdas buttons and
 * three wrap StringLabelLambda labels. forwardFieldLabel, declared after the static block, aliases
 * lambdaTen, which wraps listeningPortLabel rather than forwardPortLabel.
 */
package app.ui;

import R.ComposableLambdaImpl;

public abstract class SettingsLambdas {
   public static final ComposableLambdaImpl lambdaOne;
   public static final ComposableLambdaImpl lambdaTwo;
   public static final ComposableLambdaImpl lambdaThree;
   public static final ComposableLambdaImpl lambdaFour;
   public static final ComposableLambdaImpl lambdaFive;
   public static final ComposableLambdaImpl lambdaSix;
   public static final ComposableLambdaImpl lambdaSeven;
   public static final ComposableLambdaImpl lambdaEight;
   public static final ComposableLambdaImpl lambdaNine;
   public static final ComposableLambdaImpl lambdaTen;

   static {
      // The local button is reassigned for each entry. Every constructor call already holds the
      // object it was given, so later reassignment leaves earlier lambdas as they were.
      SettingsContentLambdas button = SettingsContentLambdas.managePortsButton;
      lambdaOne = new ComposableLambdaImpl(-338891695, false, button);
      button = SettingsContentLambdas.doneDialogButton;
      lambdaTwo = new ComposableLambdaImpl(-1054302963, false, button);
      StringLabelLambda label = StringLabelLambda.portForwardingLabel;
      lambdaThree = new ComposableLambdaImpl(547238932, false, label);
      button = SettingsContentLambdas.refreshButton;
      lambdaFour = new ComposableLambdaImpl(957288967, false, button);
      button = SettingsContentLambdas.addPortButton;
      lambdaFive = new ComposableLambdaImpl(284355333, false, button);
      button = SettingsContentLambdas.copyButton;
      lambdaSix = new ComposableLambdaImpl(1496369646, false, button);
      button = SettingsContentLambdas.revokeKeyButton;
      lambdaSeven = new ComposableLambdaImpl(-696849897, false, button);
      button = SettingsContentLambdas.cancelResetButton;
      lambdaEight = new ComposableLambdaImpl(-1319814499, false, button);
      label = StringLabelLambda.forwardPortLabel;
      lambdaNine = new ComposableLambdaImpl(-5469960, false, label);
      label = StringLabelLambda.listeningPortLabel;
      // lambdaTen must be set here, in the static block, before the forwardFieldLabel initializer
      // below runs in textual order. Moving that field above this block would leave it null.
      lambdaTen = new ComposableLambdaImpl(1848155591, false, label);
   }

    // The entry above under the name the port-forward form reads.
    public static final ComposableLambdaImpl forwardFieldLabel = lambdaTen;
}

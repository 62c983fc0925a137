/*
 * Builds one composable lambda at class load around
 * SettingsContentLambdas.manageNotificationButton, shared by every reader of actionButtonLambda.
 */
package app.ui;

import R.ComposableLambdaImpl;

public abstract class ComposableSingletons {
   public static final ComposableLambdaImpl actionButtonLambda;

   static {
      SettingsContentLambdas content = SettingsContentLambdas.manageNotificationButton;
      actionButtonLambda = new ComposableLambdaImpl(-1894086030, false, content);
   }
}

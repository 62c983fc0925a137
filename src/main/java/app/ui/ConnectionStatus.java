/*
 * Three connection states; CallListenerDiagnostics starts from UNKNOWN.
 */
package app.ui;

public enum ConnectionStatus {
   UNKNOWN,
   CONNECTED,
   DISCONNECTED;

   private ConnectionStatus() {
   }
}

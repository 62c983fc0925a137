/*
 * Six call categories, with NONE and UNSET kept as distinct values.
 */
package app.ui;

public enum CallCategory {
   NONE,
   CALL,
   MISSED_CALL,
   MESSAGE,
   OTHER,
   UNSET;

   private CallCategory() {
   }
}

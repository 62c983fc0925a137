/*
 * Value type holding an int millis and a long at, which are also passed to the PingSample
 * constructor; equality, hashing and toString use only these two fields.
 */
package app.ui;

public class Sample extends PingSample {
   public final long at;
   public final int millis;

   public Sample(final int millis, final long at) {
      super(millis, at);
      this.millis = millis;
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sample)) {
         return false;
      } else {
         Sample sample = (Sample)other;
         if (this.millis != sample.millis) {
            return false;
         } else {
            return this.at == sample.at;
         }
      }
   }

   @Override
   public final int hashCode() {
      int millisHash = Integer.hashCode(this.millis);
      // The result is 31 times the millis hash plus the hash of at; for millis 5 and at 0 this
      // gives 155.
      return millisHash * 31 + Long.hashCode(this.at);
   }

   @Override
   public final String toString() {
      return "Sample(millis=" + this.millis + ", at=" + this.at + ")";
   }
}

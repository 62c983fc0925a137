// Adapter: V1.d_2 is kotlin.text.Regex under its shrunk-build name; d is Regex.nativePattern. Holds the real Regex.
package V1;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class d_2 {
    public final Regex regex;
    public final Pattern d;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = this.regex.toPattern();
    }
}

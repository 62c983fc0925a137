// Adapter: V1.a_2 is kotlin.text.Charsets under its shrunk-build name; a is Charsets.UTF_8.
package V1;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
}

// Adapter: V1.e_2 is kotlin.text.StringsKt under its shrunk-build name; every call hands on to it, with the default
// arguments R8 folded into each shrunk name passed explicitly.
package V1;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(other, ignoreCase = true) */
    public static boolean U(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, true);
    }

    /** isBlank */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters: Char) */
    public static List<String> e0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String) */
    public static List<String> f0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(':', missingDelimiterValue) */
    public static String i0(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, ':', missingDelimiterValue);
    }

    /** take */
    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(vararg chars) */
    public static String l0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}

// Adapter: V1.StringsKt is kotlin.text.StringsKt under a renamed name; U is contains(ignoreCase = true).
package V1;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean U(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, true);
    }
}
